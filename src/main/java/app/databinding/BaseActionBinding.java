/*
 * Abstract data-binding base for a layout with an action button, an included clickable header and
 * a right-side text view. The constructor keeps only three of the nine views it receives as public
 * fields. Setting the label and click listener is left to subclasses, and the getters read the
 * protected fields those values live in.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseActionBinding extends ViewDataBinding {

    public final Button codeTv;
    public final ClickableTextBinding headerBinding;
    public final TextView textView;

    /**
     * Read back by getLabel; null until a subclass setter assigns it.
     */
    protected String mLabel;
    protected EClickListener mClickListener;

    public BaseActionBinding(Object bindingComponent, View root, int localFieldCount
            , Button actionButton
            , TextView captionView
            , ClickableTextBinding includeAttractionHeader
            , ImageView pinIconView
            , ImageView rightImageView
            , TextView rightText
            , TextView subtitleView
            , TextView labelText
            , TextView titleView
    ) {

        super(bindingComponent, root, localFieldCount);
        this.codeTv = actionButton;
        this.headerBinding = includeAttractionHeader;
        this.textView = rightText;
    }

    public abstract void setLabel(String mLabel);

    @Nullable
    public String getLabel() {
        return mLabel;
    }
    public abstract void setClickListener(EClickListener mClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
