package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

/**
 * Card wrapping one included plan layout. Bits: 1 include changed, 2 clickListener, 4 planItem, 8
 * full rebind.
 */
public class PlanCardBinding extends PlanItemBinding3 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final CardView cardView;
    public long dirtyFlags;

    static {
        // Two slots: the card at 0 holds the include, and the include is bound into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[]{"item_plan_layout_include"}, new int[]{1}, new int[]{R.layout.item_plan_layout_include});
    }

    public PlanCardBinding(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 2, includedLayouts, null));
    }

    // Receives the views collected by a single mapBindings call
    private PlanCardBinding(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        // One local field: the included binding is observed as local field 0.
        super(j, root, 1, (PlanItemBinding9) bindings[1]);
        this.dirtyFlags = -1;
        ViewDataBinding included = this.planLayout;
        // Links the include back to this binding so its rebind requests run through this one.
        if (included != null) {
            included.mContainingBinding = this;
        }
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        EClickListener clickListener;
        PlanItem planItem;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        clickListener = this.mListener;
        planItem = this.mPlanItem;
        // 10 is the listener or a full rebind, and 12 is the item or a full rebind. Both values
        // are pushed into the include.
        if ((10 & dirtyFlags) != (long) 0) {
            this.planLayout.setListener(clickListener);
        }
        if ((12 & dirtyFlags) != (long) 0) {
            this.planLayout.setPlanItem(planItem);
        }
        // Runs on every pass, whatever the bits, so the include's own pending changes flush
        // together with this binding.
        this.planLayout.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The include is invalidated too, so a full rebind reaches its views.
        this.planLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has unbound changes.
        if (this.planLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 (the include) is tracked. fieldId 0 marks a change to the whole
        // object.
        if (localFieldId != 0) {
            return false;
        }
        PlanItemBinding9 changedBinding = (PlanItemBinding9) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle.
        this.planLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setPlanItem(PlanItem planItem) {
        this.mPlanItem = planItem;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
}
