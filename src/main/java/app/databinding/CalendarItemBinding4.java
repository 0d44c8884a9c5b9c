/*
 * Binds one calendar entry's breathing session (PranaVayu) onto a ConstraintLayout row that
 * includes a header binding. Setters store the CalendarItem, set bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, derives texts, the guide avatar and
 * visibility from the session's guidance value, writes them to the views, then runs the header's
 * pending bindings. The header is the one observed local field, so its change notifications come
 * back through onFieldChange. Construction maps the inflated views into 15 slots and ends with
 * invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.PranaVayu;

import de.hdodenhof.circleimageview.CircleImageView;

public class CalendarItemBinding4 extends CalendarItemBinding3 {

    /**
     * Describes the include in the root layout: slot 0 holds an item_calender_time layout whose
     * binding lands in slot 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view IDs that have no binding expressions to their slots 9 to 14 in the array built by
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits of work waiting for a rebind: 0x1 means the header changed, 0x4 means the calendar item
     * was set and 0x8 means a full invalidation. Starting at -1 sets every bit, so a binding is
     * pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView durationText;

    /**
     * True while this binding has dirty bits or the included header still has its own pending
     * work; the lock is released before the header is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with the full-invalidation bit 0x8, which the 0xc mask in executeBindings
     * accepts, invalidates the header as well and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the included header binding; any other id is not observed and reports no
     * change.
     */
    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((CalendarItemBinding10) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-object change id; only that id sets the header bit 0x1 and returns
     * true so a rebind follows. Other property changes return false.
     */
    private boolean onChangeHeader(CalendarItemBinding10 HeaderItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the item, sets bit 0x4, notifies observers of property id 3 (the same id setVariable
     * maps to this setter) and schedules a rebind.
     */
    @Override
    public void setCalendarItem(@Nullable CalendarItem calendarItem) {
        this.mCalendarItem = calendarItem;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so updates that arrive during the pass set new
     * bits and schedule another pass instead of being lost. View updates run only when bit 0x4 or
     * 0x8 is set; a header-only change (0x1) skips them and reaches only executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CalendarItem mCalendarItem = this.mCalendarItem;
        String calendarItemPranaVayuGuidance = null;
        Drawable avatarDrawable = null;
        String calendarItemPranaVayuPranVayuTime;
        String calendarItemPranaVayuTeachniqueName;
        String guideName;
        String breathingMinutesText;
        String completedCyclesText;
        int guidedVisibility;
        String guidanceLabel;

        // Derived values are computed only for an item change or a full invalidation; a null item
        // or a null PranaVayu leaves every session field null.
        if ((dirtyFlags & 0xcL) != 0) {
            PranaVayu calendarItemPranaVayu;
            if (mCalendarItem != null) {
                // read calendarItem.pranaVayu
                calendarItemPranaVayu = mCalendarItem.getPranaVayu();
            } else {
                calendarItemPranaVayu = null;
            }
            String calendarItemPranaVayuMinutes;
            Long calendarItemPranaVayuCompletedCycles;
            if (calendarItemPranaVayu != null) {
                calendarItemPranaVayuGuidance = calendarItemPranaVayu.getGuidance();
                calendarItemPranaVayuPranVayuTime = calendarItemPranaVayu.getPranVayuTime();
                calendarItemPranaVayuMinutes = calendarItemPranaVayu.getMinutes();
                calendarItemPranaVayuCompletedCycles = calendarItemPranaVayu.getCompletedCycles();
                calendarItemPranaVayuTeachniqueName = calendarItemPranaVayu.getTeachniqueName();
            } else {
                calendarItemPranaVayuTeachniqueName = null;
                calendarItemPranaVayuPranVayuTime = null;
                calendarItemPranaVayuMinutes = null;
                calendarItemPranaVayuCompletedCycles = null;
            }
            boolean calendarItemPranaVayuGuidanceEqualsMale;
            boolean calendarItemPranaVayuGuidanceEqualsQuiteSession;
            // A null guidance counts as neither male nor quiet session, so it takes the second
            // branch of each choice below.
            if (calendarItemPranaVayuGuidance != null) {
                calendarItemPranaVayuGuidanceEqualsMale = calendarItemPranaVayuGuidance.equals("male");
                calendarItemPranaVayuGuidanceEqualsQuiteSession = calendarItemPranaVayuGuidance.equals("quiteSession");
            } else {
                calendarItemPranaVayuGuidanceEqualsQuiteSession = false;
                calendarItemPranaVayuGuidanceEqualsMale = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (calendarItemPranaVayuGuidanceEqualsMale) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (calendarItemPranaVayuGuidanceEqualsQuiteSession) {
                    dirtyFlags |= 0x200L | 0x800L;
                } else {
                    dirtyFlags |= 0x100L | 0x400L;
                }
            }
            // Both formats run even when the session is missing, receiving null minutes or cycles
            // as arguments.
            breathingMinutesText = String.format(locationView.getResources().getString(R.string.smin_breathing),
                    calendarItemPranaVayuMinutes);
            completedCyclesText = String.format(durationText.getResources().getString(R.string.s_cycles_of_breathing_only),
                    calendarItemPranaVayuCompletedCycles);
            // Example: guidance "male" picks joe_english and pranvayu_boy; any other value, or
            // null, picks jenny_english and pranvayu_girl.
            guideName = statusView.getResources().getString(
                    calendarItemPranaVayuGuidanceEqualsMale ? R.string.joe_english : R.string.jenny_english);
            avatarDrawable = AppCompatResources.getDrawable(avatarView.getContext(),
                    calendarItemPranaVayuGuidanceEqualsMale ? R.drawable.pranvayu_boy : R.drawable.pranvayu_girl);
            // an unguided quiet session hides the guide
            guidedVisibility = calendarItemPranaVayuGuidanceEqualsQuiteSession ? View.GONE : View.VISIBLE;
            // Example: guidance "quiteSession" gives GONE for the avatar and the guide name plus
            // the unguided label; any other value gives VISIBLE and guided_by. The avatar and
            // guide name are still resolved for a quiet session, only hidden.
            guidanceLabel = titleView.getResources().getString(
                    calendarItemPranaVayuGuidanceEqualsQuiteSession ? R.string.unguided : R.string.guided_by);
        } else {
            // These defaults never reach a view, because the write block below uses the same 0xc
            // test.
            guidedVisibility = 0;
            completedCyclesText = null;
            guidanceLabel = null;
            guideName = null;
            calendarItemPranaVayuTeachniqueName = null;
            calendarItemPranaVayuPranVayuTime = null;
            breathingMinutesText = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Hands the whole item to the header binding, which derives its own fields; its views
            // update in executeBindingsOn.
            this.headerBinding.setItem(mCalendarItem);
            this.avatarView.setImageDrawable(avatarDrawable);
            // The avatar and the guide name share one visibility, so they hide together in a quiet
            // session.
            this.avatarView.setVisibility(guidedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, completedCyclesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, guidanceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, calendarItemPranaVayuTeachniqueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, calendarItemPranaVayuPranVayuTime);
            this.statusView.setVisibility(guidedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, guideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, breathingMinutesText);
        }
        // Runs even when this pass wrote nothing, so the header's own pending changes still reach
        // its views.
        executeBindingsOn(headerBinding);
    }

    /**
     * Stores the listener without setting a dirty bit; executeBindings never reads it, so no
     * rebind follows.
     */
    @Override
    public void setClickListener(@Nullable EClickListener EClickListener) {
        this.mClickListener = EClickListener;
    }

    /**
     * Routes generated variable ids: 3 to the calendar item and 29 to the click listener. Any
     * other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setCalendarItem((CalendarItem) variable);
        } else if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Walks the inflated hierarchy into a 15-slot array, using the include and ID tables from the
     * static block, then hands it to the private constructor.
     */
    public CalendarItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    private CalendarItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields (the header) plus the slots the
        // superclass keeps as fields; slots 0 and 4 are kept in this class instead.
        super(bindingComponent, root, 1
                , (CalendarItemBinding10) bindings[8]
                , (View) bindings[14]
                , (Guideline) bindings[9]
                , (ImageView) bindings[12]
                , (CircleImageView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[10]
        );
        // Links the header back to this binding so its changes reach onFieldChange.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        // Clears the tags that marked the bound views during mapping.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.durationText = (TextView) bindings[4];
        this.durationText.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.timeView.setTag(null);
        this.statusView.setTag(null);
        this.locationView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0, new String[]{"item_calender_time"}, new int[]{8}, new int[]{R.layout.item_calender_time});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline_right, 9);
        viewsWithIds.put(R.id.view_item_background, 10);
        viewsWithIds.put(R.id.tv_clock, 11);
        viewsWithIds.put(R.id.iv_pranVayu, 12);
        viewsWithIds.put(R.id.textView230, 13);
        viewsWithIds.put(R.id.empty_view, 14);
    }

}
