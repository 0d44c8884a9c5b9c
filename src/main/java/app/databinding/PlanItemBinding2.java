/*
 * Holds the views of a plan row, an ImageView and a LinearLayout, plus two binding variables, an
 * EClickListener and a PlanResponse, for concrete subclasses. getPlanResponse and setPlanResponse
 * are second names for the same mPlan variable.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanResponse;

public abstract class PlanItemBinding2 extends ViewDataBinding {

    protected EClickListener mClickListener;

    public final ImageView imageView;

    protected PlanResponse mPlan;
    public final LinearLayout layout;

    public PlanItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
    }

    /**
     * The base class never assigns mClickListener, so the getter returns only what an
     * implementation stores.
     */
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPlan(PlanResponse plan);

    @Nullable
    public PlanResponse getPlan() {
        return mPlan;
    }

    /**
     * Reads the same mPlan field as getPlan.
     */
    public PlanResponse getPlanResponse() {
        return mPlan;
    }

    public void setPlanResponse(PlanResponse planResponse) {
        // Delegates to the abstract setPlan so that the implementation's dirty-marking runs for
        // either setter name.
        setPlan(planResponse);
    }
}
