/*
 * Binds a calendar item and a click listener onto a calendar row whose layout includes a nested
 * time binding. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views tied to them. The program's fields feed five text views, the expanded flag drives the
 * group's visibility, and the listener reaches the divider through a reused ClickHandler. The
 * included binding is handed the same item and flushed at the end of each pass.
 */
package app.databinding;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;

public class CalendarItemBinding14 extends CalendarItemBinding13  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include: slot 8 of the 19-entry bindings array holds the nested binding for
        // the item_calender_time layout, which sits inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new java.lang.String[] {"item_calender_time"},
                        new int[] {8},
                        new int[] {com.pelvevio.pelvevio.R.layout.item_calender_time});
        // Maps these view ids to fixed slots 9 to 18, so the private constructor can pick them out
        // of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline_right, 9);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_clock, 10);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.view_bellBg, 11);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.iv_kriyaYoga, 12);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_locationIcon, 13);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.iv_siddhi, 14);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.btn_send, 15);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.view_uberBooking, 16);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_uber, 17);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.empty_view, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public app.databinding.CalendarItemBinding14.ClickHandler clickHandler;

    public CalendarItemBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 19-slot array using the include
        // and id tables above. The private constructor then reads the views out of that array by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CalendarItemBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (app.databinding.CalendarItemBinding10) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            );
        if (this.includedToolbarBinding != null) {
            this.includedToolbarBinding.mContainingBinding = this;
        }
        // View tags are cleared as the views are taken over. The divider's tag is set again to the
        // calendar item on every item rebind.
        this.itemGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.divider.setTag(null);
        // Storing this binding on the root under the dataBinding key lets code that holds only the
        // root view get the binding back.
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        // Sets the initial dirty state so the first executeBindings pass fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both masks tested by executeBindings,
                // 0xa for the listener and 0xc for the item, so a single pass rebinds everything.
                // It replaces the pending bits rather than adding to them.
                mDirtyFlags = 0x8L;
        }
        includedToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so the row reports as stale until both
        // bindings are flushed.
        if (includedToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((app.databinding.CalendarItemBinding10) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeIncludedToolbar(app.databinding.CalendarItemBinding10 IncludedToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        // Bit 0x2 marks the listener as changed. Combined with 0x8 it forms mask 0xa, which gates
        // the click wiring in executeBindings.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCalendarItem(CalendarItem CalendarItem) {
        // Bit 0x4 marks the item as changed. Combined with 0x8 it forms mask 0xc, which gates
        // every item-driven view.
        this.mCalendarItem = CalendarItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and mDirtyFlags zeroed in one locked step. A setter that runs
        // during this pass therefore sets fresh bits for another rebind, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarItemProgramTitle = null;
        java.lang.String calendarItemProgramLocationAddress = null;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        int calendarItemExpandedViewVISIBLEViewGONE = 0;
        java.lang.String calendarItemProgramTimeRange = null;
        app.databinding.CalendarItemBinding14.ClickHandler clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull = null;
        java.lang.String calendarItemProgramLevelString = null;
        com.pelvevio.pelvevio.model.CalendarItem calendarItem = this.mCalendarItem;
        com.pelvevio.pelvevio.model.Program calendarItemProgram = null;
        boolean calendarItemExpanded = false;
        java.lang.String calendarItemProgramDescription = null;
        java.lang.Long calendarItemProgramLevel = null;
        com.pelvevio.pelvevio.model.Location calendarItemProgramLocation = null;

        // If the listener is null, the local handler stays null. The divider's click listener is
        // then cleared below instead of being left on an old listener.
        if ((dirtyFlags & 0xaL) != 0
                    && clickListener != null) {

                // reuse one click handler and point it at the current listener
                if (clickHandler == null) {
                    clickHandler = new app.databinding.CalendarItemBinding14.ClickHandler();
                }
                clickHandler.value = clickListener;
                clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull = clickHandler;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves program null and expanded false. The group is then hidden,
                // four texts become null and the level text shows "0".
                if (calendarItem != null) {
                    // read calendarItem.program
                    calendarItemProgram = calendarItem.getProgram();
                    // read calendarItem.expanded
                    calendarItemExpanded = calendarItem.getExpanded();
                }


                if ((dirtyFlags & 0xcL) != 0) {
                    if(calendarItemExpanded) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            if (calendarItemProgram != null) {
                // read calendarItem.program.location
                calendarItemProgramLocation = calendarItemProgram.getLocation();
                // read calendarItem.program.title
                calendarItemProgramTitle = calendarItemProgram.getTitle();
                // read calendarItem.program.level
                calendarItemProgramLevel = calendarItemProgram.getLevel();
                // read calendarItem.program.timeRange
                calendarItemProgramTimeRange = calendarItemProgram.getTimeRange();
                // read calendarItem.program.description
                calendarItemProgramDescription = calendarItemProgram.getDescription();
            }


                // read calendarItem.expanded ? View.VISIBLE : View.GONE
                calendarItemExpandedViewVISIBLEViewGONE = ((calendarItemExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (calendarItemProgramLocation != null) {
                    // read calendarItem.program.location.address
                    calendarItemProgramLocationAddress = calendarItemProgramLocation.getAddress();
                }
                // safeUnbox turns a null level into 0, so a missing level shows as "0". A level of
                // 3 shows as "3".
                calendarItemProgramLevelString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(calendarItemProgramLevel));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The nested binding receives the item here, but its own views are applied only by
            // executeBindingsOn at the end of this method.
            this.includedToolbarBinding.setItem(calendarItem);
            this.itemGroup.setVisibility(calendarItemExpandedViewVISIBLEViewGONE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, calendarItemProgramDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, calendarItemProgramTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, calendarItemProgramLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, calendarItemProgramLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, calendarItemProgramTimeRange);
            // The divider also receives the click handler, so the view passed to viewClicked when
            // it is tapped carries the item as its tag.
            this.divider.setTag(calendarItem);
        }
        // Runs when the listener changed or on a full refresh, and attaches either the reused
        // handler or null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.divider.setOnClickListener(clickHandlerListenerAndroidxDatabindingObservableFieldUtilNull);
        }
        // Flushes the nested binding's pending work after setItem, so it shows the same item in
        // this same pass.
        executeBindingsOn(this.includedToolbarBinding);
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * executeBindings assigns this before the handler is attached to any view, and onClick
         * forwards each click to it.
         */
        public com.pelvevio.pelvevio.interfaces.EClickListener value;

        @Override
        public void onClick(android.view.View view) {
            this.value.viewClicked(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
