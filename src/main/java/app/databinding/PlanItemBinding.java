/*
 * Binds one calendar entry of a plan to a card. The setters store a CalendarItem and a click
 * listener and set bits 4 and 2 in mDirtyFlags. executeBindings reads and clears the flags under
 * the lock and turns the item into an image, texts and visibilities. An included header binding
 * receives the same CalendarItem and is flushed at the end of each pass. invalidateAll sets bit 8,
 * which falls in both masks, so both the item group and the listener group rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.PlanItem;

public class PlanItemBinding extends CalendarItemBinding2 {
    /**
     * Sized 12 to match mapBindings. The item_calender_time layout is included under the root at
     * slot 0, and its binding goes to slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first bind that has a non-null listener. Later passes only replace its
     * listener field.
     */
    public PlanClickHandler clickHandler;

    /**
     * Bit 1 is a change in the header binding, 2 the listener, 4 the item and 8 invalidate-all.
     * The pairs 16/32, 64/128 and 256/512 record the false or true outcome of isPlanItem,
     * shouldExpandPlanCard and expanded.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout2;

    static {
        sIncludes.setIncludes(0, new String[]{"item_calender_time"}, new int[]{8}, new int[]{R.layout.item_calender_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_planItemIcons, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_planDay, 11);
    }

    public PlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private PlanItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // A local field count of 1 means the single observed field is the header binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, view, 1, (CalendarItemBinding10) objArr[8], (ImageView) objArr[2], (ImageView) objArr[9], (RelativeLayout) objArr[6], (TextView) objArr[5], (TextView) objArr[10], (TextView) objArr[11], (TextView) objArr[7], (TextView) objArr[3], (TextView) objArr[4], (CardView) objArr[1]);
        ViewDataBinding viewDataBinding = this.headerBinding;
        if (viewDataBinding != null) {
            // Routes rebind requests from the header binding through this binding.
            viewDataBinding.mContainingBinding = this;
        }
        // Resets the tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout2 = linearLayout;
        linearLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.timeView.setTag(null);
        this.cardView.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a setter running during the pass
            // sets its bit on the fresh value and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EClickListener eClickListener = this.mListener;
        CalendarItem calendarItem = this.mCalendarItem;
        PlanClickHandler planClickHandler;
        // 10 is 8 plus 2: the click handler is rebuilt after setListener or invalidateAll. For
        // example, after only setCalendarItem the flags are 4, 4 & 10 is 0, and the card keeps its
        // current click listener.
        if ((dirtyFlags & 10) != 0 && eClickListener != null) {
            planClickHandler = this.clickHandler;
            if (planClickHandler == null) {
                planClickHandler = new PlanClickHandler();
                this.clickHandler = planClickHandler;
            }
            planClickHandler.listener = eClickListener;
        } else {
            planClickHandler = null;
        }
        // 12 is 8 plus 4: the item views rebind after setCalendarItem or invalidateAll.
        long itemDirty = dirtyFlags & 12;
        String title;
        String timeOnly;
        String planImage;
        int planItemVisibility;
        int descriptionVisibility;
        Drawable drawable;
        String description;
        String dayText;
        if (itemDirty != 0) {
            boolean expanded;
            PlanItem planItem;
            boolean shouldExpandPlanCard;
            String subType;
            // With a null item every value falls back to false or null. rootLayout and titleView
            // are then gone, the day reads "0", and the plain gradient is used.
            if (calendarItem != null) {
                expanded = calendarItem.getExpanded();
                planItem = calendarItem.getPlanItem();
                title = calendarItem.getTitle();
                timeOnly = calendarItem.getTimeOnly();
                subType = calendarItem.getSubType();
                shouldExpandPlanCard = calendarItem.shouldExpandPlanCard();
                planImage = calendarItem.getPlanImage();
            } else {
                subType = null;
                expanded = false;
                planItem = null;
                title = null;
                timeOnly = null;
                shouldExpandPlanCard = false;
                planImage = null;
            }
            if (itemDirty != 0) {
                dirtyFlags |= expanded ? 512L : 256L;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= shouldExpandPlanCard ? 128L : 64L;
            }
            // An expanded item gets the top-rounded gradient as the image foreground; otherwise
            // the plain gradient is used.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(),
                    expanded ? R.drawable.gradient_bg_top_rounded : R.drawable.gradient_bg);
            // The description view is visible only when shouldExpandPlanCard is true.
            descriptionVisibility = shouldExpandPlanCard ? View.VISIBLE : View.GONE;
            Integer day;
            if (planItem != null) {
                day = planItem.getDay();
                description = planItem.getDescription();
            } else {
                description = null;
                day = null;
            }
            boolean isPlanItem;
            // Only the exact subtype "plan_item" shows rootLayout. A null or any other subtype
            // sets it to View.GONE.
            if (subType != null) {
                isPlanItem = subType.equals("plan_item");
            } else {
                isPlanItem = false;
            }
            if ((dirtyFlags & 12) != 0) {
                dirtyFlags |= isPlanItem ? 32L : 16L;
            }
            // safeUnbox turns a null day into 0, so a missing plan item or day shows "0"; a day of
            // 3 becomes "3".
            int dayNumber = ViewDataBinding.safeUnbox(day);
            planItemVisibility = isPlanItem ? View.VISIBLE : View.GONE;
            dayText = String.valueOf(dayNumber);
        } else {
            // These defaults are never shown: the view updates below use the same mask 12 as the
            // branch above.
            description = null;
            title = null;
            planItemVisibility = 0;
            descriptionVisibility = 0;
            drawable = null;
            timeOnly = null;
            planImage = null;
            dayText = null;
        }
        if ((dirtyFlags & 12) != 0) {
            // The header binding receives the same item, and is flushed at the end of this method.
            this.headerBinding.setItem(calendarItem);
            this.imageView.setForeground(drawable);
            app.dialog.DialogUtils.loadImage(this.imageView, planImage, Boolean.TRUE, R.drawable.meditation_default, false, null);
            this.rootLayout.setVisibility(planItemVisibility);
            // The plan item's description is set on titleView as HTML, and its visibility comes
            // from shouldExpandPlanCard.
            app.dialog.DialogUtils.setHtmlText(this.titleView, description);
            this.titleView.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, dayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, timeOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, title);
            // Stores the item on the card. The card is the view passed to the listener on click,
            // so the item can be read back from it.
            this.cardView.setTag(calendarItem);
        }
        if ((dirtyFlags & 10) != 0) {
            // A null handler, when the listener is null, removes the card's click listener.
            this.cardView.setOnClickListener(planClickHandler);
        }
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the header binding, reporting field id 0 sets bit 1; any other
        // report returns false. Bit 1 is in neither mask 10 nor mask 12, so a header change does
        // not update this binding's own views.
        if (i != 0) {
            return false;
        }
        CalendarItemBinding10 calendarItemBinding10 = (CalendarItemBinding10) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        return true;
    }

    /**
     * Passes the clicked card view to the current listener. It is installed only when that
     * listener is non-null.
     */
    public static class PlanClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }

    @Override
    public void setCalendarItem(CalendarItem calendarItem) {
        // Bit 4 makes the next pass redo every item-derived view and the header, but not the click
        // wiring.
        this.mCalendarItem = calendarItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener eClickListener) {
        // Bit 2 makes the next pass redo only the card's click listener.
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are non-zero or while the header binding still
        // has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls in both mask 10 and mask 12, so this one value makes the item group and
            // the listener group both rebind.
            this.mDirtyFlags = 8;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }
}
