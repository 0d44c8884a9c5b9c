/*
 * Binds a form for entering a teacher's name and e-mail, plus a checkbox image, driven by a
 * MeditationViewModel4 set through setFormModel. executeBindings observes the model's
 * saveSessionLiveData in slot 0 and isLoadingLiveData in slot 1. It shows the whole form only when
 * the saved session has no teacher id, and fills and enables each text field from the session's
 * teacher details. Edits flow the other way through text watchers, installed on the first full
 * bind, which call emailListener and nameListener to write into that same TeacherDetail object.
 * Clicks on the divider go through mCallback1 to the EClickListener.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationViewModel4;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.TeacherDetail;
import com.pelvevio.pelvevio.model.UserMeditation;

public class TeacherEditBinding extends FormBinding3 implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;
    // Writes the edited e-mail back into the teacher details of the saved session.
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of firstField, so this field holds the e-mail; a null model,
            // LiveData, response, meditation or details anywhere in the chain means the edit is
            // stored nowhere.
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TeacherEditBinding.this.firstField);
            MeditationViewModel4 model = TeacherEditBinding.this.mFormModel;
            if (model != null) {
                LiveData liveData = model.saveSessionLiveData;
                if (liveData != null) {
                    SaveSessionResponse saveSessionResponse;

                    saveSessionResponse = (SaveSessionResponse) liveData.getValue();
                    if (saveSessionResponse != null) {
                        UserMeditation userMeditation = saveSessionResponse.getUserMeditation();
                        if (userMeditation != null) {
                            TeacherDetail teacherDetails = userMeditation.getTeacherDetails();
                            if (teacherDetails != null) {
                                // Changes the current TeacherDetail in place without setting a new
                                // LiveData value.
                                teacherDetails.setEmail(text);
                            }
                        }
                    }
                }
            }
        }
    };
    // Writes the edited name back into the teacher details of the saved session.
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same chain as emailListener, but reads secondField and stores the name.
            String nameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(TeacherEditBinding.this.secondField);
            MeditationViewModel4 formModel = TeacherEditBinding.this.mFormModel;
            if (formModel != null) {
                LiveData liveData = formModel.saveSessionLiveData;
                if (liveData != null) {

                    SaveSessionResponse data = (SaveSessionResponse) liveData.getValue();

                    if (data != null) {
                        UserMeditation userMeditation = data.getUserMeditation();
                        if (userMeditation != null) {
                            TeacherDetail teacherDetails = userMeditation.getTeacherDetails();
                            if (teacherDetails != null) {
                                teacherDetails.setName(nameValue);
                            }
                        }
                    }
                }
            }
        }
    };
    // bit 0: saved session, bit 1: checkbox state, bit 2: formModel, bit 3: clickListener, bit 4: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacherNameTV, 5);
        sViewsWithIds.put(R.id.teacherEmailTV, 6);
        sViewsWithIds.put(R.id.checkTV, 7);
        sViewsWithIds.put(R.id.doNotShareGroup, 8);
    }

    public TeacherEditBinding(DataBindingComponent param1, View param2) {
        // Nine bindings slots: the ids in sViewsWithIds fill slots 5 to 8, and the layout's
        // binding tags fill the others.
        this(param1, param2, ViewDataBinding.mapBindings(param1, param2, 9, null, sViewsWithIds));
    }

    private TeacherEditBinding(DataBindingComponent param1, View param2, Object[] bindings) {
        // The 2 reserves two observed LiveData slots: 0 for the saved session and 1 for the
        // checkbox state.
        super(param1, param2, 2,
                (ImageView) bindings[4],
                (TextView) bindings[7],
                (Group) bindings[8],
                (View) bindings[3],
                (EditText) bindings[2],
                (TextView) bindings[6],
                (EditText) bindings[1],
                (TextView) bindings[5]);
        this.imageView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.divider.setTag(null);
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        param2.setTag(R.id.dataBinding, this);

        // Index 1 reaches onItemClick, which forwards every index in the same way.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so flags set by onFieldChange or the
            // setters during this pass wait for the next one.
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean teacherNameEnabled = false;
        MeditationViewModel4 model = this.mFormModel;

        boolean teacherEmailEnabled = false;
        TeacherDetail teacherDetail = null;
        String teacherName = null;
        String teacherEmail = null;
        Drawable isChecked = null;
        boolean checked = false;
        final int VISIBLE = View.VISIBLE;
        int r = 0;

        // Mask 23 is bits 0, 1, 2 and 4, so any observed change, a new model or a full rebind
        // enters; a lone click-listener change (bit 3) does not.
        long dirtyFlags1 = flag & 23L;
        if (dirtyFlags1 != 0) {
            UserMeditation userMeditation = null;

            // Mask 21 (bits 0, 2 and 4) selects the session part: a saved-session change, a new
            // form model or a full rebind.
            final long dirtyFlags = flag & 21L;

            if (dirtyFlags != 0) {
                LiveData observable = null;

                if (model != null) {
                    observable = model.saveSessionLiveData;
                }

                // Re-registering on each pass makes slot 0 follow the current model; with a null
                // model nothing is observed, and otherwise later session changes arrive at
                // onChangeSaveSession.
                updateLiveDataRegistration(0, observable);

                SaveSessionResponse saveSessionResponse = null;

                if (observable != null) {
                    saveSessionResponse = (SaveSessionResponse) observable.getValue();
                }

                Teacher teacher = null;
                if (saveSessionResponse != null) {
                    userMeditation = saveSessionResponse.getUserMeditation();

                    teacher = saveSessionResponse.getTeacher();
                }

                if (userMeditation != null) {
                    teacherDetail = userMeditation.getTeacherDetails();
                }

                // Each step checks for null, so a null model, response or teacher all give a null
                // id, which counts as no teacher.
                String teacherId = teacher != null ? teacher.getId() : null;

                if (teacherDetail != null) {
                    teacherName = teacherDetail.getName();
                    teacherEmail = teacherDetail.getEmail();
                }

                // the form is only shown while no teacher is linked to the session
                boolean noTeacher = teacherId == null;

                if (dirtyFlags != 0) {
                    if (noTeacher) {
                        flag |= 64L;

                    } else {
                        flag |= 32L;
                    }
                }

                // TextUtils.isEmpty treats both null and "" as empty, so a missing name also
                // leaves secondField enabled, while a saved name such as "abc" disables it.
                boolean nameIsNotEmpty = !TextUtils.isEmpty(teacherName);
                boolean emailIsNotEmpty = !TextUtils.isEmpty(teacherEmail);

                // With a null model teacherId is null, so the form root is VISIBLE with empty,
                // enabled fields.
                r = noTeacher ? VISIBLE : View.GONE;

                if ((flag & 21L) != 0) {
                    if (nameIsNotEmpty) {
                        flag |= 4096L;

                    } else {
                        flag |= 2048L;
                    }
                }

                if ((flag & 21L) != 0) {
                    if (emailIsNotEmpty) {
                        flag |= 1024L;

                    } else {
                        flag |= 512L;
                    }
                }

                // fields can only be edited while they are still empty
                teacherNameEnabled = !nameIsNotEmpty;
                teacherEmailEnabled = !emailIsNotEmpty;
            }

            // Mask 22 (bits 1, 2 and 4) selects the checkbox part, which re-runs on its own when
            // only the loading LiveData changes.
            final long dirtyFlags2 = flag & 22L;

            if (dirtyFlags2 != 0) {
                LiveData observable = null;

                if (model != null) {
                    observable = model.isLoadingLiveData;
                }

                updateLiveDataRegistration(1, observable);
                // safeUnbox turns a null or missing value into false, which gives the unchecked
                // drawable.
                checked = ViewDataBinding.safeUnbox(observable != null ? (Boolean) observable.getValue() : null);

                if (dirtyFlags2 != 0) {
                    if (checked) {
                        flag |= 256L;
                    } else {
                        flag |= 128L;
                    }
                }

                Context context = this.imageView.getContext();
                int checkboxId = checked ? R.drawable.check_box_checked : R.drawable.check_box_unchecked;

                isChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, checkboxId);
            }
        }

        // This mask is set exactly when the 22 block ran, so isChecked here is the drawable just
        // resolved.
        if ((flag & 22) != 0) {
            this.imageView.setImageDrawable(isChecked);
        }

        // firstField receives the e-mail and secondField the name, matching the field each inverse
        // listener reads back.
        if ((flag & 21) != 0) {
            this.rootLayout.setVisibility(r);
            this.firstField.setEnabled(teacherEmailEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstField, teacherEmail);
            this.secondField.setEnabled(teacherNameEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondField, teacherName);
        }

        // Only a full rebind installs the click callback and the text watchers, so they are set
        // once after invalidateAll and not on every data change.
        if ((flag & 16) != 0) {
            this.divider.setOnClickListener(this.mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstField, null, null,
                    null, this.emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondField, null, null,
                    null, this.nameListener);
        }

    }

    @Override
    public boolean onFieldChange(int variableId, Object observable, int fieldId) {
        switch (variableId) {
            default:
                return false;
            case 1:
                // The cast requires the LiveData registered in slot 1 to be a MutableLiveData.
                return this.onChangeIsLoading((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 0:
                return this.onChangeSaveSession((LiveData) observable, fieldId);
        }
    }

    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        // Field id 0 is the LiveData value itself; bit 1 re-runs only the checkbox part.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSaveSession(LiveData observable, int fieldId) {
        // Bit 0 re-runs only the session part: root visibility and both fields.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int which, View view) {
        // Every callback index is handled the same way; if no listener is set, the click is
        // dropped.
        if (this.mClickListener != null) {
            mClickListener.viewClicked(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener EClickListener) {
        this.mClickListener = EClickListener;
        synchronized (this) {
            // Bit 3 is in none of the masks that executeBindings tests; the new listener takes
            // effect because onItemClick reads mClickListener at click time.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setFormModel(MeditationViewModel4 model) {
        this.mFormModel = model;
        synchronized (this) {
            // Bit 2 is in masks 21 and 22, so on the next bind both LiveData registrations move to
            // the new model.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}
