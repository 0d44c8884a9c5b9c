/*
 * Holds typed references to the payment list views, plus a nested CardButtonBinding for the
 * included restore and terms block. There is no inflate or bind: the constructor stores whatever
 * it receives without null checks, so the @NonNull marks hold only if the caller keeps them.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the payment method list screen; PaymentListFragment looks them up and hands them in.
 */
public final class PaymentListBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Nested binding for an included layout; its own views are reached through this object.
     */
    @NonNull
    public final CardButtonBinding includeRestorePurchaseTerms;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvPricePackageChargeInfo;

    @NonNull
    public final TextView tvTitle;

    public PaymentListBinding(@NonNull LinearLayout root, @NonNull CardButtonBinding includeRestorePurchaseTerms, @NonNull RecyclerView recyclerView, @NonNull TextView tvClose, @NonNull TextView tvPricePackageChargeInfo, @NonNull TextView tvTitle) {
        this.root = root;
        this.includeRestorePurchaseTerms = includeRestorePurchaseTerms;
        this.recyclerView = recyclerView;
        this.tvClose = tvClose;
        this.tvPricePackageChargeInfo = tvPricePackageChargeInfo;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the field named root; this class has no rootView field.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
