/*
 * Binds a calendar day row to a CalendarItem and fills in its moon-phase views. An included
 * tagsLayout binding handles the tag area. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. Moon age, phase status and descriptation are read through the
 * chain calendarItem, astroDetail, moonDetail, and a null link leaves the defaults in place. Each
 * pass ends by running the included binding's own pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CalendarDayBinding2 extends CalendarItemBinding15 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The item_calender_time layout is included under the root view in slot 0, and its binding
        // fills slot 4 of the eight slots the constructor reads.
        INCLUDES.setIncludes(0, new String[]{"item_calender_time"}, new int[]{4}, new int[]{R.layout.item_calender_time});
        VIEW_MAP = new SparseIntArray();
        // Views found by id fill slots 5 to 7. Slots 1 to 3 have no id entry here and are still
        // filled by mapBindings.
        VIEW_MAP.put(R.id.guideline_right, 5);
        VIEW_MAP.put(R.id.view_item_background, 6);
        VIEW_MAP.put(R.id.tv_todayIs, 7);
    }

    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x8, the
     * full-rebind bit. Bits 0x1 and 0x2 are the ones named in the flag mapping below.
     */
    public long mDirtyFlags = -1L;

    public CalendarDayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_MAP));
    }

    /**
     * Slot indices must match INCLUDES and VIEW_MAP. Slot 4 is the included binding, 5 to 7 are
     * the id-mapped views, and 1 to 3 hold the two text views and the icon.
     */
    private CalendarDayBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field. Its id 0 is the tagsLayout binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (CalendarItemBinding10) bindings[4]
                , (Guideline) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (View) bindings[6]);
        // Linking the included binding back to this one routes its rebind requests through this
        // binding.
        if (this.tagsLayout != null) {
            this.tagsLayout.mContainingBinding = this;
        }
        // Clears the tags these views carried for mapBindings, so no binding marker stays on them.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass fills all views even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarItemAstroDetailMoonDetailMoonPhaseStatus = null;
        com.pelvevio.pelvevio.model.CalendarItem calendarItem = mCalendarItem;
        int integerVisibilityMoonDetailDescriptationVISIBLEINVISIBLE = 0;
        boolean moonDetailDescriptationNull = false;
        com.pelvevio.pelvevio.model.MoonDetail calendarItemAstroDetailMoonDetail = null;
        java.lang.String calendarItemAstroDetailMoonDetailDescriptation = null;
        double calendarItemAstroDetailMoonDetailMoonAge = 0.0;
        com.pelvevio.pelvevio.model.AstroDetail calendarItemAstroDetail = null;

        // 0xa is calendarItem (0x2) or full rebind (0x8). A change reported only by tagsLayout
        // (0x1) skips this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xaL) != 0) {

            if (calendarItem != null) {
                // read calendarItem.astroDetail
                calendarItemAstroDetail = calendarItem.getAstroDetail();
            }

            if (calendarItemAstroDetail != null) {
                // read calendarItem.astroDetail.moonDetail
                calendarItemAstroDetailMoonDetail = calendarItemAstroDetail.getMoonDetail();
            }

            if (calendarItemAstroDetailMoonDetail != null) {
                // read calendarItem.astroDetail.moonDetail.descriptation
                calendarItemAstroDetailMoonDetailDescriptation = calendarItemAstroDetailMoonDetail.getDescriptation();
                // read calendarItem.astroDetail.moonDetail.moonPhaseStatus
                calendarItemAstroDetailMoonDetailMoonPhaseStatus = calendarItemAstroDetailMoonDetail.getMoonPhaseStatus();
                // read calendarItem.astroDetail.moonDetail.moonAge
                calendarItemAstroDetailMoonDetailMoonAge = calendarItemAstroDetailMoonDetail.getMoonAge();
            }

            // read calendarItem.astroDetail.moonDetail.descriptation == null
            moonDetailDescriptationNull = (calendarItemAstroDetailMoonDetailDescriptation) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (moonDetailDescriptationNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read calendarItem.astroDetail.moonDetail.descriptation == null ? View.INVISIBLE : View.VISIBLE
            integerVisibilityMoonDetailDescriptationVISIBLEINVISIBLE = ((moonDetailDescriptationNull) ? (4) : (0));
        }

        // Example: setCalendarItem is called with an item whose astroDetail is null, so flags are
        // 0x2. The chain stops at the first link and descriptation stays null. tvSubtitle is
        // therefore set to 4 (INVISIBLE), tvTitle gets null text, and setMoonIcon receives moon
        // age 0.0.
        if ((dirtyFlags & 0xaL) != 0) {
            // The included binding always receives the same item as this row.
            this.tagsLayout.setItem(calendarItem);
            app.dialog.DialogUtils.setMoonIcon(this.ivIcon, calendarItemAstroDetailMoonDetailMoonAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, calendarItemAstroDetailMoonDetailDescriptation);
            this.tvSubtitle.setVisibility(integerVisibilityMoonDetailDescriptationVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, calendarItemAstroDetailMoonDetailMoonPhaseStatus);
        }
        // Runs the included binding's pending updates on every pass, including passes where this
        // row's own bits were clear.
        executeBindingsOn(tagsLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping other bits, since 0x8 alone already selects
                // every update block.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding too makes a full rebind refresh its views as well.
        tagsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row.
        if (tagsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, tagsLayout, is observed, and any other id reports no change.
                return onChangeIncluded((CalendarItemBinding10) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(CalendarItemBinding10 Included, int fieldId) {
        // field id 0 stands for every property of the tagsLayout binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Records that tagsLayout changed. Returning true reports that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCalendarItem(com.pelvevio.pelvevio.model.CalendarItem CalendarItem) {
        this.mCalendarItem = CalendarItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mListener = Listener;
    }

    /* flag mapping
        flag 0 (0x1L): tagsLayout
        flag 1 (0x2L): calendarItem
    flag mapping end*/
}
