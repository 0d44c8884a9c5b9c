/*
 * Binds a subscription plan layout: the RelativeLayout root and seven views found by id are passed
 * to the parent binding. No expression depends on data, so executeBindings only clears the flags.
 * setClickListener stores the listener in the inherited field without setting a dirty bit or
 * requesting a rebind, so setting it changes no view in this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class PlanBinding extends ActionPanelBinding {

    /**
     * The seven ids fill slots 1 to 7. Slot 0 of the 8 is the root, found by its layout tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_full, 1);
        sViewsWithIds.put(R.id.relativePlan, 2);
        sViewsWithIds.put(R.id.linear_popular, 3);
        sViewsWithIds.put(R.id.tv_popular, 4);
        sViewsWithIds.put(R.id.tv_freeDays, 5);
        sViewsWithIds.put(R.id.tv_priceDetails, 6);
        sViewsWithIds.put(R.id.relativeReferenceView, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag, then stores this binding on the root under the data
        // binding id.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. Any nonzero value counts as a pending binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
