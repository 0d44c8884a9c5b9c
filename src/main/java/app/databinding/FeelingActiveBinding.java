package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.TeacherDetail;
import com.pelvevio.pelvevio.model.UserMeditation;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationViewModel4;

/**
 * Binds the view model and click listener to this layout and its four included layouts. It
 * implements IndexedClickCallback so that every IndexedClickListener made in the constructor
 * reports back to onItemClick with its own index.
 */
public class FeelingActiveBinding extends MeditationPlayerBinding4
    implements IndexedClickListener.IndexedClickCallback  {

    /**
     * Slot 2 (moodsLayout) holds the back header at slot 26. Slot 22 holds three included layouts
     * at slots 27, 28 and 29. These slot numbers must agree with the casts in the private
     * constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * These views carry an id but no binding expression, and sit in slots 30 to 72. The highest
     * slot, 72, is why the binding arrays have 73 entries.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    public final LinearLayout moodsLayout;

    public final View.OnClickListener upsetMoodClickListener;

    public final View.OnClickListener feelingsClickListener;

    public final View.OnClickListener relaxedFeelingClickListener;

    public final View.OnClickListener sleepyFeelingClickListener;

    public final View.OnClickListener happyMoodClickListener;

    public final View.OnClickListener sadMoodClickListener;

    public final View.OnClickListener calmClickListener;

    public final View.OnClickListener upsetMoodSecondClickListener;

    public final View.OnClickListener backClickListener;

    public final View.OnClickListener sendMailClickListener;

    public final View.OnClickListener sleepyClickListener;

    public final View.OnClickListener doneClickListener;

    public final View.OnClickListener relaxedClickListener;

    // Writes the edited comment back into the teacher details of the saved session
    public InverseBindingListener commentCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Any link from the view model down to the teacher details may be null; if one is, the
            // edit is dropped without error. Only the TeacherDetail object changes. The LiveData
            // is not set again, so its observers are not notified and this edit does not make
            // executeBindings re-read the comment.
            String comment = TextViewBindingAdapter.getTextString(inputField);
            MeditationViewModel4 mViewModel = FeelingActiveBinding.this.mViewModel;
            if (mViewModel != null) {
                LiveData<SaveSessionResponse> saveSessionLiveData = mViewModel.saveSessionLiveData;
                if (saveSessionLiveData != null) {
                    SaveSessionResponse response = saveSessionLiveData.getValue();
                    if (response != null) {
                        UserMeditation userMeditation = response.getUserMeditation();
                        if (userMeditation != null) {
                            TeacherDetail teacherDetails = userMeditation.getTeacherDetails();
                            if (teacherDetails != null) {
                                teacherDetails.setComment(comment);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Bits 0x10 to 0x80 track the four included bindings (onFieldChange cases 4 to 7). The initial
     * -1 marks everything dirty until invalidateAll at the end of the constructor replaces it with
     * 0x400.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        sIncludes.setIncludes(2, new String[]{"back_header_layout"}, new int[]{26}, new int[]{R.layout.back_header_layout});
        sIncludes.setIncludes(22, new String[]{"self_practice_post_meditation_teacher_detail_layout", "self_practice_post_meditation_add_teacher_layout", "post_meditation_enter_teacher_detail_layout"}, new int[]{27, 28, 29}, new int[]{R.layout.self_practice_post_meditation_teacher_detail_layout, R.layout.self_practice_post_meditation_add_teacher_layout, R.layout.post_meditation_enter_teacher_detail_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView215, 30);
        sViewsWithIds.put(R.id.textView218, 31);
        sViewsWithIds.put(R.id.weeksDetailCL, 32);
        sViewsWithIds.put(R.id.textView219, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.inner1, 35);
        sViewsWithIds.put(R.id.ani1, 36);
        sViewsWithIds.put(R.id.innerText1, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.inner2, 39);
        sViewsWithIds.put(R.id.ani2, 40);
        sViewsWithIds.put(R.id.innerText2, 41);
        sViewsWithIds.put(R.id.view3, 42);
        sViewsWithIds.put(R.id.inner3, 43);
        sViewsWithIds.put(R.id.ani3, 44);
        sViewsWithIds.put(R.id.innerText3, 45);
        sViewsWithIds.put(R.id.view4, 46);
        sViewsWithIds.put(R.id.inner4, 47);
        sViewsWithIds.put(R.id.ani4, 48);
        sViewsWithIds.put(R.id.innerText4, 49);
        sViewsWithIds.put(R.id.view5, 50);
        sViewsWithIds.put(R.id.inner5, 51);
        sViewsWithIds.put(R.id.ani5, 52);
        sViewsWithIds.put(R.id.innerText5, 53);
        sViewsWithIds.put(R.id.view6, 54);
        sViewsWithIds.put(R.id.inner6, 55);
        sViewsWithIds.put(R.id.ani6, 56);
        sViewsWithIds.put(R.id.innerText6, 57);
        sViewsWithIds.put(R.id.view7, 58);
        sViewsWithIds.put(R.id.inner7, 59);
        sViewsWithIds.put(R.id.ani7, 60);
        sViewsWithIds.put(R.id.innerText7, 61);
        sViewsWithIds.put(R.id.textView220, 62);
        sViewsWithIds.put(R.id.imageView14, 63);
        sViewsWithIds.put(R.id.progressPieView, 64);
        sViewsWithIds.put(R.id.textView202, 65);
        sViewsWithIds.put(R.id.textView203, 66);
        sViewsWithIds.put(R.id.textView204, 67);
        sViewsWithIds.put(R.id.textView205, 68);
        sViewsWithIds.put(R.id.textView212, 69);
        sViewsWithIds.put(R.id.imageView58, 70);
        sViewsWithIds.put(R.id.textView214, 71);
        sViewsWithIds.put(R.id.sendMailGroup, 72);
    }

    public FeelingActiveBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 73-slot array that the private
        // constructor reads by index. The count must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    private FeelingActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of locally observed fields and must match cases 0 to 7 in
        // onFieldChange. The casts follow the superclass constructor's parameter order, so a slot
        // moved in the layout must be moved here too.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (SearchFilterBinding) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[52]
            , (com.airbnb.lottie.LottieAnimationView) bindings[56]
            , (com.airbnb.lottie.LottieAnimationView) bindings[60]
            , (OptionBaseBinding) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (in.nortavan.utils.ProgressPieView) bindings[64]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (ProfileCardBinding5) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (FormBinding3) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            );
        // Layout tags are cleared with null once lookup is done. The views given a string here
        // keep that string as their tag instead.
        this.headerDivider.setTag("feeling_active");
        this.headerImage.setTag(null);
        // setContainedBinding sends the included binding's rebind requests through this binding.
        setContainedBinding(this.progressControls);
        setContainedBinding(this.includedStatus);
        this.startButton.setTag(null);
        this.playButtonAnimation.setTag(null);
        this.pauseAnimation.setTag(null);
        this.replayAnimation.setTag(null);
        this.forwardAnimation.setTag(null);
        this.rewindAnimation.setTag(null);
        this.iconOne.setTag(null);
        this.rootLayout
                = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moodsLayout = (android.widget.LinearLayout) bindings[2];
        this.moodsLayout.setTag(null);
        this.volumeAnimation.setTag("mood_happy");
        this.favoriteAnimation.setTag(null);
        this.iconTwo.setTag("mood_sad");
        this.iconThree.setTag(null);
        this.iconFour.setTag("mood_upset");
        this.iconFive.setTag(null);
        this.iconSix.setTag("feeling_relaxed");
        this.iconSeven.setTag(null);
        this.iconEight.setTag(null);
        this.iconNine.setTag("feeling_sleepy");
        this.iconTen.setTag(null);
        setContainedBinding(this.profileCard);
        this.iconEleven.setTag(null);
        setContainedBinding(this.formBinding);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
        this.inputField.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // binding for the view.
        root.setTag(R.id.dataBinding, this);
        // The index given to each IndexedClickListener is the case it reaches in onItemClick.
        // Indexes must stay unique within 1 to 13, because any other index is ignored there.
        this.upsetMoodClickListener = new IndexedClickListener(this, 11);
        this.feelingsClickListener = new IndexedClickListener(this, 7);
        this.relaxedFeelingClickListener = new IndexedClickListener(this, 12);
        this.sleepyFeelingClickListener = new IndexedClickListener(this, 8);
        this.happyMoodClickListener = new IndexedClickListener(this, 5);
        this.sadMoodClickListener = new IndexedClickListener(this, 9);
        this.calmClickListener = new IndexedClickListener(this, 6);
        this.upsetMoodSecondClickListener = new IndexedClickListener(this, 10);
        this.backClickListener = new IndexedClickListener(this, 3);
        this.sendMailClickListener = new IndexedClickListener(this, 4);
        this.sleepyClickListener = new IndexedClickListener(this, 1);
        this.doneClickListener = new IndexedClickListener(this, 13);
        this.relaxedClickListener = new IndexedClickListener(this, 2);
        // This sets only bit 0x400 and schedules a bind. Every mask in executeBindings includes
        // 0x400, so the first pass sets everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // while binding runs therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeditationViewModel4 mViewModel = this.mViewModel;
        EClickListener mClickListener = this.mClickListener;
        String selectedMood;
        String teacherName;
        String title;
        String comment;
        String selectedFeeling;
        Integer energyLevel;
        String duration;
        String coverImage;
        // 0x1..0x8: view model live data, 0x100: view model, 0x200: click listener, 0x400: first bind
        if ((dirtyFlags & 0x50fL) != 0) {
            // Each LiveData mask adds 0x100 and 0x400 to its own bit, e.g. 0x501 = 0x400 | 0x100 |
            // 0x1. A new view model or a full rebind therefore re-reads all four values.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData<String> selectedMoodLiveData;
                if (mViewModel != null) {
                    selectedMoodLiveData = mViewModel.selectedMood;
                } else {
                    selectedMoodLiveData = null;
                }
                // Registration slot 0 matches dirty bit 0x1 and case 0 in onFieldChange. A null
                // LiveData removes the old observer, so a cleared view model stops driving this
                // view.
                updateLiveDataRegistration(0, selectedMoodLiveData);
                if (selectedMoodLiveData != null) {
                    selectedMood = selectedMoodLiveData.getValue();
                } else {
                    selectedMood = null;
                }
            } else {
                selectedMood = null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveData<SaveSessionResponse> saveSessionLiveData;
                if (mViewModel != null) {
                    saveSessionLiveData = mViewModel.saveSessionLiveData;
                } else {
                    saveSessionLiveData = null;
                }
                // Slot 1, bit 0x2. Title, duration, cover, teacher name and comment all come from
                // this one response, so all of them are null until a response is set.
                updateLiveDataRegistration(1, saveSessionLiveData);
                SaveSessionResponse response;
                if (saveSessionLiveData != null) {
                    response = saveSessionLiveData.getValue();
                } else {
                    response = null;
                }
                UserMeditation userMeditation;
                Teacher teacher;
                Meditation meditation;
                if (response != null) {
                    userMeditation = response.getUserMeditation();
                    teacher = response.getTeacher();
                    duration = response.formatMeditationDuration();
                    meditation = response.getMeditation();
                } else {
                    meditation = null;
                    userMeditation = null;
                    teacher = null;
                    duration = null;
                }
                TeacherDetail teacherDetails;
                if (userMeditation != null) {
                    teacherDetails = userMeditation.getTeacherDetails();
                } else {
                    teacherDetails = null;
                }
                teacherName = teacher != null ? teacher.getFullNameForComments() : null;
                if (meditation != null) {
                    coverImage = meditation.getCoverImage();
                    title = meditation.getTitle();
                } else {
                    title = null;
                    coverImage = null;
                }
                comment = teacherDetails != null ? teacherDetails.getComment() : null;
            } else {
                title = null;
                comment = null;
                teacherName = null;
                duration = null;
                coverImage = null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData<String> selectedFeelingLiveData;
                if (mViewModel != null) {
                    selectedFeelingLiveData = mViewModel.selectedFeeling;
                } else {
                    selectedFeelingLiveData = null;
                }
                updateLiveDataRegistration(2, selectedFeelingLiveData);
                if (selectedFeelingLiveData != null) {
                    selectedFeeling = selectedFeelingLiveData.getValue();
                } else {
                    selectedFeeling = null;
                }
            } else {
                selectedFeeling = null;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveData<Integer> energyLevelLiveData;
                if (mViewModel != null) {
                    energyLevelLiveData = mViewModel.selectedEnergyLevel;
                } else {
                    energyLevelLiveData = null;
                }
                updateLiveDataRegistration(3, energyLevelLiveData);
                if (energyLevelLiveData != null) {
                    energyLevel = energyLevelLiveData.getValue();
                } else {
                    energyLevel = null;
                }
            } else {
                energyLevel = null;
            }
        } else {
            selectedMood = null;
            title = null;
            energyLevel = null;
            duration = null;
            selectedFeeling = null;
            comment = null;
            teacherName = null;
            coverImage = null;
        }
        // 0x600 is the click listener bit 0x200 plus the full-rebind bit 0x400.
        long clickListenerDirty = dirtyFlags & 0x600L;
        // This fixed setup runs only on a full rebind. The listener objects are created once in
        // the constructor, so later passes need not attach them again. The text watcher sends
        // edits of inputField back through commentCallback.
        if ((dirtyFlags & 0x400L) != 0) {
            this.headerDivider.setOnClickListener(this.backClickListener);
            includedStatus.setHighlighted(Boolean.FALSE);
            includedStatus.setShowBack(Boolean.TRUE);
            this.startButton.setOnClickListener(this.doneClickListener);
            this.playButtonAnimation.setOnClickListener(this.sendMailClickListener);
            this.pauseAnimation.setOnClickListener(this.happyMoodClickListener);
            this.replayAnimation.setOnClickListener(this.calmClickListener);
            this.forwardAnimation.setOnClickListener(this.feelingsClickListener);
            this.rewindAnimation.setOnClickListener(this.sleepyFeelingClickListener);
            this.volumeAnimation.setOnClickListener(this.sadMoodClickListener);
            this.iconTwo.setOnClickListener(this.upsetMoodSecondClickListener);
            this.iconFour.setOnClickListener(this.upsetMoodClickListener);
            this.iconSix.setOnClickListener(this.relaxedClickListener);
            this.iconEight.setOnClickListener(this.relaxedFeelingClickListener);
            this.iconNine.setOnClickListener(this.sleepyClickListener);
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, commentCallback);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            app.dialog.DialogUtils.setFeelingSelectVisibility(this.headerImage, selectedFeeling);
            app.dialog.DialogUtils.setFeelingSelectVisibility(this.iconSeven, selectedFeeling);
            app.dialog.DialogUtils.setFeelingSelectVisibility(this.iconTen, selectedFeeling);
        }
        if (clickListenerDirty != 0) {
            progressControls.setClickListener(mClickListener);
            includedStatus.setListener(mClickListener);
            profileCard.setClickListener(mClickListener);
            formBinding.setClickListener(mClickListener);
        }
        // 0x500 is the view model bit plus the full-rebind bit. The included layouts get the same
        // view model as this one.
        if ((dirtyFlags & 0x500L) != 0) {
            progressControls.setFilterModel(mViewModel);
            profileCard.setViewModel(mViewModel);
            formBinding.setFormModel(mViewModel);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            app.dialog.DialogUtils.setEnergyButtonIcon(this.playButtonAnimation, energyLevel);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.pauseAnimation, energyLevel);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.replayAnimation, energyLevel);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.forwardAnimation, energyLevel);
            app.dialog.DialogUtils.setEnergyButtonIcon(this.rewindAnimation, energyLevel);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            app.dialog.DialogUtils.loadImage(iconOne, coverImage, null, 0, false, null);
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(captionText, duration);
            // The hint shows the teacher's name and the text shows the saved comment. Both come
            // from the same response, so both clear together when it is null.
            this.inputField.setHint(teacherName);
            // setText leaves the field alone when the text already matches, so a value written
            // back by commentCallback does not reset the cursor on a later pass.
            TextViewBindingAdapter.setText(inputField, comment);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            app.dialog.DialogUtils.setMoodSelectVisibility(this.favoriteAnimation, selectedMood);
            app.dialog.DialogUtils.setMoodSelectVisibility(this.iconThree, selectedMood);
            app.dialog.DialogUtils.setMoodSelectVisibility(this.iconFive, selectedMood);
        }
        includedStatus.executePendingBindings();
        profileCard.executePendingBindings();
        progressControls.executePendingBindings();
        formBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData selectedMoodData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 1: {
                LiveData saveSessionData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData selectedFeelingData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData energyLevelData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 4: {
                SearchFilterBinding changedBinding = (SearchFilterBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 5: {
                ProfileCardBinding5 changedBinding = (ProfileCardBinding5) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 6: {
                OptionBaseBinding changedBinding = (OptionBaseBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            case 7: {
                FormBinding3 changedBinding = (FormBinding3) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int viewId, View v) {
        EClickListener listener = mClickListener;
        if (listener == null) return;
        switch(viewId) {
            case 1: {
                listener.viewClicked(v);
                break;
            }case 2: {
                listener.viewClicked(v);
                break;
            }case 3: {
                listener.viewClicked(v);
                break;
            }case 4: {
                listener.viewClicked(v);
                break;
            }case 5: {
                listener.viewClicked(v);
                break;
            }case 6: {
                listener.viewClicked(v);
                break;
            }case 7: {
                listener.viewClicked(v);
                break;
            }case 8: {
                listener.viewClicked(v);
                break;
            }case 9: {
                listener.viewClicked(v);
                break;
            }case 10: {
                listener.viewClicked(v);
                break;
            }case 11: {
                listener.viewClicked(v);
                break;
            }case 12: {
                listener.viewClicked(v);
                break;
            }case 13: {
                listener.viewClicked(v);
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedStatus.hasPendingBindings()) {
            return true;
        }
        if (profileCard.hasPendingBindings()) {
            return true;
        }
        if (progressControls.hasPendingBindings()) {
            return true;
        }
        if (formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024;
        }

        includedStatus.invalidateAll();
        profileCard.invalidateAll();
        progressControls.invalidateAll();
        formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedStatus.setLifecycleOwner(lifecycleOwner);
        profileCard.setLifecycleOwner(lifecycleOwner);
        progressControls.setLifecycleOwner(lifecycleOwner);
        formBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MeditationViewModel4 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

}
