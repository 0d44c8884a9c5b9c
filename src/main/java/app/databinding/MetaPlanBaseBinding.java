package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaPlan;

/**
 * Base for plan bindings. Subclasses implement the three setters, which store plan id, plan and
 * listener into the fields below.
 */
public abstract class MetaPlanBaseBinding extends ViewDataBinding {

    public Long planId;

    public MetaPlan metaPlan;

    public EClickListener listener;

    public final TextView titleView;

    public abstract void setPlanId(Long planId);

    public abstract void setMetaPlan(MetaPlan metaPlan);

    public abstract void setListener(EClickListener listener);

    public MetaPlanBaseBinding(Object j, View root, int localFieldCount, TextView titleView) {
        super(j, root, localFieldCount);
        this.titleView = titleView;
    }

    public TextView getTvEditPlanDay() {
        return titleView;
    }
}
