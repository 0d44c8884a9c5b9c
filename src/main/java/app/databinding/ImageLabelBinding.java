/*
 * Abstract data-binding base for an icon beside a label inside a RelativeLayout. It stores all
 * three views, and setClickListener is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ImageLabelBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final RelativeLayout rootLayout;
    public final TextView labelText;

    public ImageLabelBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, RelativeLayout contentLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = imageView;
        this.rootLayout = contentLayout;
        this.labelText = textView;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns the same TextView as the public labelText field.
     */
    public TextView getTitleTv() {
        return labelText;
    }
}
