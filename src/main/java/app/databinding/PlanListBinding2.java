/*
 * Binds the plan list screen to a HomeViewModel and a click listener, using views inherited from
 * ListLayoutBinding and an included plan item binding, contentBinding. Setters mark bits in
 * mDirtyFlags and schedule a rebind. executeBindings snapshots and clears the bits, hands the
 * model's pending plan item and the listener to contentBinding, and attaches a cached ClickHandler
 * to four labels. contentBinding is flushed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.HomeViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

public class PlanListBinding2 extends ListLayoutBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots to match mapBindings. View 2 includes item_onboarding_plan into slot 6, which
        // becomes contentBinding, and the ids below take slots 7 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(2, 
            new String[] {"item_onboarding_plan"},
            new int[] {6},
            new int[] {com.pelvevio.pelvevio.R.layout.item_onboarding_plan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_createPlan, 7);
        sViewsWithIds.put(R.id.ivLetsBegin, 8);
        sViewsWithIds.put(R.id.linear_already_planned, 9);
        sViewsWithIds.put(R.id.linear_upgradePlan, 10);
        sViewsWithIds.put(R.id.imageView48, 11);
        sViewsWithIds.put(R.id.tv_nextPlanStartsIn, 12);
        sViewsWithIds.put(R.id.tv_nextPlanRemainingTime, 13);
        sViewsWithIds.put(R.id.linearLayout6, 14);
        sViewsWithIds.put(R.id.ivArrow, 15);
        sViewsWithIds.put(R.id.linear_planCompleted, 16);
        sViewsWithIds.put(R.id.imageView148, 17);
        sViewsWithIds.put(R.id.textView21, 18);
        sViewsWithIds.put(R.id.tv_eligibleForNextPlan, 19);
        sViewsWithIds.put(R.id.ivStartANewPlan, 20);
        sViewsWithIds.put(R.id.relative_planDays, 21);
        sViewsWithIds.put(R.id.tv_planDays, 22);
        sViewsWithIds.put(R.id.recyclerView_plansList, 23);
        sViewsWithIds.put(R.id.relative_recommended_section, 24);
        sViewsWithIds.put(R.id.linear_goal_header, 25);
        sViewsWithIds.put(R.id.tv_goal_header, 26);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    // listeners
    public ClickHandler clickHandler;

    /**
     * mapBindings fills a 27-slot array from root, which the private constructor unpacks by index.
     */
    public PlanListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 1 reserves one observer slot, for contentBinding, matching the single case
     * in onFieldChange.
     */
    private PlanListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (PlanItemBinding3) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Links contentBinding to this binding as its container, so its rebind requests go through
        // this one.
        setContainedBinding(this.contentBinding);
        this.rowLayoutFour.setTag(null);
        // scrollView, in slot 0, is the one view this class keeps itself; slots 1 to 26 all go to
        // the superclass.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.labelFour.setTag(null);
        this.labelThree.setTag(null);
        this.labelEight.setTag(null);
        this.labelSeven.setTag(null);
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-rebind bit, and both masks executeBindings tests, 0xa and 0xc, include
     * it. The child contentBinding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is set or contentBinding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, read through mask 0xc. The next pass updates contentBinding's listener and the
     * four labels' handler.
     */
    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks 0x2, read through mask 0xa. The next pass reads the new model's pending plan item.
     */
    @Override
    public void setModel(@Nullable app.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Forwards the owner so LiveData inside contentBinding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((PlanItemBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole contentBinding, sets bit 0x1. That bit is in neither 0xa nor 0xc,
     * so such a change only leads to executeBindingsOn(contentBinding).
     */
    private boolean onChangeContentBinding(PlanItemBinding3 ContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for a later
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.viewmodel.HomeViewModel model = this.mModel;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        ClickHandler clickListenerHandler = null;
        // The plan item is read only when the model or full-rebind bit is set. A null model yields
        // null, and that null is passed on to contentBinding.
        com.pelvevio.pelvevio.model.PlanItem modelPendingPlanItem =
                ((dirtyFlags & 0xaL) != 0) && (model != null) ? model.getPendingPlanItem() : null;

        // With a null listener, clickListenerHandler stays null, so the four labels lose their
        // click listener while contentBinding receives the null listener.
        if (((dirtyFlags & 0xcL) != 0) && (clickListener != null)) {
            clickListenerHandler = this.clickHandler;
            if (clickListenerHandler == null) {
                clickListenerHandler = new ClickHandler();
                this.clickHandler = clickListenerHandler;
            }
            clickListenerHandler.value = clickListener;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentBinding.setListener(clickListener);
            this.labelFour.setOnClickListener(clickListenerHandler);
            this.labelThree.setOnClickListener(clickListenerHandler);
            this.labelEight.setOnClickListener(clickListenerHandler);
            this.labelSeven.setOnClickListener(clickListenerHandler);
        }
        // Uses the same mask 0xa as the read above, so the item set here is the one just fetched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.contentBinding.setPlanItem(modelPendingPlanItem);
        }
        // Flushed last so the child applies the listener and plan item set in this pass.
        executeBindingsOn(contentBinding);
    }
    /**
     * Forwards clicks to value, which executeBindings sets to a non-null listener before attaching
     * this handler.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public com.pelvevio.pelvevio.interfaces.EClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.viewClicked(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
