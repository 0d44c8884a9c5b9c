/*
 * Abstract data-binding holder for a panel layout: it keeps seven of the views handed to its
 * constructor as public final fields, and a concrete subclass decides how the click listener is
 * applied by implementing setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ActionPanelBinding extends ViewDataBinding {

    public final LinearLayout linearPopular;

    public final RelativeLayout relativePlan;

    public final RelativeLayout relativeReferenceView;

    public final TextView tvFreeDays;

    public final TextView subtitle;

    public final TextView tvPriceDetails;

    public final View viewFull;

    public EClickListener mClickListener;

    public ActionPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout root, RelativeLayout top, RelativeLayout bottom, TextView title,
                                 TextView subtitle, TextView action, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments bind by position, not by name: root becomes linearPopular, top relativePlan,
        // bottom relativeReferenceView, title tvFreeDays and action tvPriceDetails.
        this.linearPopular = root;
        this.relativePlan = top;
        this.relativeReferenceView = bottom;
        this.tvFreeDays = title;
        this.subtitle = subtitle;
        this.tvPriceDetails = action;
        this.viewFull = divider;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
