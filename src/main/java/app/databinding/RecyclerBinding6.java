/*
 * Abstract binding base for a layout with a RecyclerView. The constructor stores the frame, the
 * included image binding, the image, the list and the root views, and getIncludeBack and
 * getMainWrapper return the included binding and the root layout. Subclasses implement
 * setListener; getListener returns the protected mListener, which may be null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBinding6 extends ViewDataBinding {
    public final FrameLayout frameLayout;

    /**
     * Binding of the included layout, passed in as the include argument and returned by
     * getIncludeBack.
     */
    public final ImageBindingBase contentHost;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootLayout;

    protected EClickListener mListener;

    public RecyclerBinding6(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, ImageBindingBase include, ImageView imageView, RecyclerView recyclerView, RelativeLayout rootLayout, TextView txtView) {
        super(bindingComponent, view, localFieldCount);
        this.frameLayout = frameLayout;
        this.contentHost = include;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public ImageBindingBase getIncludeBack() {
        return contentHost;
    }

    public RelativeLayout getMainWrapper() {
        return rootLayout;
    }
}
