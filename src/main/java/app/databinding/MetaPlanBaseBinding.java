/*
 * Abstract base for a plan binding that holds a plan id, a plan and a click listener for
 * subclasses to bind into a single title view. Each setter is left to the subclass, and each
 * getter returns the stored field, which is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPlan;

public abstract class MetaPlanBaseBinding extends ViewDataBinding {

    protected Long mPlanId;

    protected MetaPlan mMetaPlan;

    protected EClickListener mListener;

    public final TextView titleView;

    public abstract void setPlanId(Long planId);

    @Nullable
    public Long getPlanId() {
        return mPlanId;
    }

    public abstract void setMetaPlan(MetaPlan metaPlan);

    @Nullable
    public MetaPlan getMetaPlan() {
        return mMetaPlan;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public MetaPlanBaseBinding(Object j, View root, int localFieldCount, TextView titleView) {
        super(j, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Returns the same view as titleView.
     */
    public TextView getTvEditPlanDay() {
        return titleView;
    }
}
