/*
 * Abstract data-binding base for a voucher row that stores its title, subtitle, price and detail
 * text views and its action button as final fields. Subclasses implement setListener and
 * setVoucher. The getters return the protected mListener and mVoucher fields, which are null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Voucher;

public abstract class AbstractVoucherBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView detailView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    @Nullable
    protected EClickListener mListener;
    @Nullable
    protected Voucher mVoucher;

    /**
     * Each text argument goes to the field for the same role; for example, priceText becomes
     * priceView and detailText becomes detailView.
     */
    public AbstractVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView titleText, Guideline guideGone, TextView subtitleText,
                                     TextView priceText, TextView detailText, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleText;
        this.subtitleView = subtitleText;
        this.priceView = priceText;
        this.detailView = detailText;
        this.actionButton = actionButton;
    }

    public abstract void setListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setVoucher(@Nullable Voucher voucher);

    @Nullable
    public Voucher getVoucher() {
        return mVoucher;
    }

}
