/*
 * Abstract binding for a pager screen that holds a button, an image, a container and a ViewPager2,
 * plus one click listener kept in mClickListener. getClickListener returns whatever
 * setClickListener stored there, or null before any such store.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class PagerBinding2 extends ViewDataBinding {

    // views
    public final Button button;
    public final ImageView imageView;
    public final LinearLayout container;
    public final ViewPager2 pager;

    // data
    protected EClickListener mClickListener;

    public PagerBinding2(Object bindingComponent, View view, int localFieldCount, Button button, ImageView imageView, LinearLayout container, TextView header, ViewPager2 pager) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.container = container;
        this.pager = pager;
    }

    /**
     * Subclasses decide how the listener reaches the views and whether mClickListener is updated.
     */
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
