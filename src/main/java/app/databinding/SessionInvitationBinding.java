/*
 * Binds an offline-session invitation card. setResponse stores the InvitationResponse under bit
 * 0x1, setClickListener stores an EClickListener under bit 0x2, and invalidateAll sets 0x4.
 * executeBindings reads teacher, invitation and class data with a null check at each step and
 * formats the title, address, day count and practice count. The four action buttons are shown only
 * for the status "pending", each tagged with the response and given one shared
 * SessionClickListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;

public class SessionInvitationBinding extends OfflineSessionDetailsBinding {
    protected com.pelvevio.pelvevio.model.InvitationResponse mResponse;
    protected com.pelvevio.pelvevio.interfaces.EClickListener mClickListener;
    
    /**
     * Adapter cached across rebinds. A new listener replaces only its listener field, so no new
     * OnClickListener is created.
     */
    public SessionClickListener sessionClickListener;
    
    public long dirtyFlags = -1;
    
    public final LinearLayout rootLayout;
    
    public final TextView titleText;
    
    public final TextView addressText;
    
    public final TextView dayCountText;
    
    public final TextView practiceCountText;
    
    /**
     * Slots 10 and 11 are the two RecyclerViews found by plain id; slots 0 to 9 are views the
     * layout binds, 12 slots in all.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recyclerView_dates, 10);
        viewIds.put(R.id.recyclerView_meditation, 11);
    }
    
    public SessionInvitationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }
    
    private SessionInvitationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The base receives slots 5, 7, 6, 9 and 8 in that order rather than slot order, so
        // reordering these arguments changes which view each base field refers to.
        super(bindingComponent, root, 0, (RecyclerView) views[10],
                (RecyclerView) views[11], (android.widget.TextView) views[5],
                (android.widget.TextView) views[7], (android.widget.TextView) views[6],
                (android.widget.TextView) views[9], (android.widget.TextView) views[8]);
        // Slots 0 to 4 are kept in this class's own fields rather than in the base.
        this.rootLayout = (android.widget.LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) views[1];
        this.titleText.setTag(null);
        this.addressText = (android.widget.TextView) views[2];
        this.addressText.setTag(null);
        this.dayCountText = (android.widget.TextView) views[3];
        this.dayCountText.setTag(null);
        this.practiceCountText = (android.widget.TextView) views[4];
        this.practiceCountText.setTag(null);
        this.statusText.setTag(null);
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.thirdActionButton.setTag(null);
        this.fourthActionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 matches both the 0x5 data mask and the 0x6 listener mask, so the first
                // pass binds texts and click handling together.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setResponse(com.pelvevio.pelvevio.model.InvitationResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.model.InvitationResponse getResponse() {
        return mResponse;
    }

    @Override
    public void setClickListener(com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getClickListener() {
        return mClickListener;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Snapshot and reset of the flags under the lock, so a setter call during this pass
        // schedules a further rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvevio.pelvevio.model.InvitationResponse response = this.mResponse;
        String invitationStringValue1 = null;
        String teacherFullName = null;
        String invitationStringValue4 = null;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        SessionClickListener clickListenerAdapter = null;
        com.pelvevio.pelvevio.model.Teacher responseGetTeacher = null;
        com.pelvevio.pelvevio.model.Invitation invitation = null;
        com.pelvevio.pelvevio.model.OfflineClass responseGetOfflineClass = null;
        int VISIBILITY_VISIBLE = 0;
        String stringValueTitle =null;
        java.util.List<String> classMeditationIds =null;
        Location classAddress = null;
        java.util.List<com.pelvevio.pelvevio.model.DateRange> classInvitationClassDates =null;
        java.lang.String locationFormatAddress =null;
        int classMeditationIdsSize =0;
        int classInvitationClassDatesSize =0;
        String practicesIncludedText = null;
        String dayProgramText = null;
        boolean invitationStringValue3 = false;

        // Runs when the response changed (0x1) or on full invalidation (0x4). A change of listener
        // alone (0x2) skips all text work.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null response leaves every derived value at its default: null strings, zero
                // counts and a false pending flag.
                if (response != null) {
                    // read response.teacher
                    responseGetTeacher = response.getTeacher();
                    // read response.invitation
                    invitation = response.getInvitation();
                    // read response.offlineClass
                    responseGetOfflineClass = response.getOfflineClass();
                }


                if (responseGetTeacher != null) {
                    // read response.teacher.fullName
                    teacherFullName = responseGetTeacher.getFullName();
                }


                if (invitation != null) {
                    // read response.invitation.invitationStatus
                    invitationStringValue1 = invitation.getInvitationStatus();
                    // read response.invitation.status
                    invitationStringValue4 = invitation.getStatus();
                }


                if (responseGetOfflineClass != null) {
                    // read response.offlineClass.title
                    stringValueTitle = responseGetOfflineClass.getTitle();
                    // read response.offlineClass.meditationIds
                    classMeditationIds = responseGetOfflineClass.getMeditationIds();
                    // read response.offlineClass.address
                    classAddress = responseGetOfflineClass.getAddress();
                    // read response.offlineClass.classDates
                    classInvitationClassDates = responseGetOfflineClass.getClassDates();
                }

                    // read "pending".equals(response.invitation.status)
                    invitationStringValue3 = "pending".equals(invitationStringValue4);
            if((dirtyFlags & 0x5L) != 0) {
                if(invitationStringValue3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The title uses session_with_teacher with the class title first and the teacher name
            // second. A missing value prints as "null" through String.format.
            stringValueTitle = String.format(this.titleText.getResources().getString(R.string.session_with_teacher),
                    stringValueTitle, teacherFullName);


                // A missing list counts as zero. For example, a class with no classDates list gets
                // s_day_program formatted with 0.
                if (classMeditationIds != null) {
                    // read response.offlineClass.meditationIds.size()
                    classMeditationIdsSize = classMeditationIds.size();
                }

                if (classAddress != null) {
                    // read response.offlineClass.address.formatAddress()
                    locationFormatAddress = classAddress.formatAddress();
                }


                if (classInvitationClassDates != null) {
                    // read response.offlineClass.classDates.size()
                    classInvitationClassDatesSize = classInvitationClassDates.size();
                }

                // Only the exact status "pending" makes the buttons visible. Any other value,
                // including null, sets GONE, which also removes their layout space.
                if(invitationStringValue3) {
                    VISIBILITY_VISIBLE = View.VISIBLE;
                }
                else {
                    VISIBILITY_VISIBLE = View.GONE;
                }

                practicesIncludedText = String.format(this.practiceCountText.getResources().getString(R.string.s_practices_included),
                        Integer.valueOf(classMeditationIdsSize));
                dayProgramText = String.format(this.dayCountText.getResources().getString(R.string.s_day_program),
                        Integer.valueOf(classInvitationClassDatesSize));
        }

        // The adapter is created or updated only when a listener is present; otherwise
        // clickListenerAdapter stays null and the buttons below lose their click listener.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            clickListenerAdapter = sessionClickListener;
            if (clickListenerAdapter == null) {
                clickListenerAdapter = new SessionClickListener();
                sessionClickListener = clickListenerAdapter;
            }
            clickListenerAdapter.listener = clickListener;
        }

        // All four buttons share one adapter. The EClickListener receives the clicked view, and
        // that view's tag, set below, gives back the response.
        if ((dirtyFlags & 0x6) != 0) {
                    this.firstActionButton.setOnClickListener(clickListenerAdapter);
                    this.secondActionButton.setOnClickListener(clickListenerAdapter);
                    this.thirdActionButton.setOnClickListener(clickListenerAdapter);
                    this.fourthActionButton.setOnClickListener(clickListenerAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueTitle);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, locationFormatAddress);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayCountText, dayProgramText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceCountText, practicesIncludedText);

                // The status text shows invitationStatus, while visibility depends on the separate
                // status field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, invitationStringValue1);

                    // A null response also clears each button's tag, so a click handler reading
                    // the tag can receive null.
                    this.firstActionButton.setTag(response);

                    this.firstActionButton.setVisibility(VISIBILITY_VISIBLE);

                    this.secondActionButton.setTag(response);

                    this.secondActionButton.setVisibility(VISIBILITY_VISIBLE);

                    this.thirdActionButton.setTag(response);

                    this.thirdActionButton.setVisibility(VISIBILITY_VISIBLE);

                    this.fourthActionButton.setTag(response);

                    this.fourthActionButton.setVisibility(VISIBILITY_VISIBLE);
        }
    }
    
    public static class SessionClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this adapter after setting a non-null listener.
            this.listener.viewClicked(arg0);
        }
    }
}
