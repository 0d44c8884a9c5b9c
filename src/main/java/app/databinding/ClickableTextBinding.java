/*
 * Abstract data-binding base for a layout made of a ConstraintLayout container and two TextViews.
 * A concrete subclass implements setListener and setText. The getters only read the protected
 * mListener and mText fields, which nothing in this class assigns. setClickListener and setTitle
 * forward to those abstract setters, so their effect depends wholly on the subclass, and getDndTV
 * hands back the primary TextView.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableTextBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView primaryText;
    public final TextView secondaryText;
    protected EClickListener mListener;
    protected String mText;

    public ClickableTextBinding(Object dataBindingComponent, View root, int index, ConstraintLayout constraintLayout, TextView primaryTextView, TextView secondaryTextView) {
        super(dataBindingComponent, root, index);
        this.container = constraintLayout;
        this.primaryText = primaryTextView;
        this.secondaryText = secondaryTextView;
    }

    public abstract void setListener(EClickListener eClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setText(String str);

    @Nullable
    public String getText() {
        return mText;
    }

    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }

    /** The title of more_header_layout, under the name the screens that include it set. */
    public void setTitle(String title) {
        setText(title);
    }

    /**
     * Returns the same view object as the primaryText field.
     */
    public TextView getDndTV() {
        return primaryText;
    }
}
