/*
 * Abstract data-binding base for a layout with three images, two linear layouts and three text
 * views, plus a bindable position and click listener. A generated subclass passes in views it has
 * already located and implements both setters, which store into mPosition and mListener; the
 * getters only read those fields back. Nothing in this class requests a rebind, so property
 * changes must go through the subclass setters to reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class CircleImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final CircleImageView circleImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected EClickListener mListener;

    public CircleImageBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstImage, ImageView secondImage, CircleImageView circleImage
            , LinearLayout firstLayout, LinearLayout secondLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.circleImage = circleImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    abstract public void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    abstract public void setListener(@Nullable EClickListener EClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
