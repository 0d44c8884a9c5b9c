/*
 * Binds an event card layout. The public constructor maps the inflated views into a 21-slot array,
 * and the private one passes them to ProfileHeaderBinding4, tags the root with this binding and
 * invalidates. executeBindings later takes the pending dirty bits under the lock and applies text,
 * visibility, images and click listeners for whichever bit groups are set. No variables or
 * observable fields feed the bindings, so every value comes from string and drawable resources.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class EventItemBinding extends ProfileHeaderBinding4 {

    /**
     * Each id maps to the bindings-array slot the private constructor reads; for example, headerCL
     * goes to slot 12, which is cast to a ConstraintLayout. Changing a slot here means changing
     * the matching cast too.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerCL, 12);
        sViewsWithIds.put(R.id.guideline73, 13);
        sViewsWithIds.put(R.id.guideline74, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.textView257, 16);
        sViewsWithIds.put(R.id.textView258, 17);
        sViewsWithIds.put(R.id.textView259, 18);
        sViewsWithIds.put(R.id.textView260, 19);
        sViewsWithIds.put(R.id.textView261, 20);
    }

    public EventItemBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, one more than the highest index, 20, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // Views found by mapBindings are handed to the superclass before anything else runs.
    private EventItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[13], (androidx.constraintlayout.widget.Guideline) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.ImageView) bindings[1], (de.hdodenhof.circleimageview.CircleImageView) bindings[8], (androidx.cardview.widget.CardView) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.view.View) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[2]);
        // Resets the tag on each bound view; afterwards the root carries this binding under
        // R.id.dataBinding so the binding can be found from the view.
        guidelineTop.setTag(null);
        avatarImage.setTag(null);
        circleAvatar.setTag(null);
        cardContainer.setTag(null);
        divider.setTag(null);
        headerLayout.setTag(null);
        nameText.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        valueText.setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the dirty bits and the rebind request are set up only after all views
        // are assigned and tagged.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both the 0x9 and 0xa masks used in executeBindings, so one
            // invalidate both updates the views and clears the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the same lock invalidateAll uses, so a change made while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Apart from the all-ones initial value, the only bit this class ever sets is 0x8, in
        // invalidateAll.
        long eventDirty = dirtyFlags & 9L;
        // The defaults are GONE for the subtitle and VISIBLE for the header.
        int subtitleVisibility = View.GONE;
        int headerVisibility = View.VISIBLE;
        String titleTextEventName;
        String detailTextDateCreated;
        String nameTextDurationInMin;
        int showUpcomingIcon;
        String subtitleTextLocationFormat;
        int titleVisibility;
        // Whenever the value mask hits, the title, subtitle and header all end up GONE and the
        // upcoming icon is switched on. The else branch only runs when no view is updated below.
        if (eventDirty != 0L) {
            if (eventDirty != 0L) {
                dirtyFlags |= 0x200L;
            }
            // Each string resource is formatted with a single null argument, so a %s placeholder
            // comes out as the text null.
            titleTextEventName = String.format(titleText.getResources().getString(R.string.event_name), new Object[]{null});
            detailTextDateCreated = String.format(detailText.getResources().getString(R.string.date_created), new Object[]{null});
            nameTextDurationInMin = String.format(nameText.getResources().getString(R.string.duration_in_min), new Object[]{null});
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= 0x80L;
            }
            subtitleTextLocationFormat = String.format(subtitleText.getResources().getString(R.string.location_format), new Object[]{null});
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= 0x20L;
            }
            showUpcomingIcon = 1;
            titleVisibility = View.GONE;
            headerVisibility = View.GONE;
        } else {
            subtitleVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
            showUpcomingIcon = 0;
            titleTextEventName = null;
            subtitleTextLocationFormat = null;
            detailTextDateCreated = null;
            nameTextDurationInMin = null;
        }
        // Bits 0x2 or 0x8 select the listener block, and bits 0x1 or 0x8 select the view block;
        // after invalidateAll (0x8), both run.
        long listenerDirty = dirtyFlags & 0xaL;
        long bindingDirty = dirtyFlags & 9L;
        // showUpcomingIcon is always 1 whenever bindingDirty is nonzero, so the drawable is
        // fetched every time the view block runs and stays null otherwise.
        Drawable avatarImageDrawableUpComingDef = bindingDirty != 0L ? showUpcomingIcon != 0 ? AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.up_coming_def) : null : null;
        if (listenerDirty != 0L) {
            this.guidelineTop.setOnClickListener(null);
            this.cardContainer.setOnClickListener(null);
            this.divider.setOnClickListener(null);
        }
        if (bindingDirty != 0L) {
            this.guidelineTop.setTag(null);
            app.dialog.DialogUtils.loadImage(this.avatarImage, avatarImageDrawableUpComingDef, null, 0, true, null);
            app.dialog.DialogUtils.loadImage(this.circleAvatar, null, Boolean.TRUE, R.drawable.ic_user, false, null);
            this.divider.setTag(null);
            // headerVisibility keeps its VISIBLE default only when this block is skipped, so
            // whenever it runs the header layout is hidden.
            this.headerLayout.setVisibility(headerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextDurationInMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextEventName);
            this.titleText.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextLocationFormat);
            this.subtitleText.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextDateCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, null);
        }
    }

    /**
     * Field initialisers run after the superclass constructor returns, so this all-ones value
     * stands until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
