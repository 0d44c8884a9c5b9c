/*
 * Binds a calendar row made of two included child bindings: a time item and an upcoming-session
 * player. setCalendarItem and setClickListener store their values, set bits 0x2 and 0x1, notify
 * and request a rebind, while invalidateAll sets 0x4 and invalidates both children.
 * executeBindings passes the calendar item to the time child, passes the item's upcoming live
 * session and the listener to the session child, and then runs both children's pending bindings in
 * the same pass. Both children are registered as contained, so their pending state counts in
 * hasPendingBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

public class CalendarBinding3 extends CalendarItemBinding9 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;
    @NonNull
    public final CalendarItemBinding10 itemTime;
    @NonNull
    public final LinearLayout calendarRoot;
    @NonNull
    public final LiveSessionBinding7 upcomingMeditation;

    static {
        // Three slots, with the root's include set at index 0 placing the two named layouts in
        // slots 1 and 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"item_calender_time", "play_upcoming_meditation_layout"},
            new int[] {1, 2}, new int[] {R.layout.item_calender_time, R.layout.play_upcoming_meditation_layout});
    }

    public CalendarBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so slots come only from the root and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private CalendarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemTime = (CalendarItemBinding10) bindings[1];
        // Registers the child so that it is bound from this binding's pass and reports its pending
        // state here.
        setContainedBinding(this.itemTime);
        this.calendarRoot = (LinearLayout) bindings[0];
        this.calendarRoot.setTag(null);
        this.upcomingMeditation = (LiveSessionBinding7) bindings[2];
        setContainedBinding(this.upcomingMeditation);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full invalidation, and it lies inside both masks used in
            // executeBindings, 0x6 and 0x5.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well so that they redo all of their own expressions, not
        // only the values pushed into them.
        itemTime.invalidateAll();
        upcomingMeditation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the children are then asked outside it, and any child
        // with pending work makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemTime.hasPendingBindings()) {
            return true;
        }
        if (upcomingMeditation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 3 is the calendar item and id 29 the click listener; other ids return false.
            case 3:
                setCalendarItem((CalendarItem) variable);
                break;
            case 29:
                setClickListener((EClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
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
        EClickListener clickListener1 = mClickListener;
        CalendarItem calendarItem1 = mCalendarItem;
        LiveSessionResponse calendarItemUpcomingLiveSessionComPelvevioPelvevioModelLiveSessionResponse = null;

        // Mask 0x6 means the item changed or everything is invalid; for example, setCalendarItem
        // alone gives 0x2 & 0x6 = 2, so the item and session are pushed again, while 0x2 & 0x5 = 0
        // leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the session null, so both children receive null.
                if (calendarItem1 != null) {
                    // read calendarItem.getUpcomingLiveSession()
                    calendarItemUpcomingLiveSessionComPelvevioPelvevioModelLiveSessionResponse = calendarItem1.getUpcomingLiveSession();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemTime.setItem(calendarItem1);
            this.upcomingMeditation.setSession(calendarItemUpcomingLiveSessionComPelvevioPelvevioModelLiveSessionResponse);
        }
        // Mask 0x5: the listener changed (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            this.upcomingMeditation.setClickListener(clickListener1);
        }
        // processBindings
        executeBindingsOn(itemTime);
        // Runs after the setters above so that the children bind the values just pushed in this
        // same pass.
        executeBindingsOn(upcomingMeditation);
    }

    @Override
    public void setCalendarItem(@Nullable CalendarItem CalendarItem) {
        this.mCalendarItem = CalendarItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
