/*
 * Binds a layout whose root is a LinearLayout holding three TextViews, found by the IDs in
 * sparseIntArray. The constructor maps four views, passes the three texts to TextBaseBinding,
 * marks itself dirty and requests a rebind. executeBindings only clears the dirty flag, because
 * there are no binding expressions to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class SubscriptionInfoBinding extends TextBaseBinding {

    public static final SparseIntArray sparseIntArray;

    public long pendingFlags;
    public final LinearLayout contentLayout;

    public SubscriptionInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root LinearLayout, and slots 1 to 3 come from the ID map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sparseIntArray));
    }

    private SubscriptionInfoBinding(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The texts are passed in slot order 2, 3, 1, which is TextBaseBinding's parameter order
        // rather than the ID map's order.
        super(bindingComponent, root, 0
                , (TextView) boundResources[2]
                , (TextView) boundResources[3]
                , (TextView) boundResources[1]
        );
        this.pendingFlags = -1L;
        this.contentLayout = (LinearLayout) boundResources[0];
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the flags is all a pass needs to do for hasPendingBindings
        // to report false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough: it only makes hasPendingBindings report true until the
            // rebind runs.
            this.pendingFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sparseIntArray = new SparseIntArray();
        SubscriptionInfoBinding.sparseIntArray.put(R.id.tv_pricePackageChargeInfo, 1);
        SubscriptionInfoBinding.sparseIntArray.put(R.id.tvAutoRenewInfo, 2);
        SubscriptionInfoBinding.sparseIntArray.put(R.id.tvManageOnGooglePlay, 3);
    }
}
