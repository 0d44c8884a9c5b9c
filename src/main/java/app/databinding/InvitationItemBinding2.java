/*
 * Binds an invitation row from an InvitationResponse, which executeBindings splits into its
 * teacher, invitation and offline class, checking each for null before use. The resulting values
 * fill the cover and avatar images, the class title, date and address, the invitation time and
 * status, the teacher name, and an HTML sentence built from a string resource. setInvitation sets
 * bit 0 and setClickListener sets bit 1, both then requesting a rebind, and invalidateAll sets bit
 * 2. A pass takes the flags under the lock, rewrites the content when mask 5 matches and the
 * container's click listener when mask 6 matches, and reuses one ClickHandler across passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Invitation;
import com.pelvevio.pelvevio.model.InvitationResponse;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.OfflineClass;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class InvitationItemBinding2 extends InvitationBinding2  {

    /**
     * Slots 10 and 11 are filled from these ids; the CardView and the divider found there are
     * passed to the base class but not written here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitationItemCL, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
    }

    /**
     * Created on the first pass that has a listener, then reused.
     */
    public ClickHandler mCallback;
    // bit 0: invitation, bit 1: clickListener, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView addressView;
    
    public InvitationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, with no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private InvitationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[10]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (View) bindings[11]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        this.avatar.setTag(null);
        // These three views are declared in this class rather than in the base class, and they
        // take slots 5 to 7.
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.dateView = (TextView) bindings[6];
        this.dateView.setTag(null);
        this.addressView = (TextView) bindings[7];
        this.addressView.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InvitationResponse invitation = this.mInvitation;
        EClickListener clickListener = this.mClickListener;
        long invitationDirtyFlags = dirtyFlags & 5L;
        // Defaults to 0 (View.VISIBLE). Only a pending status changes it, to View.GONE.
        int invitationStatusVisibility = 0;
        String teacherFullName;
        String invitationInvitationTime;
        String offlineClassClassDateAndTime;
        String invitedText;
        String offlineClassAddress;
        String teacherProfilePicId;
        String invitationInvitationStatus;
        String offlineClassCoverImage;
        String offlineClassTitle;

        if (invitationDirtyFlags != 0L) {
            Teacher teacher;
            Invitation invitationInvitation;
            OfflineClass offlineClass;
            // Each level of the response is checked for null on its own, so a missing teacher,
            // invitation or class empties only its own texts and images.
            if (invitation != null) {
                teacher = invitation.getTeacher();
                invitationInvitation = invitation.getInvitation();
                offlineClass = invitation.getOfflineClass();
            } else {
                teacher = null;
                invitationInvitation = null;
                offlineClass = null;
            }
            String teacherFirstName;
            if (teacher != null) {
                teacherProfilePicId = teacher.getProfilePicId();
                teacherFirstName = teacher.getFirstName();
                teacherFullName = teacher.getFullName();
            } else {
                teacherFullName = null;
                teacherProfilePicId = null;
                teacherFirstName = null;
            }
            String invitationStatus;
            if (invitationInvitation != null) {
                invitationInvitationStatus = invitationInvitation.getInvitationStatus();
                invitationStatus = invitationInvitation.getStatus();
                invitationInvitationTime = invitationInvitation.getInvitationTime();
            } else {
                invitationStatus = null;
                invitationInvitationTime = null;
                invitationInvitationStatus = null;
            }
            Location offlineClassLocation;
            if (offlineClass != null) {
                offlineClassCoverImage = offlineClass.getCoverImage();
                offlineClassTitle = offlineClass.getTitle();
                offlineClassLocation = offlineClass.getAddress();
                offlineClassClassDateAndTime = offlineClass.getClassDateAndTime();
            } else {
                offlineClassClassDateAndTime = null;
                offlineClassCoverImage = null;
                offlineClassTitle = null;
                offlineClassLocation = null;
            }
            // This is formatted even when the teacher or the class is missing, with the null
            // values passed straight to String.format; the result is rendered as HTML on
            // statusText.
            invitedText = String.format(this.statusText.getResources().getString(R.string.invited_to_join_program), teacherFirstName, offlineClassTitle);
            boolean statusPending;
            if (invitationStatus != null) {
                // The comparison is exact and case-sensitive, so "Pending" or a null status counts
                // as not pending. The test uses getStatus(), while the text shown in the label
                // comes from getInvitationStatus().
                statusPending = invitationStatus.equals("pending");
            } else {
                statusPending = false;
            }
            if (invitationDirtyFlags != 0L) {
                // Bits 8 and 16 only record the branch in this local copy; the later checks use
                // masks 5 and 6.
                dirtyFlags |= statusPending ? 16L : 8L;
            }
            // The address sits one level deeper, inside the class's Location, and is null when
            // either the class or its location is missing.
            offlineClassAddress = offlineClassLocation != null ? offlineClassLocation.getAddress() : null;
            // the status label is hidden while the invitation is pending
            if (statusPending) {
                invitationStatusVisibility = View.GONE;
            }
        } else {
            invitedText = null;
            invitationInvitationStatus = null;
            offlineClassAddress = null;
            offlineClassTitle = null;
            teacherFullName = null;
            invitationInvitationTime = null;
            offlineClassClassDateAndTime = null;
            teacherProfilePicId = null;
            offlineClassCoverImage = null;
        }
        long clickListenerDirtyFlags = 6L & dirtyFlags;
        ClickHandler containerOnClickListener;
        // Mask 6 covers bits 1 and 2. If the listener bit is set but the listener is null,
        // containerOnClickListener stays null, which removes the container's listener below.
        if (clickListenerDirtyFlags != 0L && clickListener != null) {
            containerOnClickListener = mCallback;
            if (containerOnClickListener == null) {
                containerOnClickListener = new ClickHandler();
                mCallback = containerOnClickListener;
            }
            containerOnClickListener.value = clickListener;
        } else {
            containerOnClickListener = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageView image = this.image;
            Boolean loadFlag = Boolean.TRUE;
            // Both images are loaded through DialogUtils.loadImage; the avatar call passes
            // R.drawable.ic_user where the cover call passes 0.
            app.dialog.DialogUtils.loadImage(image, offlineClassCoverImage, null, 0, true, loadFlag);
            // The container carries the whole InvitationResponse as its tag, and it is also the
            // view handed to the click listener on a tap.
            this.container.setTag(invitation);
            app.dialog.DialogUtils.loadImage(this.avatar, teacherProfilePicId, loadFlag, R.drawable.ic_user, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, offlineClassTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, offlineClassClassDateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, offlineClassAddress);
            // The view names do not match their contents: nameText shows the invitation time,
            // dateText the invitation status, and actionText the teacher's full name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, invitationInvitationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invitationInvitationStatus);
            this.dateText.setVisibility(invitationStatusVisibility);
            app.dialog.DialogUtils.setHtmlText(this.statusText, invitedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, teacherFullName);
        }
        if (clickListenerDirtyFlags != 0L) {
            this.container.setOnClickListener(containerOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags count.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone satisfies both masks, so the next pass rewrites both the content and the
            // listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public void setInvitation(@Nullable InvitationResponse invitation) {
        this.mInvitation = invitation;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Observers get id 26 at once; the views change on the next executeBindings.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Bit 1 makes the next pass attach this listener to the container again.
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) { 
            // executeBindings sets value before this handler is attached.
            this.value.viewClicked(view);
        }
    }
}
