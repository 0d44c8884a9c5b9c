/*
 * Binds a plan list layout. The constructor maps eight view slots, hands them to ListBinding2,
 * tags the root and invalidates. setClickListener stores the listener and marks bit 0x1 before
 * requesting a rebind. executeBindings then attaches one reused PlanClickHandler to the button,
 * both images and the second text. That handler passes each click to the listener's viewClicked
 * together with the clicked view, so the listener can tell the four views apart by that argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import androidx.databinding.DataBindingComponent;

public class PlanListBinding extends ListBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are mapped by id into slots 5 to 7; slots 0 to 4 feed the remaining
        // constructor casts.
        sViewsWithIds.put(R.id.ivMainBackground, 5);
        sViewsWithIds.put(R.id.tv_planDays, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    public PlanListBinding.PlanClickHandler mboundView1x2;

    public PlanListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PlanListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each index must match the cast type at its position.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]);
        this.button.setTag(null);
        this.firstImage.setTag(null);
        this.thirdImage.setTag(null);
        this.containerLayout.setTag(null);
        this.secondText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidate bit; the 0x3 mask in executeBindings covers both it and the listener bit
            // 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickListener = this.mClickListener;
        PlanListBinding.PlanClickHandler clickHandler = null;
        long listenerDirty = dirtyFlags & 0x3L;

        // All four views share the handler, and a null listener leaves clickHandler null, so all
        // four lose their click listener.
        if (listenerDirty != 0 && clickListener != null) {
            // reuse one click handler and point it at the current listener
            clickHandler = mboundView1x2;
            if (clickHandler == null) {
                clickHandler = new PlanListBinding.PlanClickHandler();
                mboundView1x2 = clickHandler;
            }
            clickHandler.value = clickListener;
        }
        if (listenerDirty != 0) {
            this.button.setOnClickListener(clickHandler);
            this.firstImage.setOnClickListener(clickHandler);
            this.thirdImage.setOnClickListener(clickHandler);
            this.secondText.setOnClickListener(clickHandler);
        }
    }

    public static class PlanClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // Never reached with a null value through this binding, since the handler is attached
            // only after value is set.
            this.value.viewClicked(arg0);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
