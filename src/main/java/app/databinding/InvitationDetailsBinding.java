/*
 * Binds an invitation details screen to an InvitationViewModel and an EClickListener, filling two
 * included layouts instead of plain views. setItem and setListener store a value and set a dirty
 * bit, while LiveData and included-binding changes arrive through onFieldChange and set their own
 * bits. executeBindings reads and clears those bits and, when needed, re-reads and re-registers
 * the invitation and teacher LiveData. It then pushes values and the listener into the included
 * bindings and runs their pending bindings in the same pass. Observing LiveData needs a lifecycle
 * owner, which setLifecycleOwner forwards to both includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.InvitationViewModel;
import com.pelvevio.pelvevio.BR;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public class InvitationDetailsBinding extends ItemRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: slot 0, the root, includes the header layout placed in slot 3, and slot 1,
        // contentLayout, includes the session details layout placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[]{"back_header_with_profile_pic"},
            new int[]{3},
            new int[]{R.layout.back_header_with_profile_pic});
        sIncludes.setIncludes(1,
            new String[]{"offline_session_details_include"},
            new int[]{2},
            new int[]{R.layout.offline_session_details_include});
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public InvitationDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private InvitationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 invitation LiveData, 1 teacherBinding, 2 teacher LiveData, 3
        // profileHeader; each sets flag bit 1 << field id when it changes.
        super(bindingComponent, root, 4
                , (TeacherBinding6) bindings[3]
                , (OfflineSessionDetailsBinding) bindings[2]
        );
        // setContainedBinding links each included binding to this one, so its rebinds are
        // coordinated with the parent.
        setContainedBinding(teacherBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(profileHeader);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings keep their own flags and can hold pending work even when this
        // binding's bits are clear, so each one is asked in turn.
        if (profileHeader.hasPendingBindings()) {
            return true;
        }
        if (teacherBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so a new listener re-applies the click listeners but
            // does not re-read either LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable InvitationViewModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x10 sits in masks 0x51, 0x54 and 0x55, so a new item makes both LiveData be
            // re-read and re-registered, replacing the observation of the old item's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemInvitation((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeProfileHeader((TeacherBinding6) object, fieldId);
            case 2 :
                return onChangeItemTeacher((LiveData<Teacher>) object, fieldId);
            case 3 :
                return onChangeDetails((OfflineSessionDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemInvitation(androidx.lifecycle.MutableLiveData ItemInvitation, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding; returning true tells the
        // framework that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileHeader(TeacherBinding6 ProfileHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeacher(LiveData<Teacher> ItemTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetails(OfflineSessionDetailsBinding Details, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitationViewModel mItem = this.mItem;
        EClickListener mListener = this.mListener;
        com.pelvevio.pelvevio.model.InvitationResponse itemInvitationValue = null;
        com.pelvevio.pelvevio.model.Teacher itemTeacherValue = null;
        androidx.lifecycle.LiveData<com.pelvevio.pelvevio.model.InvitationResponse> itemInvitation = null;
        androidx.lifecycle.LiveData<com.pelvevio.pelvevio.model.Teacher> itemTeacher = null;

        // Mask 0x55 joins the invitation (0x1), teacher (0x4), item (0x10) and full-invalidate
        // (0x40) bits. Example: an invitation LiveData update sets 0x1, so only the 0x51 branch
        // runs and only setResponse is called below.
        if ((dirtyFlags & 0x55L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {

                        if (mItem != null) {
                            // read item.invitation
                            itemInvitation = mItem.getInvitation();
                        }
                        // Called even when itemInvitation is null, which clears the observer on
                        // slot 0; a null item therefore leaves no old observation and passes a
                        // null value below.
                        updateLiveDataRegistration(0, itemInvitation);



                    if (itemInvitation != null) {
                        // read item.invitation.getValue()
                        itemInvitationValue = itemInvitation.getValue();
                    }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (mItem != null) {
                            // read item.teacher
                            itemTeacher = mItem.getTeacher();
                        }
                        // Same pattern for slot 2: a null item clears the teacher observer and a
                        // null teacher reaches setTeacher.
                        updateLiveDataRegistration(2, itemTeacher);



                    if (itemTeacher != null) {
                        // read item.teacher.getValue()
                        itemTeacherValue = itemTeacher.getValue();
                    }
                }
        }
        // 0x60 is the listener bit plus full invalidate, and both includes receive the same
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.teacherBinding.setClickListener(mListener);
            this.profileHeader.setClickListener(mListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.teacherBinding.setTeacher(itemTeacherValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.profileHeader.setResponse(itemInvitationValue);
        }
        // Runs the includes' pending bindings after this pass has handed them new values, so they
        // apply those values in this same pass.
        executeBindingsOn(profileHeader);
        executeBindingsOn(teacherBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item.invitation
        flag 1 (0x2L): teacherBinding
        flag 2 (0x4L): item.teacher
        flag 3 (0x8L): profileHeader
        flag 4 (0x10L): item
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        teacherBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask in executeBindings, so it forces a full pass; the
                // includes are invalidated too because their flags are kept separately.
                mDirtyFlags = 0x40L;
        }
        profileHeader.invalidateAll();
        teacherBinding.invalidateAll();
        requestRebind();
    }
}
