/*
 * Abstract base binding for an explore-category layout. It holds the views that a concrete
 * subclass passes in, together with the listener and category variables, and leaves the setters
 * that react to a new value to that subclass. The extra get/set pairs are aliases: the getters
 * read the fields directly, and the setters route writes through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

public abstract class ExploreCategoryBinding7 extends ViewDataBinding {

    @Nullable
    public final LinearLayout headerLayout;
    @Nullable
    public final RelativeLayout leftLayout;
    @Nullable
    public final RelativeLayout rightLayout;
    @Nullable
    public final TextView textView;
    @Nullable
    public final TextView tvCallWithFounderMessage;
    @Nullable
    public final TextView tvCallWithFounderTitle;
    @Nullable
    public EClickListener mListener;
    @Nullable
    public ExploreCategory mCategory;

    public ExploreCategoryBinding7(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayout headerLayout
        , RelativeLayout leftLayout
        , RelativeLayout rightLayout
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.textView = textView;
        this.tvCallWithFounderMessage = textView2;
        this.tvCallWithFounderTitle = textView3;
    }

    /**
     * Each subclass decides how a new listener is stored and whether it triggers a rebind;
     * setClickListener calls this method.
     */
    public abstract void setListener(@Nullable EClickListener Listener);

    public abstract void setCategory(@Nullable ExploreCategory Category);

    public EClickListener getClickListener() {
        return mListener;
    }

    /**
     * Goes through setListener instead of writing mListener, so whatever the subclass does there
     * also applies here.
     */
    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }

    public ExploreCategory getExploreCategory() {
        return mCategory;
    }

    /**
     * Routes through setCategory for the same reason setClickListener routes through setListener.
     */
    public void setExploreCategory(ExploreCategory exploreCategory) {
        setCategory(exploreCategory);
    }

    /**
     * Alias for leftLayout; getRelativeChat does the same for rightLayout.
     */
    public RelativeLayout getRelativeScheduleCall() {
        return leftLayout;
    }

    public RelativeLayout getRelativeChat() {
        return rightLayout;
    }
}
