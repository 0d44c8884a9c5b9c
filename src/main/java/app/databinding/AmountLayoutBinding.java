package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Base of AmountBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class AmountLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout amountLayout;
    public final TextView tvAmount;

    public AmountLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, LinearLayout amountLayout, TextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.tvAmount = tvAmount;
    }
}
