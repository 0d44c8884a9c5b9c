/*
 * Holds a course list screen's RecyclerView and its header and footer include bindings for a
 * generated subclass. That subclass implements setListener and setSessionId and stores their
 * values in mListener and mSessionId. The getters return those stored values, which are null until
 * set, and expose the header binding and the RecyclerView.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public abstract class SessionListBinding extends ViewDataBinding {

    protected String mSessionId;
    protected EClickListener mListener;
    public final RecyclerView coursesRecyclerView;
    public final DotsPagerBinding headerBinding;
    public final ClickableGroupBinding footerBinding;

    /**
     * Stores the RecyclerView and the header and footer bindings in the final fields that the
     * getters read.
     */
    public SessionListBinding(Object obj, View view, int i, RecyclerView recyclerView2, ImageView imageView, DotsPagerBinding dotsPagerBinding, ClickableGroupBinding clickableGroupBinding, ParallaxView parallaxView2, ParallaxView parallaxView3) {
        super(obj, view, i);
        this.coursesRecyclerView = recyclerView2;
        this.headerBinding = dotsPagerBinding;
        this.footerBinding = clickableGroupBinding;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setSessionId(String id);

    @Nullable
    public String getSessionId() {
        return mSessionId;
    }

    /**
     * Returns the same DotsPagerBinding instance as headerBinding.
     */
    public DotsPagerBinding getIncludeSchoolProcedure() {
        return headerBinding;
    }

    public RecyclerView getRecyclerView() {
        return coursesRecyclerView;
    }
}
