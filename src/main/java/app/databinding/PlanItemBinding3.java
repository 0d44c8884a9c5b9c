/*
 * Abstract binding base for a plan list item that wraps one included plan-layout binding. The
 * listener and the PlanItem are bound through abstract setters that a subclass implements.
 * setClickListener forwards to setListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

public abstract class PlanItemBinding3 extends ViewDataBinding {
    public EClickListener mListener;
    public PlanItem mPlanItem;
    public final PlanItemBinding9 planLayout;

    public PlanItemBinding3(Object bindingComponent, View root, int localFieldCount,
        PlanItemBinding9 planLayout) {
        super(bindingComponent, root, localFieldCount);
        this.planLayout = planLayout;
    }

    public abstract void setListener(EClickListener listener);

    public abstract void setPlanItem(PlanItem planItem);

    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }

    /**
     * getIncludePlanLayout and getContentBinding both return the same planLayout binding.
     */
    public PlanItemBinding9 getIncludePlanLayout() {
        return planLayout;
    }

    public PlanItemBinding9 getContentBinding() {
        return planLayout;
    }
}
