/*
 * Abstract data-binding base for an image with a title and content text. It keeps the three views
 * passed by a concrete subclass and leaves the listener and view-model setters to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.HomeViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ImageTextBinding6 extends ViewDataBinding {
    public EClickListener mListener;
    public HomeViewModel mViewModel;

    public final TextView contentTwo;
    public final ImageView imageTwo;
    public final TextView titleTwo;
    /**
     * Parameters arrive as image, content, title, which differs from the field declaration order
     * above.
     */
    public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image2, TextView content2, TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTwo = image2;
        this.contentTwo = content2;
        this.titleTwo = title2;
    }
    public abstract void setClickListener(EClickListener Listener);

    public abstract void setViewModel(HomeViewModel ViewModel);
}
