/*
 * Holds the views of a congratulations card for a data-binding subclass. The constructor stores
 * the root layout and three texts. The click listener sits in a shared field that the subclass's
 * setter writes and getClickListener reads.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * A congratulations card; subclasses bind clickListener.
 */
public abstract class CongratulationsBindingBase extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;

    /**
     * Stays null until a subclass's setClickListener stores a value; nothing in this class writes
     * it.
     */
    protected EClickListener mClickListener;

    public CongratulationsBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView titleText, TextView subtitleText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
