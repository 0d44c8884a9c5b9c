package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.PlanResponse;

/**
 * Binds the plans screen. It owns an included plan item binding and pushes the listener and plan
 * item into it.
 */
public class PlansBinding extends PlanBinding2 {
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final PlanItemBinding3 mboundView6;
    public final TextView mboundView7;

    /**
     * 29 slots, the same count passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // the plan item layout is included at index 6 inside the view at index 2
        sIncludes.setIncludes(2, new String[]{"item_onboarding_plan"}, new int[]{6},
                new int[]{R.layout.item_onboarding_plan});

        // Views with ids take slots 7 to 28. The root, the tagged views and the included layout
        // use 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlanTitle, 7);
        sViewsWithIds.put(R.id.tv_meditationDays, 8);
        sViewsWithIds.put(R.id.linear_createPlan, 9);
        sViewsWithIds.put(R.id.ivLetsBegin, 10);
        sViewsWithIds.put(R.id.linear_already_planned, 11);
        sViewsWithIds.put(R.id.linear_upgradePlan, 12);
        sViewsWithIds.put(R.id.imageView48, 13);
        sViewsWithIds.put(R.id.tv_nextPlanStartsIn, 14);
        sViewsWithIds.put(R.id.tv_nextPlanRemainingTime, 15);
        sViewsWithIds.put(R.id.linearLayout6, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
        sViewsWithIds.put(R.id.linear_planCompleted, 18);
        sViewsWithIds.put(R.id.imageView148, 19);
        sViewsWithIds.put(R.id.textView21, 20);
        sViewsWithIds.put(R.id.tv_eligibleForNextPlan, 21);
        sViewsWithIds.put(R.id.ivStartANewPlan, 22);
        sViewsWithIds.put(R.id.relative_planDays, 23);
        sViewsWithIds.put(R.id.tv_planDays, 24);
        sViewsWithIds.put(R.id.recyclerView_plansList, 25);
        sViewsWithIds.put(R.id.relative_recommended_section, 26);
        sViewsWithIds.put(R.id.linear_goal_header, 27);
        sViewsWithIds.put(R.id.tv_goal_header, 28);
    }

    public final ScrollView mboundView2;
    public PlansClickListener mModelListener;

    public PlansBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private PlansBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // A local field count of 1: the included binding is observed as field 0, which
        // onFieldChange routes to onChangeIncludedHeader.
        super(bindingComponent, root, 1
                , (ImageView) bindings[19]
                , (ImageView) bindings[13]
                , (PlanItemBinding3) bindings[6]
                , (ImageView) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[25]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[28]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (PlanItemBinding3) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        // register this binding as the container of the included layout
        ViewDataBinding header = this.includedHeader;
        // Linking the included binding to this one makes its rebind requests go through this
        // binding.
        if (header != null) {
            header.mContainingBinding = this;
        }
        this.fourthLinearLayout.setTag(null);
        // mboundView2 holds slot 0, the ScrollView root.
        this.mboundView2 = (ScrollView) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.getRoot().setTag(null);
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bits: 0x1 is the included binding, 0x2 planResponse, 0x4 the listener, 0x8
            // planItem and 0x10 a full rebind. Each mask below pairs one variable with 0x10.
            mDirtyFlags = 16L;
        }
        // The included binding is invalidated as well, so a full rebind also redraws it.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedHeader((PlanItemBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedHeader(PlanItemBinding3 IncludedHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled. Any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.PlanResponse planResponse = mPlanResponse;
        com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;
        PlansBinding.PlansClickListener modelListener = null;
        com.pelvevio.pelvevio.model.PlanItem planItem = mPlanItem;

        // The wrapper is used only when a listener exists. A null listener clears all four click
        // listeners below.
        if (((dirtyFlags & 0x14L) != 0) && listener != null) {

            // reuse the cached click listener
            modelListener = this.mModelListener;
            if (modelListener == null) {
                modelListener = new PlansBinding.PlansClickListener();
                this.mModelListener = modelListener;
            }
            // One wrapper per binding is reused; only its target is swapped.
            modelListener.value = listener;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The included binding receives the raw listener, not the wrapper.
            this.includedHeader.setListener(listener);
            this.mboundView4.setOnClickListener(modelListener);
            this.mboundView5.setOnClickListener(modelListener);
            this.mboundView6.getRoot().setOnClickListener(modelListener);
            this.mboundView7.setOnClickListener(modelListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includedHeader.setPlanItem(planItem);
        }
        // Only mboundView4 to 6 carry planResponse as their tag.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView4.setTag(planResponse);
            this.mboundView5.setTag(planResponse);
            this.mboundView6.getRoot().setTag(planResponse);
        }
        // Called on every pass whatever the dirty bits, and only after the header's setters above.
        this.includedHeader.executePendingBindings();
    }

    /**
     * Setter for the planResponse
     *
     * @param planResponse
     */
    @Override
    public void setPlanResponse(PlanResponse planResponse) {
        this.mPlanResponse = planResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Setter for the listener
     *
     * @param listener
     */
    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Setter for the planItem
     *
     * @param planItem
     */
    @Override
    public void setPlanItem(PlanItem planItem) {
        this.mPlanItem = planItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public static class PlansClickListener implements android.view.View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // value is assigned before the wrapper is installed, so a click always finds a
            // listener.
            this.value.viewClicked(arg0);
        }
    }
}
