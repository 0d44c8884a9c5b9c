/*
 * Binds a CalendarItem and an EClickListener to a card in a calendar list, with an included time
 * layout that also receives the item. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, updates only the
 * views tied to the set bits, and then runs the included binding. invalidateAll marks everything
 * for rebinding, and onFieldChange marks the included binding dirty when it reports a change.
 * Clicks go through one reused ClickHandler that forwards to the listener, and the card's tag
 * carries the current item.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PastEpisode;

public class CalendarItemBinding extends CalendarItemBinding16  {

    /**
     * Slot 0, the root container, includes item_calender_time, whose binding ends up at slot 6 of
     * the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_calender_time"},
            new int[] {6},
            new int[] {com.pelvevio.pelvevio.R.layout.item_calender_time});
        // Views that have an id but no binding expression: the plan icon goes to slot 7 and the
        // name view to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.iv_planItemIcons, 7);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_name, 8);
    }
    // views
    public final LinearLayout container;
    // variables
    public ClickHandler androidViewViewOnClickListenerImpl;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 9 layout views into an array and hands it to the private constructor. These are
     * the tagged views at slots 0 to 5, the include at 6, and the id-only views at 7 and 8.
     */
    public CalendarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the parent constructor expects. It then links
     * the included binding back to this one, clears the binding tags left on the layout views, and
     * registers this binding on the root under R.id.dataBinding before scheduling the first full
     * bind.
     */
    private CalendarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (CalendarItemBinding10) bindings[6], (ImageView) bindings[2],
            (ImageView) bindings[7], (TextView) bindings[5],
            (TextView) bindings[8], (TextView) bindings[3],
            (TextView) bindings[4], (CardView) bindings[1]
            );
        // Linking mContainingBinding makes rebind requests from the included layout go through
        // this binding.
        ViewDataBinding includedBinding = this.includedBinding;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        this.image.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both executeBindings masks include (0xa and 0xc). The
                // next pass therefore refreshes both the listener-driven and the item-driven
                // views. The include is invalidated too.
                mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for settled views
        // sees both.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a listener change rewires the click handler
            // without reloading the image or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCalendarItem(CalendarItem CalendarItem) {
        this.mCalendarItem = CalendarItem;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so an item change redraws the item views and retags
            // the card while leaving the click handler as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = this.mListener;
        CalendarItem calendarItem = this.mCalendarItem;
        Drawable drawable = null;
        ClickHandler clickHandler;
        // A single ClickHandler is created on first use and kept; later passes only swap its
        // listener. With a null listener, clickHandler is null and the card receives a null click
        // listener, which removes any earlier one.
        if ((dirtyFlags & 0xaL) != 0 && listener != null) {
            clickHandler = androidViewViewOnClickListenerImpl;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                androidViewViewOnClickListenerImpl = clickHandler;
            }
            clickHandler.value = listener;
        } else {
            clickHandler = null;
        }
        long calendarItemFlags = dirtyFlags & 0xcL;
        int visibility = 0;
        String longDesc;
        String timeOnly;
        String title;
        String planImage;
        // Example: with expanded true and shouldExpandCourseCard false, the image gets the
        // top-rounded gradient foreground and the long description is hidden with GONE. With a
        // null item, both booleans default to false, giving the plain gradient and a hidden title
        // text.
        if (calendarItemFlags != 0) {
            PastEpisode pastEpisode;
            boolean expanded;
            boolean shouldExpandCourseCard;
            if (calendarItem != null) {
                pastEpisode = calendarItem.getPastEpisode();
                expanded = calendarItem.getExpanded();
                timeOnly = calendarItem.getTimeOnly();
                shouldExpandCourseCard = calendarItem.shouldExpandCourseCard();
                planImage = calendarItem.getPlanImage();
            } else {
                pastEpisode = null;
                timeOnly = null;
                planImage = null;
                expanded = false;
                shouldExpandCourseCard = false;
            }
            if (calendarItemFlags != 0) {
                dirtyFlags |= expanded ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= shouldExpandCourseCard ? 0x20L : 0x10L;
            }
            OnlineCourseEpisode episode;
            // Title and long description come from the past episode's episode. If either level is
            // null, both stay null and the text views are cleared.
            if (pastEpisode != null) {
                episode = pastEpisode.getEpisode();
            } else {
                episode = null;
            }
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(),
                    expanded ? R.drawable.gradient_bg_top_rounded : R.drawable.gradient_bg);
            if (!shouldExpandCourseCard) {
                visibility = View.GONE;
            }
            if (episode != null) {
                title = episode.getTitle();
                longDesc = episode.getLongDesc();
            } else {
                longDesc = null;
                title = null;
            }
        } else {
            longDesc = null;
            planImage = null;
            timeOnly = null;
            visibility = 0;
            title = null;
        }
        // All item-driven views update together. The include gets the same item, the long
        // description is set as HTML into titleText, timeOnly goes to subtitleText and the episode
        // title goes to timeText. The card's tag holds the item, so a click listener can read it
        // from the view.
        if ((dirtyFlags & 0xcL) != 0) {
            includedBinding.setItem(calendarItem);
            this.image.setForeground(drawable);
            app.dialog.DialogUtils.loadImage(this.image, planImage, Boolean.TRUE, R.drawable.meditation_default, false, null);
            app.dialog.DialogUtils.setHtmlText(this.titleText, longDesc);
            this.titleText.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, timeOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, title);
            this.card.setTag(calendarItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.card.setOnClickListener(clickHandler);
        }
        // The include's bindings run after setItem above, so they see the new item in the same
        // pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding(((CalendarItemBinding10) object), fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for any property of the include; it sets bit 0x1 and returns true so the
     * base class schedules a rebind. Other ids are ignored.
     */
    private boolean onChangeIncludedBinding(CalendarItemBinding10 includedBinding, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Forwards every click to the listener stored in value. It is attached to the card only after
     * value has been set to a non-null listener.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            value.viewClicked(arg0);
        }
    }
        /* flag mapping
            flag 0 (0x1L): includedBinding
            flag 1 (0x2L): listener
            flag 2 (0x4L): calendarItem
            flag 3 (0x8L): null
            flag 4 (0x10L): shouldExpandCourseCard false
            flag 5 (0x20L): shouldExpandCourseCard true
            flag 6 (0x40L): expanded false
            flag 7 (0x80L): expanded true
        flag mapping end*/
}
