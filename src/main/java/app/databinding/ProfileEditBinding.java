/*
 * Two-way binds a profile form to the LoginData held in a LoginViewModel's liveUser LiveData, and
 * forwards clicks on the error text to an EClickListener. executeBindings reads the chain
 * formModel, liveUser, its value and location, and fills four edit texts. It also registers
 * liveUser so that its changes set bit 0x1 and cause a rebind. Three text watchers write edited
 * text back into the same LoginData through the inverse listeners. Bits: 0x1 liveUser changed, 0x2
 * formModel set, 0x4 click listener set, 0x10 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LoginData;
import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;

public class ProfileEditBinding extends EditFormBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView99, 6);
        sViewsWithIds.put(R.id.guideline44, 7);
        sViewsWithIds.put(R.id.guideline45, 8);
        sViewsWithIds.put(R.id.textView144, 9);
        sViewsWithIds.put(R.id.textView145, 10);
        sViewsWithIds.put(R.id.textView_lastname_icon, 11);
        sViewsWithIds.put(R.id.textView_lastname, 12);
        sViewsWithIds.put(R.id.textView146, 13);
        sViewsWithIds.put(R.id.textView147, 14);
        sViewsWithIds.put(R.id.etAge, 15);
        sViewsWithIds.put(R.id.textView149, 16);
        sViewsWithIds.put(R.id.textView150, 17);
        sViewsWithIds.put(R.id.textView152, 18);
        sViewsWithIds.put(R.id.textView153, 19);
        sViewsWithIds.put(R.id.iv_countryImage, 20);
    }

    /**
     * Called after firstNameEdit's text changes, and writes that text into the current LoginData's
     * first name. Each link (formModel, liveUser, its value) is checked, and if any is null the
     * edit is not stored.
     */
    public androidx.databinding.InverseBindingListener firstNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.liveUser.getValue().firstName
            //         is formModel.liveUser.getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdit);
            // formModel
            LoginViewModel formModel = ProfileEditBinding.this.mFormModel;
            // formModel != null
            boolean formModelJavaLangObjectNull = false;
            // formModel.liveUser != null
            boolean formModelLiveUserJavaLangObjectNull = false;
            // formModel.liveUser
            LiveData formModelLiveUser = null;
            // formModel.liveUser.getValue()
            LoginData formModelLiveUserValue = null;
            // formModel.liveUser.getValue() != null
            boolean formModelLiveUserValueJavaLangObjectNull = false;

            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {

                formModelLiveUser = formModel.liveUser;

                formModelLiveUserJavaLangObjectNull = (formModelLiveUser) != (null);
                if (formModelLiveUserJavaLangObjectNull) {

                    formModelLiveUserValue = (LoginData) formModelLiveUser.getValue();

                    formModelLiveUserValueJavaLangObjectNull = (formModelLiveUserValue) != (null);
                    if (formModelLiveUserValueJavaLangObjectNull) {

                        // Changes the held object in place, without calling setValue on liveUser.
                        formModelLiveUserValue.setFirstName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Reads emailEdit, the view executeBindings fills with the country, and writes its text to the
     * location's country; a null location also stops the write.
     */
    public androidx.databinding.InverseBindingListener countryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.liveUser.getValue().location.country
            //         is formModel.liveUser.getValue().location.setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
            // formModel
            LoginViewModel formModel = ProfileEditBinding.this.mFormModel;
            // formModel.liveUser != null
            boolean formModelLiveUserJavaLangObjectNull = false;
            // formModel.liveUser.getValue().location
            Location formModelLiveUserValueLocation = null;
            // formModel.liveUser
            LiveData formModelLiveUser = null;
            // formModel.liveUser.getValue() != null
            boolean formModelLiveUserValueJavaLangObjectNull = false;
            // formModel != null
            boolean formModelJavaLangObjectNull = false;
            // formModel.liveUser.getValue().location != null
            boolean formModelLiveUserValueLocationJavaLangObjectNull = false;
            // formModel.liveUser.getValue()
            LoginData formModelLiveUserValue = null;

            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {

                formModelLiveUser = formModel.liveUser;

                formModelLiveUserJavaLangObjectNull = (formModelLiveUser) != (null);
                if (formModelLiveUserJavaLangObjectNull) {

                    formModelLiveUserValue = (LoginData) formModelLiveUser.getValue();

                    formModelLiveUserValueJavaLangObjectNull = (formModelLiveUserValue) != (null);
                    if (formModelLiveUserValueJavaLangObjectNull) {

                        formModelLiveUserValueLocation = formModelLiveUserValue.getLocation();

                        formModelLiveUserValueLocationJavaLangObjectNull = (formModelLiveUserValueLocation) != (null);
                        if (formModelLiveUserValueLocationJavaLangObjectNull) {

                            // Updates the existing Location object; no new Location is created
                            // when it is missing.
                            formModelLiveUserValueLocation.setCountry(((java.lang.String) (callbackArg0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Reads noteEdit, which executeBindings fills with the last name, and writes its text back as
     * the last name.
     */
    public androidx.databinding.InverseBindingListener lastNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.liveUser.getValue().lastName
            //         is formModel.liveUser.getValue().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteEdit);
            // formModel
            LoginViewModel formModel = ProfileEditBinding.this.mFormModel;
            // formModel != null
            boolean formModelJavaLangObjectNull = false;
            // formModel.liveUser.getValue()
            LoginData formModelLiveUserValue = null;
            // formModel.liveUser != null
            boolean formModelLiveUserJavaLangObjectNull = false;
            // formModel.liveUser.getValue() != null
            boolean formModelLiveUserValueJavaLangObjectNull = false;
            // formModel.liveUser
            LiveData formModelLiveUser = null;

            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {

                formModelLiveUser = formModel.liveUser;

                formModelLiveUserJavaLangObjectNull = (formModelLiveUser) != (null);
                if (formModelLiveUserJavaLangObjectNull) {

                    formModelLiveUserValue = (LoginData) formModelLiveUser.getValue();

                    formModelLiveUserValueJavaLangObjectNull = (formModelLiveUserValue) != (null);
                    if (formModelLiveUserValueJavaLangObjectNull) {

                        // Changes the held object in place, as in the other two listeners.
                        formModelLiveUserValue.setLastName(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Click callback attached to errorText; it calls onItemClick, which forwards the click to
     * mClickListener.
     */
    public final View.OnClickListener mCallback;

    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots and no includes; 0 to 5 are bound views, and 6 to 20 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the liveUser LiveData registered in executeBindings.
        super(bindingComponent, root, 1, (EditText) bindings[1], (EditText) bindings[4], (EditText) bindings[5],
                (EditText) bindings[15], (EditText) bindings[2], (Guideline) bindings[7], (Guideline) bindings[8],
                (ImageView) bindings[20], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[3],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[6], (TextView) bindings[12],
                (TextView) bindings[11]);
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.noteEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        // Lets this binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass schedule
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formModelLiveUserGenderName = null;
        Location formModelLiveUserValueLocation = null;
        java.lang.String formModelLiveUserValueLocationCountry = null;
        LoginViewModel formModel = this.mFormModel;
        java.lang.String formModelLiveUserValueFirstName = null;
        java.lang.String formModelLiveUserValueLastName = null;
        LiveData formModelLiveUser = null;
        LoginData formModelLiveUserValue = null;

        // 0x13 is liveUser change, new formModel or full invalidation. Example: setFormModel(m)
        // gives 0x2, so the chain is read again and the four texts are rewritten; 0x2 & 0x10 is
        // zero, so the watchers are not re-attached.
        if ((dirtyFlags & 0x13L) != 0) {

            if (formModel != null) {
                // read formModel.liveUser
                formModelLiveUser = formModel.liveUser;
            }
            // Called even when the LiveData is null, so a cleared or replaced formModel drops the
            // old registration and the new liveUser is observed under local field 0.
            updateLiveDataRegistration(0, formModelLiveUser);

            if (formModelLiveUser != null) {
                // read formModel.liveUser.getValue()
                formModelLiveUserValue = (LoginData) formModelLiveUser.getValue();
            }

            // Any null link leaves the later values null, so the texts below are cleared rather
            // than left with older values.
            if (formModelLiveUserValue != null) {
                // read formModel.liveUser.getValue().getGenderName()
                formModelLiveUserGenderName = formModelLiveUserValue.getGenderName();
                // read formModel.liveUser.getValue().getLocation()
                formModelLiveUserValueLocation = formModelLiveUserValue.getLocation();
                // read formModel.liveUser.getValue().getFirstName()
                formModelLiveUserValueFirstName = formModelLiveUserValue.getFirstName();
                // read formModel.liveUser.getValue().getLastName()
                formModelLiveUserValueLastName = formModelLiveUserValue.getLastName();
            }

            if (formModelLiveUserValueLocation != null) {
                // read formModel.liveUser.getValue().getLocation().getCountry()
                formModelLiveUserValueLocationCountry = formModelLiveUserValueLocation.getCountry();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, formModelLiveUserValueFirstName);
            // lastNameEdit shows the gender name and has no text watcher, so edits to it are not
            // written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, formModelLiveUserGenderName);
            // emailEdit shows the country and noteEdit the last name; countryListener and
            // lastNameListener write these views back to the same fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, formModelLiveUserValueLocationCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteEdit, formModelLiveUserValueLastName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation. Each watcher calls its inverse listener after
            // the text changes; the before-change and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, countryListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEdit, null, null, null, lastNameListener);
            this.errorText.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits; 0x10 satisfies both masks in executeBindings.
            mDirtyFlags = 0x10L;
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
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 matches no mask in executeBindings. The new listener still takes effect
            // because onItemClick reads mClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setFormModel(LoginViewModel formModel) {
        this.mFormModel = formModel;
        synchronized (this) {
            // Sets 0x2, so the next pass rereads liveUser and moves the LiveData registration to
            // the new model's liveUser.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the liveUser registration, is handled.
        switch (localFieldId) {
            case 0:
                return onChangeFormModelLiveUser((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Reached when the registered liveUser emits. It sets 0x1 so the texts are reread, and
     * returning true asks for a rebind.
     */
    private boolean onChangeFormModelLiveUser(LiveData FormModelLiveUser, int fieldId) {
        switch (fieldId) {
            // 0: the whole observed value changed
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        EClickListener clickListener = this.mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click before any listener is set does nothing.
        if (clickListenerJavaLangObjectNull) {

            clickListener.viewClicked(callbackArg_0);
        }
    }
}
