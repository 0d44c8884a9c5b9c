/*
 * Binds a practice reminder row. executeBindings reads the PracticeReminder's name, remind flag
 * and cover image, and shows one of two sets of views depending on the flag. It also picks a green
 * or gray toggle background and tags two layouts with the reminder. Two IndexedClickListener
 * callbacks with ids 1 and 2 are attached to contentLayout and reminderLayout on each full rebind,
 * and both reach the current EClickListener through onItemClick. setReminder sets bit 0x1 and
 * setListener sets bit 0x2, but only the reminder bit changes what executeBindings draws.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PracticeReminder;

public class ReminderItemBinding extends PracticeReminderBinding implements IndexedClickListener.IndexedClickCallback {

    public final View.OnClickListener mCallback1;
    public final TextView mboundView1;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView7;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ReminderItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Eight slots, with no includes and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ReminderItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[3]
        );
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reminderLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit; 0x1 marks a new reminder and 0x2 a new listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId
            , Object object
            , int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reminderName = null;
        java.lang.Boolean reminderRemind = null;
        boolean remindValue = false;
        com.pelvevio.pelvevio.model.PracticeReminder reminder = mReminder;
        int remindViewVISIBLERemindValueInt1R8 = 0;
        int remindViewGONEAndImageViewVISIBLEImageViewGONE = 0;
        java.lang.String reminderCoverImage = null;
        android.graphics.drawable.Drawable remindViewTvBackgroundAndroidDrawableToggleButtonGreenImageViewImageDrawableAndroidDrawableToggleButtonGray = null;

        // 0x1: reminder changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null reminder the name, remind flag and cover image stay null, so the row
            // shows the not-reminding state with no text.
            if (reminder != null) {
                // read reminder.name
                reminderName = reminder.getName();
                // read reminder.remind
                reminderRemind = reminder.getRemind();
                // read reminder.coverImage
                reminderCoverImage = reminder.getCoverImage();
            }
            // read ViewDataBinding.safeUnbox(reminder.remind)
            remindValue = ViewDataBinding.safeUnbox(reminderRemind);
            // The bits 0x8 to 0x100 go only into the local copy, not into mDirtyFlags, so they
            // schedule no further pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if (remindValue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // safeUnbox yields false for a null remind flag. Worked example: with remind true,
            // mboundView5, mboundView7 and reminderLayout become VISIBLE, mboundView4 and
            // mboundView6 GONE, and the green toggle is used. With false each visibility is
            // reversed and the gray toggle is picked.
            if (remindValue) {
                remindViewVISIBLERemindValueInt1R8 = View.VISIBLE;
            } else {
                remindViewVISIBLERemindValueInt1R8 = View.GONE;
            }
            if (remindValue) {
                remindViewGONEAndImageViewVISIBLEImageViewGONE = View.GONE;
            } else {
                remindViewGONEAndImageViewVISIBLEImageViewGONE = View.VISIBLE;
            }


            // The drawable is resolved against reminderLayout's context through
            // AppCompatResources, which also inflates vector drawables on older platform versions.
            remindViewTvBackgroundAndroidDrawableToggleButtonGreenImageViewImageDrawableAndroidDrawableToggleButtonGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.reminderLayout.getContext(), remindValue ? R.drawable.toggle_button_green : R.drawable.toggle_button_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover image string goes to app.dialog.DialogUtils.loadImage with the image view;
            // a null reminder passes a null string.
            app.dialog.DialogUtils.loadImage(this.imageView, reminderCoverImage, null, 0, true, null);
            // Tagging both layouts with the reminder lets the EClickListener recover it from the
            // clicked view passed to viewClicked.
            this.contentLayout.setTag(reminder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reminderName);
            this.mboundView4.setVisibility(remindViewGONEAndImageViewVISIBLEImageViewGONE);
            this.mboundView5.setVisibility(remindViewVISIBLERemindValueInt1R8);
            this.mboundView6.setVisibility(remindViewGONEAndImageViewVISIBLEImageViewGONE);
            this.mboundView7.setVisibility(remindViewVISIBLERemindValueInt1R8);
            this.reminderLayout.setTag(reminder);
            this.reminderLayout.setVisibility(remindViewVISIBLERemindValueInt1R8);
            this.reminderLayout.setBackground(remindViewTvBackgroundAndroidDrawableToggleButtonGreenImageViewImageDrawableAndroidDrawableToggleButtonGray);
        }
        // Click callbacks are attached only on full rebinds; a new listener needs no reattachment
        // because onItemClick reads mListener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mCallback1);
            this.reminderLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both cases forward the clicked view to the same listener, and the position only tells
        // which layout fired; with a null listener the click does nothing.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelvevio.pelvevio.interfaces.EClickListener listener = mListener;


                boolean listenerJavaLangObjectNull = false;

                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(view);
                }
                break;
            }
        }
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
            // Bit 0x2 is matched by no mask in executeBindings; the new listener takes effect on
            // the next click because onItemClick reads mListener then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Setter for the reminder
     *
     * @param reminder
     */
    @Override
    public void setReminder(PracticeReminder reminder) {
        this.mReminder = reminder;
        synchronized (this) {
            // Bit 0x1 is matched by the 0x5 mask, so the next pass rereads all reminder fields and
            // refreshes every view that depends on them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
}
