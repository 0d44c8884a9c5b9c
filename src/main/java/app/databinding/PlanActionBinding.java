/*
 * Binds a plan action row: a root LinearLayout holding an image view and an inner layout. Both
 * child views get the same click handler and carry the bound PlanResponse as their view tag. With
 * no included bindings and no observed fields, the only pending state is mDirtyFlags. The two
 * setters and invalidateAll set it. executeBindings wraps the EClickListener in a single cached
 * OnClickListenerImpl whose value is replaced on later rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanResponse;

public class PlanActionBinding extends PlanItemBinding2 {

    /**
     * Adapter from View.OnClickListener to EClickListener. It is created on the first non-null
     * listener and reused afterwards, with only its value replaced.
     */
    public OnClickListenerImpl mListenerOnClick;
    // bit 0: listener, bit 1: plan, bit 2: initial bind
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public PlanActionBinding(DataBindingComponent bindingComponent, View root) {
        // Three binding indexes (root, image view, layout), with no included layouts and no
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlanActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2]);
        // The tags are cleared here; executeBindings later stores the plan in them.
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EClickListener listener = this.mClickListener;
        PlanResponse plan = this.mPlan;
        OnClickListenerImpl clickListener = null;
        // Mask 5 covers bit 0 (listener set) and bit 2 (initial bind).
        long listenerFlags = 5L & dirtyFlags;
        // With a null listener, clickListener stays null and both views get a null
        // OnClickListener, so any earlier handler is removed. For example, setClickListener(null)
        // sets bit 0, 1 & 5 is non-zero, and setOnClickListener(null) runs on both views.
        if (listenerFlags != 0L && listener != null) {
            clickListener = mListenerOnClick;
            if (clickListener == null) {
                clickListener = new OnClickListenerImpl();
                mListenerOnClick = clickListener;
            }
            clickListener.value = listener;
        }
        // Mask 6 covers bit 1 (plan set) and bit 2 (initial bind).
        long planFlags = dirtyFlags & 6L;
        if (listenerFlags != 0L) {
            this.imageView.setOnClickListener(clickListener);
            this.layout.setOnClickListener(clickListener);
        }
        if (planFlags != 0L) {
            // The plan is kept on both views' tags, so code given either view can read it back
            // with getTag().
            this.imageView.setTag(plan);
            this.layout.setTag(plan);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 sets only the initial-bind bit, which both masks in executeBindings
            // include, so both the listener and the plan are rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setPlan(PlanResponse plan) {
        this.mPlan = plan;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Property id 45 is reported for the plan; 29 is used for the listener, as in the other
        // bindings here.
        notifyPropertyChanged(45);
        requestRebind();
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) {
            // value is assigned in executeBindings before this instance is attached to any view.
            this.value.viewClicked(view);
        }
    }
}
