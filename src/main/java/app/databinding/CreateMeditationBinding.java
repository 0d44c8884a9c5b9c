package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.Teacher;

/**
 * Binds the screen for creating a meditation. It keeps a Meditation, a click listener, a School, a
 * teacher and a co-teacher, and pushes them into its own views and into four included layout
 * bindings. Each setter stores its value, sets one bit in mDirtyFlags, and requests a rebind.
 * executeBindings then reads and clears the flags under the lock and updates only the groups of
 * views whose bit, or the invalidate-all bit 512, is set. The included bindings are invalidated,
 * flushed and given the lifecycle owner together with this binding, and hasPendingBindings checks
 * them as well.
 */
public class CreateMeditationBinding extends MeditationDetailBinding2 {
    /**
     * Sized 41 to match the slot count passed to mapBindings. Slots 9 to 12 receive the included
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(41);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first bind that has a non-null listener. After that only its listener field
     * is replaced, so the views keep the same OnClickListener instance.
     */
    public CreateClickHandler clickHandler;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 512.
     * Bits 1, 2, 4 and 8 mark changes reported by the included bindings. Bit 16 is the meditation,
     * 32 the listener, 64 the teacher, 128 the co-teacher, 256 the school and 512 invalidate-all.
     * Bits 1024 and 2048 record whether the meditation id was present or missing.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final ConstraintLayout headerLayout;

    static {
        // The four layouts are included inside the view at slot 2, and their bindings go to slots
        // 9 to 12. The teacher layout is listed twice, which gives the teacher and the co-teacher
        // separate bindings.
        sIncludes.setIncludes(2, new String[]{"item_onbording_create_meditation_list", "item_school_onbording_additional_details",
                "item_teacher_onbording_additional_details", "item_teacher_onbording_additional_details"},
                new int[]{9, 10, 11, 12},
                new int[]{R.layout.item_onbording_create_meditation_list,
                R.layout.item_school_onbording_additional_details,
                R.layout.item_teacher_onbording_additional_details,
                R.layout.item_teacher_onbording_additional_details});
        // Maps view ids to the array slots that mapBindings fills, so the constructor can read
        // these views by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerCL, 13);
        sViewsWithIds.put(R.id.view_header, 14);
        sViewsWithIds.put(R.id.headerTV, 15);
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
        sViewsWithIds.put(R.id.tv_meditationName, 19);
        sViewsWithIds.put(R.id.et_meditationName, 20);
        sViewsWithIds.put(R.id.tv_message, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.tv_whereDidYouLearn, 23);
        sViewsWithIds.put(R.id.tv_school, 24);
        sViewsWithIds.put(R.id.tv_schoolText, 25);
        sViewsWithIds.put(R.id.tv_teacher, 26);
        sViewsWithIds.put(R.id.tv_teacher_text, 27);
        sViewsWithIds.put(R.id.tv_online, 28);
        sViewsWithIds.put(R.id.tv_online_text, 29);
        sViewsWithIds.put(R.id.tv_school_schoolName, 30);
        sViewsWithIds.put(R.id.act_school_schoolName, 31);
        sViewsWithIds.put(R.id.tv_school_teacherName, 32);
        sViewsWithIds.put(R.id.act_school_teacherName, 33);
        sViewsWithIds.put(R.id.tv_school_emailOTeacher, 34);
        sViewsWithIds.put(R.id.et_school_emailOfTeacher, 35);
        sViewsWithIds.put(R.id.tv_teacher_teacherName, 36);
        sViewsWithIds.put(R.id.act_teacher_teacherName, 37);
        sViewsWithIds.put(R.id.tv_teacher_emailOTeacher, 38);
        sViewsWithIds.put(R.id.et_teacher_emailOfTeacher, 39);
        sViewsWithIds.put(R.id.view_empty, 40);
    }

    public CreateMeditationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the 41-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    private CreateMeditationBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The third argument, 4, is the number of observed local fields; it matches the four ids
        // handled in onFieldChange.
        super(bindingComponent, view, 4, (AutoCompleteTextView) objArr[31], (AutoCompleteTextView) objArr[33], (AutoCompleteTextView) objArr[37], (Button) objArr[4], (Button) objArr[8], (EditText) objArr[20], (EditText) objArr[35], (EditText) objArr[39], (Guideline) objArr[17], (Guideline) objArr[18], (ConstraintLayout) objArr[13], (TextView) objArr[15], (MeditationItemBinding3) objArr[9], (RecyclerView) objArr[22], (SchoolBinding2) objArr[10], (TeacherItemBinding4) objArr[11], (NestedScrollView) objArr[16], (TeacherItemBinding4) objArr[12], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[19], (TextView) objArr[21], (TextView) objArr[28], (TextView) objArr[29], (TextView) objArr[24], (TextView) objArr[34], (TextView) objArr[30], (TextView) objArr[32], (TextView) objArr[25], (TextView) objArr[26], (TextView) objArr[38], (TextView) objArr[36], (TextView) objArr[27], (TextView) objArr[23], (View) objArr[40], (View) objArr[14], (View) objArr[7], (View) objArr[5], (View) objArr[6]);
        // Resets the tags that mapBindings used to locate these views.
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        ViewDataBinding viewDataBinding = this.meditationItem;
        // Linking each included binding back to this one routes its rebind requests through this
        // binding.
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[2];
        this.headerLayout = constraintLayout;
        constraintLayout.setTag(null);
        ViewDataBinding viewDataBinding2 = this.schoolItem;
        if (viewDataBinding2 != null) {
            viewDataBinding2.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding3 = this.teacherItem;
        if (viewDataBinding3 != null) {
            viewDataBinding3.mContainingBinding = this;
        }
        ViewDataBinding viewDataBinding4 = this.coTeacherItem;
        if (viewDataBinding4 != null) {
            viewDataBinding4.mContainingBinding = this;
        }
        this.labelTwo.setTag(null);
        this.labelOne.setTag(null);
        this.secondDivider.setTag(null);
        this.thirdDivider.setTag(null);
        this.firstDivider.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the same lock the setters use. A setter running
        // during this pass therefore sets its bit on the fresh value and causes another pass, and
        // the change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Meditation mMeditation = this.mMeditation;
        EClickListener eClickListener = this.mListener;
        Teacher mTeacher = this.mTeacher;
        Teacher teacher2 = this.mCoTeacher;
        School mSchool = this.mSchool;
        // 528 is 512 plus 16: the meditation views rebind after setMeditation or invalidateAll.
        // For example, after only setTeacher the flags are 64, 64 & 528 is 0, and this block is
        // skipped.
        long meditationDirty = dirtyFlags & 528;
        int detailVisibility = 0;
        String addingDetailFor;
        if (meditationDirty != 0) {
            String id;
            String title;
            if (mMeditation != null) {
                id = mMeditation.getId();
                title = mMeditation.getTitle();
            } else {
                id = null;
                title = null;
            }
            boolean noId = id == null;
            // The label text is built from the title even when the id is missing; in that case the
            // label is hidden further down.
            addingDetailFor = String.format(this.labelTwo.getResources().getString(R.string.adding_detail_for), title);
            if (meditationDirty != 0) {
                // Records the branch taken, in bit 2048 when there is no id or bit 1024 when there
                // is one.
                dirtyFlags |= noId ? 2048L : 1024L;
            }
            // A meditation without an id hides the detail header.
            if (noId) {
                // detailVisibility stays 0 (View.VISIBLE) when the id is present.
                detailVisibility = View.GONE;
            }
        } else {
            // This null is never shown, because the view updates that use it run under the same
            // 528 mask as the branch above.
            addingDetailFor = null;
        }
        // 544 is 512 plus 32: the click wiring is redone after setListener or invalidateAll.
        long listenerDirty = dirtyFlags & 544;
        CreateClickHandler createClickHandler;
        // With a null listener, createClickHandler stays null, so the views below are given a null
        // click listener and stop reporting clicks.
        if (listenerDirty != 0 && eClickListener != null) {
            createClickHandler = this.clickHandler;
            if (createClickHandler == null) {
                createClickHandler = new CreateClickHandler();
                this.clickHandler = createClickHandler;
            }
            createClickHandler.listener = eClickListener;
        } else {
            createClickHandler = null;
        }
        // 576, 640 and 768 pair the teacher bit (64), the co-teacher bit (128) and the school bit
        // (256) with bit 512.
        long teacherDirty = dirtyFlags & 576;
        long coTeacherDirty = dirtyFlags & 640;
        long schoolDirty = dirtyFlags & 768;
        if (listenerDirty != 0) {
            // One handler serves both buttons, labelOne and the three dividers. It passes on the
            // clicked view, so the listener learns which one was tapped.
            this.cancelButton.setOnClickListener(createClickHandler);
            this.saveButton.setOnClickListener(createClickHandler);
            // The included bindings get the listener itself rather than the wrapping handler.
            this.schoolItem.setClickListener(eClickListener);
            this.teacherItem.setListener(eClickListener);
            this.coTeacherItem.setListener(eClickListener);
            this.labelOne.setOnClickListener(createClickHandler);
            this.secondDivider.setOnClickListener(createClickHandler);
            this.thirdDivider.setOnClickListener(createClickHandler);
            this.firstDivider.setOnClickListener(createClickHandler);
        }
        if ((dirtyFlags & 528) != 0) {
            MeditationItemBinding3 meditationItemBinding3 = this.meditationItem;
            // detailVisibility hides or shows the included meditation item and labelTwo together.
            meditationItemBinding3.mRoot.setVisibility(detailVisibility);
            meditationItemBinding3.setMeditation(mMeditation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, addingDetailFor);
            this.labelTwo.setVisibility(detailVisibility);
        }
        if (schoolDirty != 0) {
            this.schoolItem.setSchool(mSchool);
        }
        if (teacherDirty != 0) {
            this.teacherItem.setTeacher(mTeacher);
        }
        if (coTeacherDirty != 0) {
            this.coTeacherItem.setTeacher(teacher2);
        }
        // Flushes the included bindings after their variables are set in this pass, so those
        // values are applied now.
        executeBindingsOn(this.meditationItem);
        executeBindingsOn(this.schoolItem);
        executeBindingsOn(this.teacherItem);
        executeBindingsOn(this.coTeacherItem);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local fields 0 to 3 stand for the four included bindings and set bits 1, 2, 4 and 8.
        // Only a report with field id 0 counts; any other id returns false and leaves the flags
        // alone. A return of true makes the base class request a rebind. These bits fall in none
        // of the masks used in executeBindings, so this binding's own views are not updated by
        // them.
        if (i == 0) {
            TeacherItemBinding4 teacherItemBinding4 = (TeacherItemBinding4) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 1) {
            MeditationItemBinding3 meditationItemBinding3 = (MeditationItemBinding3) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 2) {
            SchoolBinding2 schoolBinding2 = (SchoolBinding2) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i != 3) {
            return false;
        } else {
            TeacherItemBinding4 teacherItemBinding42 = (TeacherItemBinding4) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Passes each view click to the current listener. It is installed only when that listener is
     * non-null.
     */
    public static class CreateClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }

    @Override
    public void setTeacher(Teacher teacher) {
        // Sets bit 64, so only the teacher item receives its value again in the next pass. Then it
        // notifies observers of property 76 and schedules a rebind.
        this.mTeacher = teacher;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public void setCoTeacher(Teacher teacher) {
        // Bit 128 limits the next pass to the co-teacher item, apart from the always-run flushes.
        this.mCoTeacher = teacher;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags are non-zero or while any of the four included
        // bindings still has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.meditationItem.hasPendingBindings()) {
            return true;
        }
        if (this.schoolItem.hasPendingBindings()) {
            return true;
        }
        if (this.teacherItem.hasPendingBindings()) {
            return true;
        }
        if (this.coTeacherItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them in: every mask contains 512, so that bit
            // alone makes each group rebind.
            this.mDirtyFlags = 512;
        }
        this.meditationItem.invalidateAll();
        this.schoolItem.invalidateAll();
        this.teacherItem.invalidateAll();
        this.coTeacherItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the four included bindings so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.meditationItem.setLifecycleOwner(lifecycleOwner);
        this.schoolItem.setLifecycleOwner(lifecycleOwner);
        this.teacherItem.setLifecycleOwner(lifecycleOwner);
        this.coTeacherItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener eClickListener) {
        // Bit 32 makes the next pass rebuild the click wiring of this binding and of the included
        // bindings.
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setMeditation(Meditation meditation) {
        // Bit 16 makes the next pass update the meditation item, labelTwo and their visibility.
        this.mMeditation = meditation;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setSchool(School school) {
        // Bit 256 makes the next pass hand the school to the school item.
        this.mSchool = school;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
