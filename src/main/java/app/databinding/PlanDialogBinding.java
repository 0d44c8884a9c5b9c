/*
 * Binds the plan dialog: it maps twenty-three view slots, keeps four of them as its own fields,
 * and feeds a PlanItem into two text views and an included item binding. setPlanItem stores the
 * item and sets bit 0x4, a whole-object change in the child sets 0x1, and construction or
 * invalidateAll sets 0x8. executeBindings clears these bits under the lock. When 0x4 or 0x8 is
 * set, it reads the item's short description and duration, writes the description as HTML through
 * DialogUtils and the duration as plain text, and passes the item to the child. The child's own
 * bindings run last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.DialogUtils;

import com.pelvevio.pelvevio.BR;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanItem;

public class PlanDialogBinding extends PlanDialogBindingBase  {

    /**
     * Twenty-three slots: 0 to 3 are the tagged root, inner layout and two text views, 4 is the
     * include, and 5 to 22 come from viewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The include sits inside the view at slot 1, not inside the root, and its binding fills
        // slot 4.
        includes.setIncludes(1, new String[]{"item_plan_layout_include"}, new int[]{4},
                new int[]{R.layout.item_plan_layout_include});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.linear_top_strip, 5);
        viewsWithIds.put(R.id.tv_header, 6);
        viewsWithIds.put(R.id.tv_planDialogClose, 7);
        viewsWithIds.put(R.id.linear_planMode, 8);
        viewsWithIds.put(R.id.tv_mode, 9);
        viewsWithIds.put(R.id.linear_planLanguages, 10);
        viewsWithIds.put(R.id.tv_planLanguage, 11);
        viewsWithIds.put(R.id.linear_planRating, 12);
        viewsWithIds.put(R.id.tv_planRating, 13);
        viewsWithIds.put(R.id.view_planTechniquesDivider, 14);
        viewsWithIds.put(R.id.tv_planTechniques, 15);
        viewsWithIds.put(R.id.tv_planTechniquesList, 16);
        viewsWithIds.put(R.id.recyclerView_techniques, 17);
        viewsWithIds.put(R.id.view_posturesDivider, 18);
        viewsWithIds.put(R.id.tv_postures, 19);
        viewsWithIds.put(R.id.recyclerView_postures, 20);
        viewsWithIds.put(R.id.tv_planMessageBottom, 21);
        viewsWithIds.put(R.id.btn_planStart, 22);
    }

    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout2;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView durationText;

    public PlanDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private PlanDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange;
        // the views are passed in the order the base constructor declares, not in slot order.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[22]
                , (app.databinding.PlanItemBinding9) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
        );
        // Contained registration lets the child mark this binding dirty and be executed from here.
        setContainedBinding(this.view4);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 3 are stored on this class, and each has the tag cleared that mapBindings
        // used to find it.
        this.rootFrame.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[3];
        this.durationText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind uses bit 0x8 in this class, so the masks in executeBindings combine it
            // with the bit for each input.
            dirtyFlags = 0x8L;
        }
        view4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (view4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePlanItemBinding((PlanItemBinding9) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlanItemBinding(PlanItemBinding9 PlanItemBinding, int fieldId) {
        // Only BR._all marks the child with 0x1; that bit is in neither mask in executeBindings,
        // so such a change only reruns the child's own bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPlanItem(@Nullable PlanItem planItem) {
        // The item is stored before the bit is set, so the pass this call triggers sees the new
        // value; a null item is allowed and clears both texts.
        this.mPlanItem = planItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies property observers and then schedules a rebind through the superclass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps any bits set during execution for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy of the item, so the whole pass works with one value.
        PlanItem planItem = this.mPlanItem;
        java.lang.String planItemShortDescription = null;
        java.lang.String planItemDuration = null;

        // 0xc is 0x4 (item set) or 0x8 (full rebind); the getters are called only for a non-null
        // item, so a null item leaves both strings null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (planItem != null) {
                    planItemShortDescription = planItem.getShortDescription();
                    planItemDuration = planItem.getDuration();
                }
        }
        // 0xa is 0x2 or 0x8; of the bits this class sets, only a full rebind matches, and it hands
        // the child a null listener. Example: setPlanItem alone gives 0x4, and 0x4 & 0xa is 0, so
        // the listener is not touched.
        if ((dirtyFlags & 0xaL) != 0) {

                view4.setListener(null);
        }
        // Same mask as the read above, so the texts and the child are written only in a pass where
        // the values were just read.
        if ((dirtyFlags & 0xcL) != 0) {

                view4.setPlanItem(planItem);
                DialogUtils.setHtmlText(descriptionText, planItemShortDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(durationText, planItemDuration);
        }
        // The child executes after receiving the item, so it shows the new item in this same pass.
        executeBindingsOn(view4);
    }
    // dirty flag: 0x1 included layout changed, 0x4 plan item set, 0x8 full rebind
    public  long dirtyFlags = -1;
}
