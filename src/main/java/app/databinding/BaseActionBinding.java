package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Keeps the button, the included header binding and rightText. This class does not store the other
 * views passed to the constructor.
 */
public abstract class BaseActionBinding extends ViewDataBinding {

    public final Button codeTv;
    public final ClickableTextBinding headerBinding;
    public final TextView textView;

    public String label;
    public EClickListener clickListener;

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
        // textView holds rightText, not labelText.
        this.textView = rightText;
    }

    public abstract void setLabel(String mLabel);
    public abstract void setClickListener(EClickListener mClickListener);
}
