/*
 * Binds one invitation list item from an InvitationResponse, a title string and a click listener.
 * Each setter stores its value, sets its dirty bit under the lock, notifies the property and
 * schedules a rebind. executeBindings then takes and clears the bits, derives texts, images,
 * visibilities and tags, and writes only the groups whose bits are set. Clicks reach the listener
 * by two routes: six fixed indexed callbacks, attached on the initial bind, that look up mListener
 * at click time in onItemClick; and one reusable wrapper holding the listener itself, reattached
 * whenever the listener bit is set. Each of the nine clickable views also receives the invitation
 * response as its tag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Invitation;
import com.pelvevio.pelvevio.model.InvitationResponse;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.OfflineClass;
import com.pelvevio.pelvevio.model.Teacher;

public class InvitationItemBinding extends InvitationBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerCL, 21);
        sViewsWithIds.put(R.id.guideline73, 22);
        sViewsWithIds.put(R.id.guideline74, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.textView257, 25);
        sViewsWithIds.put(R.id.textView272, 26);
        sViewsWithIds.put(R.id.textView273, 27);
        sViewsWithIds.put(R.id.textView258, 28);
        sViewsWithIds.put(R.id.textView259, 29);
        sViewsWithIds.put(R.id.textView260, 30);
        sViewsWithIds.put(R.id.textView261, 31);
    }
    /**
     * This single wrapper is shared by divider, cardView and errorView. A rebind overwrites its
     * value, so all three always call the newest listener.
     */
    public OnClickListenerImpl onClickListenerImpl;
    // dirty bits: 0x1 invitation, 0x2 listener, 0x4 title, 0x8 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Final indexed callbacks built once in the constructor; each reports its own index to
     * onItemClick, so none needs replacing when the listener changes.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback4;

    public InvitationItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots, 0 to 31. Slot 0 is the card at the layout's root, slots 1 to 20 are
        // located without the id table, and slots 21 to 31 come from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private InvitationItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own field order, not slot order, so each cast must
        // match the view type at that slot or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of every view outside the id table, before executeBindings puts the
        // invitation response on nine of them.
        this.divider.setTag(null);
        this.dateView.setTag(null);
        this.actionsLayout.setTag(null);
        this.nothingFound.setTag(null);
        this.nameView.setTag(null);
        this.messageView.setTag(null);
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.cardView.setTag(null);
        this.actionCardView.setTag(null);
        this.acceptIcon.setTag(null);
        this.declineIcon.setTag(null);
        this.errorView.setTag(null);
        this.parent.setTag(null);
        this.timeView.setTag(null);
        this.toMeText.setTag(null);
        this.locationView.setTag(null);
        this.titleView.setTag(null);
        this.toText.setTag(null);
        this.countView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The indices match onItemClick: 1 nothingFound, 2 acceptIcon, 3 footerView, 4
        // messageView, 5 nameView, 6 declineIcon.
        mCallback3 = new app.binding.callback.IndexedClickListener(this, 3);
        mCallback6 = new app.binding.callback.IndexedClickListener(this, 6);
        mCallback5 = new app.binding.callback.IndexedClickListener(this, 5);
        mCallback1 = new app.binding.callback.IndexedClickListener(this, 1);
        mCallback2 = new app.binding.callback.IndexedClickListener(this, 2);
        mCallback4 = new app.binding.callback.IndexedClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial-bind bit is set here, but every mask tested in executeBindings
            // includes 0x8, so the first pass writes every group.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        // All three setters follow the same pattern: the field is written outside the lock and
        // only the bit inside it, then the property is announced and a rebind scheduled, so
        // several setter calls before the next rebind merge into one pass.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The title also feeds the menu, unlink, sent and deleted checks, so its bit is part of
        // mask 0xd but not of 0x9.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setInvitation(@Nullable com.pelvevio.pelvevio.model.InvitationResponse Invitation) {
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter running during this
            // pass leaves a fresh bit and schedules its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released; everything below works on these
        // locals, not on the fields.
        InvitationResponse invitationResponse = this.mInvitation;
        EClickListener listener = this.mListener;
        String title = this.mTitle;
        // These defaults stay in place for any group whose mask is not set, and each is written to
        // a view only inside a block guarded by the same or a narrower mask.
        boolean invitationUnLincked = false;
        boolean invitationApproved = false;
        boolean sentInvitation = false;
        String meditationCoverImage = null;
        boolean coverImageMissing = false;
        String meditationTitle = null;
        String teacherCoverImage = null;
        String teacherFullName = null;
        String durationText = null;
        String createdDateText = null;
        String eventNameText = null;
        String locationText = null;
        int acceptIconVisibility = 0;
        int footerViewVisibility = 0;
        int messageViewVisibility = 0;
        int actionCardViewVisibility = 0;
        int invitationLayoutVisibility = 0;
        int detailsLayoutVisibility = 0;
        int statusViewVisibility = 0;
        int locationViewVisibility = 0;

        // 0xd means invitation, title or initial bind. Example: setTitle alone leaves 0x4, which
        // passes here but fails 0x9 and 0xa, so only the visibilities at the end are rewritten;
        // texts, images, tags and listeners keep their old values.
        if ((dirtyFlags & 0xdL) != 0) {
            Invitation invitation = null;
            boolean showMenuButton = false;
            boolean canUnLinkTeacher = false;
            // With a null response every flag stays false, so the accept icon, footer and message
            // views all end up GONE.
            if (invitationResponse != null) {
                invitation = invitationResponse.getInvitation();
                invitationUnLincked = invitationResponse.isInvitationUnLincked();
                invitationApproved = invitationResponse.isInvitationApproved();
                showMenuButton = invitationResponse.showMenuButton(title);
                canUnLinkTeacher = invitationResponse.canUnLinkTeacher(title);
            }
            if (invitation != null) {
                sentInvitation = invitation.isSentInvitation(title);
            }
            acceptIconVisibility = showMenuButton ? View.VISIBLE : View.GONE;
            footerViewVisibility = canUnLinkTeacher ? View.VISIBLE : View.GONE;
            messageViewVisibility = sentInvitation ? View.VISIBLE : View.GONE;

            // Nested because every value derived below depends only on the response, not on the
            // title.
            if ((dirtyFlags & 0x9L) != 0) {
                Meditation meditation = null;
                boolean showMenu = false;
                Teacher teacher = null;
                OfflineClass offlineClass = null;
                if (invitationResponse != null) {
                    meditation = invitationResponse.getMeditation();
                    showMenu = invitationResponse.getShowMenu();
                    teacher = invitationResponse.getTeacher();
                    offlineClass = invitationResponse.getOfflineClass();
                }
                String durationMins = null;
                String createdDate = null;
                if (meditation != null) {
                    durationMins = meditation.formatDurationMins();
                    meditationCoverImage = meditation.getCoverImage();
                    createdDate = meditation.formatCreatedDate();
                    meditationTitle = meditation.getTitle();
                }
                // INVISIBLE rather than GONE keeps the action card's space in the layout while the
                // menu is hidden.
                actionCardViewVisibility = showMenu ? View.VISIBLE : View.INVISIBLE;
                boolean teacherMissing = teacher == null;
                if (teacher != null) {
                    teacherCoverImage = teacher.getCoverImage();
                    teacherFullName = teacher.getFullName();
                }
                String offlineClassTitle = null;
                Location address = null;
                if (offlineClass != null) {
                    offlineClassTitle = offlineClass.getTitle();
                    address = offlineClass.getAddress();
                }
                // Each format string is read from a resource through the view that the result will
                // fill.
                durationText = String.format(timeView.getResources().getString(R.string.duration_in_min), durationMins);
                // True also when there is no meditation, since the cover image then stays null;
                // the drawable fallback below covers both cases.
                coverImageMissing = meditationCoverImage == null;
                createdDateText = String.format(titleView.getResources().getString(R.string.date_created), createdDate);
                // nothingFound and parent are mutually exclusive. The first shows only
                // when there is no teacher.
                invitationLayoutVisibility = teacherMissing ? View.VISIBLE : View.GONE;
                detailsLayoutVisibility = teacherMissing ? View.GONE : View.VISIBLE;
                eventNameText = String.format(toMeText.getResources().getString(R.string.event_name), offlineClassTitle);
                // toMeText and locationView hide when their argument is null, so their formatted
                // text is not shown in that case.
                statusViewVisibility = offlineClassTitle == null ? View.GONE : View.VISIBLE;
                String formattedAddress = null;
                if (address != null) {
                    formattedAddress = address.formatAddress();
                }
                locationText = String.format(locationView.getResources().getString(R.string.location_format), formattedAddress);
                locationViewVisibility = formattedAddress == null ? View.GONE : View.VISIBLE;
            }
        }

        // one listener wrapper is reused across rebinds
        OnClickListenerImpl clickListener = null;
        // A null listener leaves clickListener null, so the listener block below detaches the
        // three wrapper-driven listeners rather than keeping the old one.
        if ((dirtyFlags & 0xaL) != 0 && listener != null) {
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            clickListener = onClickListenerImpl;
            clickListener.value = listener;
        }

        int actionViewVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            // nameView shows for approved invitations and for those that isSentInvitation reports
            // as sent under this title.
            actionViewVisibility = (invitationApproved || sentInvitation) ? View.VISIBLE : View.GONE;
        }

        Object coverImage = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Typed as Object because the value is either the fallback Drawable or the cover image
            // string, and loadImage receives whichever one it is.
            coverImage = coverImageMissing ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.up_coming_def) : meditationCoverImage;
        }

        int dividerVisibility = 0;
        int dateViewVisibility = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            boolean invitationRejected = false;
            // Rejection is queried only when the invitation is not approved, since
            // approvedOrRejected is already true otherwise.
            if (!invitationApproved && invitationResponse != null) {
                invitationRejected = invitationResponse.isInvitationRejected();
            }
            boolean approvedOrRejected = invitationApproved || invitationRejected;
            // Example: a pending invitation that checkIfDeleted reports as deleted shows the
            // divider, while a pending one that is not deleted hides it.
            boolean showDivider = approvedOrRejected || (invitationResponse != null && invitationResponse.checkIfDeleted(title));
            dividerVisibility = showDivider ? View.VISIBLE : View.GONE;
            // Here rejection is queried regardless of approval. Example: a pending invitation that
            // is not sent under this title gives answered false and sent false, so dateView is
            // VISIBLE; any of unlinked, approved, rejected or sent hides it.
            boolean answered = invitationUnLincked || invitationApproved
                    || (invitationResponse != null && invitationResponse.isInvitationRejected());
            dateViewVisibility = (sentInvitation || answered) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.divider.setOnClickListener(clickListener);
            this.cardView.setOnClickListener(clickListener);
            this.errorView.setOnClickListener(clickListener);
        }
        // Runs only for an invitation change or the initial bind; a title change alone does not
        // rewrite these views, even though they come from the same response.
        if ((dirtyFlags & 0x9L) != 0) {
            this.divider.setTag(invitationResponse);
            this.nothingFound.setTag(invitationResponse);
            this.nothingFound.setVisibility(invitationLayoutVisibility);
            this.nameView.setTag(invitationResponse);
            this.messageView.setTag(invitationResponse);
            app.dialog.DialogUtils.loadImage(this.iconView, coverImage, null, 0, true, null);
            app.dialog.DialogUtils.loadImage(this.avatarView, teacherCoverImage, Boolean.TRUE, R.drawable.ic_user, false, null);
            this.cardView.setTag(invitationResponse);
            this.actionCardView.setVisibility(actionCardViewVisibility);
            this.acceptIcon.setTag(invitationResponse);
            this.declineIcon.setTag(invitationResponse);
            this.errorView.setTag(invitationResponse);
            this.parent.setVisibility(detailsLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toMeText, eventNameText);
            this.toMeText.setVisibility(statusViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, locationText);
            this.locationView.setVisibility(locationViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, createdDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toText, teacherFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, meditationTitle);
            this.footerView.setTag(invitationResponse);
        }
        // Written on title changes too, since these visibilities depend on the title as well as on
        // the response.
        if ((dirtyFlags & 0xdL) != 0) {
            this.divider.setVisibility(dividerVisibility);
            this.dateView.setVisibility(dateViewVisibility);
            this.nameView.setVisibility(actionViewVisibility);
            this.messageView.setVisibility(messageViewVisibility);
            this.acceptIcon.setVisibility(acceptIconVisibility);
            this.footerView.setVisibility(footerViewVisibility);
        }
        // Only the initial bind attaches these, and they stay in place afterwards because
        // onItemClick reads the current listener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nothingFound.setOnClickListener(mCallback1);
            this.nameView.setOnClickListener(mCallback5);
            this.messageView.setOnClickListener(mCallback4);
            this.acceptIcon.setOnClickListener(mCallback2);
            this.declineIcon.setOnClickListener(mCallback6);
            this.footerView.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // Indices 1 to 6 are all handled the same way: the clicked view goes to whatever listener
        // is set now, or nowhere when it is null; any other index is ignored.
        switch (index) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                com.pelvevio.pelvevio.interfaces.EClickListener listener1 = mListener;
                if (listener1 != null) {
                    listener1.viewClicked(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards each click to value, which executeBindings sets to a non-null listener before
     * attaching this object to any view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.pelvevio.pelvevio.interfaces.EClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.viewClicked(view);
        }
    }
}
