/*
 * Binds a chat-style plan prompt whose only bound content is one included plan layout. The
 * constructor unpacks the six-slot array from mapBindings, links the included binding back to this
 * one and registers itself on the root view. executeBindings clears the single dirty bit and
 * flushes the included binding. invalidateAll and hasPendingBindings also cover that included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class ChatPlanBinding extends AbstractChatPlanBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public final PlanItemBinding3 includedPlan;

    public final LinearLayout rootLayout;

    static {
        // The item_onboarding_plan layout is included inside the view at slot 0, and its binding
        // is placed in slot 1 of the array.
        sIncludes.setIncludes(0, new String[]{"item_onboarding_plan"}, new int[]{1}, new int[]{R.layout.item_onboarding_plan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chatReceiverName, 2);
        sViewsWithIds.put(R.id.tv_receiverMessage, 3);
        sViewsWithIds.put(R.id.tv_planLater, 4);
        sViewsWithIds.put(R.id.tv_letsPlan, 5);
    }

    public ChatPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the six-slot array that the
        // private constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ChatPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass gets the text views at slots 2 to 5, which sViewsWithIds assigned by view
        // id. A local field count of 0 means there are no observed fields.
        super(bindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[3]);
        PlanItemBinding3 planItemBinding3 = (PlanItemBinding3) objArr[1];
        this.includedPlan = planItemBinding3;
        if (planItemBinding3 != null) {
            // Links the included binding back to this one, so a rebind it requests goes through
            // this binding.
            planItemBinding3.mContainingBinding = this;
        }
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedPlan);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No local fields are observed here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedPlan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.includedPlan.invalidateAll();
        requestRebind();
    }
}
