/*
 * Declares the views and variables of a settings list item; a subclass implements setColorType and
 * setClickListener, whose values are held in mColorType and mClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SettingsItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvMobileCode;

    public Integer mColorType;
    public EClickListener mClickListener;

    /**
     * Fields are assigned by position: iconView becomes ivTick, courseTitle becomes container,
     * getImage becomes tvCountry, and getImage2 becomes tvMobileCode.
     */
    public SettingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout courseTitle, TextView getImage, TextView getImage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = iconView;
        this.container = courseTitle;
        this.tvCountry = getImage;
        this.tvMobileCode = getImage2;
    }

    public abstract void setColorType(@org.jetbrains.annotations.Nullable Integer colorType);

    public abstract void setClickListener(@org.jetbrains.annotations.Nullable EClickListener clickListener);
}
