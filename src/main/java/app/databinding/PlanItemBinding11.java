/*
 * Concrete binding for a plan list row that turns a PlanItem and an EClickListener into text,
 * images, visibility and a row click handler. Each setter records its change as a bit in
 * dirtyFlags (0x1 listener, 0x2 item, 0x4 everything) and calls requestRebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose mask
 * matches. invalidateAll sets just 0x4, which both masks include, so the first pass after
 * construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PlanItem;

public class PlanItemBinding11 extends PlanItemBinding9 {

    /**
     * Maps the three views found by id rather than by binding tag to slots 11 to 13 of the
     * bindings array. The tagged views fill slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout9;
    public final ImageView thumbnailImage;
    public PlanClickHandler clickHandler;

    /**
     * The -1 start value is replaced inside the constructor by invalidateAll, so no pass runs with
     * every bit set.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_planDayCount, 11);
        sViewsWithIds.put(R.id.tv_planDay, 12);
        sViewsWithIds.put(R.id.guideline_plan_item_left, 13);
    }

    public PlanItemBinding11(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-element array that the private constructor reads by fixed index.
        // Adding a view means raising this count and adjusting the indices together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PlanItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[13]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        // Clears the tags mapBindings used to find each view, freeing them. The row's tag is set
        // to the current PlanItem later, in executeBindings.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout9 = (LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.thumbnailImage = (ImageView) bindings[2];
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view retrieve this binding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full pass; without it the views keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing loses nothing, because 0x4 falls inside both the
                // 0x5 and 0x6 masks and so covers any pending 0x1 or 0x2.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means a binding pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also sees the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setPlanItem(PlanItem PlanItem) {
        // Item changes use bit 0x2, which only the 0x6 mask in executeBindings tests.
        this.mPlanItem = PlanItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    /**
     * Adapts View.OnClickListener to EClickListener by forwarding the clicked view. One instance
     * is cached in clickHandler and only its value is swapped on rebind.
     */
    public static class PlanClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this handler is attached, because executeBindings
            // attaches it only after assigning a non-null listener.
            this.value.viewClicked(arg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener listener = this.mListener;
        PlanItem planItem = this.mPlanItem;
        String dayText = null;
        PlanClickHandler planClickHandler;
        // Example: setListener(null) sets 0x1, this test fails on the null, and planClickHandler
        // stays null. The later setOnClickListener(null) then removes click handling from the row.
        if ((dirtyFlags & 0x5L) != 0 && listener != null) {
            planClickHandler = clickHandler;
            if (planClickHandler == null) {
                planClickHandler = new PlanClickHandler();
                clickHandler = planClickHandler;
            }
            planClickHandler.value = listener;
        } else {
            planClickHandler = null;
        }
        long planItemFlags = dirtyFlags & 0x6L;
        int iconVisibility;
        int teacherCardVisibility;
        String planItemWithTeacherName;
        String planItemImageUrl;
        String planItemTitle;
        String planItemPlanType;
        String planItemDuration;
        if (planItemFlags != 0) {
            boolean planItemIconVisible;
            Integer planItemDay;
            boolean planItemTeacherCardVisibility;
            // A null item falls back to nulls and false, so the row shows empty texts, a hidden
            // avatar and footer, and day "0".
            if (planItem != null) {
                planItemIconVisible = planItem.isIconVisible();
                planItemWithTeacherName = planItem.getWithTeacherName();
                planItemDay = planItem.getDay();
                planItemImageUrl = planItem.getImageUrl();
                planItemTitle = planItem.getTitle();
                planItemTeacherCardVisibility = planItem.getTeacherCardVisibility();
                planItemPlanType = planItem.getPlanType();
                planItemDuration = planItem.getDuration();
            } else {
                planItemWithTeacherName = null;
                planItemDay = null;
                planItemImageUrl = null;
                planItemTitle = null;
                planItemPlanType = null;
                planItemDuration = null;
                planItemIconVisible = false;
                planItemTeacherCardVisibility = false;
            }
            if (planItemFlags != 0) {
                dirtyFlags |= planItemIconVisible ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= planItemTeacherCardVisibility ? 0x40L : 0x20L;
            }
            // GONE rather than INVISIBLE, so hidden views take no space in the row.
            iconVisibility = planItemIconVisible ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null day into 0, so an item with no day renders "0", while a day
            // of 3 renders "3".
            int dayValue = ViewDataBinding.safeUnbox(planItemDay);
            teacherCardVisibility = planItemTeacherCardVisibility ? View.VISIBLE : View.GONE;
            dayText = String.valueOf(dayValue);
        } else {
            planItemDuration = null;
            planItemImageUrl = null;
            planItemTitle = null;
            planItemWithTeacherName = null;
            iconVisibility = 0;
            teacherCardVisibility = 0;
            planItemPlanType = null;
        }
        // Bit 0x4 also matches this mask, so the first pass attaches the handler, or clears it
        // when no listener is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(planClickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tagging the row with its PlanItem lets code that receives only the clicked View read
            // the item back with getTag.
            this.rootLayout.setTag(planItem);
            DialogUtils.setPlanMetaIcon(this.iconView, planItem);
            DialogUtils.setPlanStatusIcon(this.avatarView, planItem);
            this.avatarView.setVisibility(iconVisibility);
            this.footerLayout.setVisibility(teacherCardVisibility);
            DialogUtils.loadImage(this.thumbnailImage, planItemImageUrl, Boolean.TRUE, R.drawable.meditation_default, false, null);
            // Texts go to fields by this mapping: titleText gets the day, subtitleText the
            // duration, durationText the title, timeText the plan type, and statusText the teacher
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, planItemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, planItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, planItemPlanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, planItemWithTeacherName);
        }
    }

}
