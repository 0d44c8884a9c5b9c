/*
 * Binds a teacher profile screen to a TeacherProfileViewModel and an EClickListener. The teacher
 * LiveData fills the names, a report label, the picture, a level line and a city line with their
 * visibilities, and the program LiveData decides whether blockLabel reads unblock or block and
 * whether blockButton shows. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings clears them under the lock and refreshes only the groups whose mask
 * matches, then runs the included back header's bindings after giving it the listener and a fixed
 * highlighted value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.BlockFor;
import com.pelvevio.pelvevio.model.BlockUser;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.UserProgram;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.dialog.DialogUtils;
import app.viewmodel.TeacherProfileViewModel;

public class TeacherProfileBinding5 extends ToolbarLayoutBinding {

    /**
     * Slot 7, the toolbar, includes back_header_layout, stored at index 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views without expressions, mapped to indices 15 to 18.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Reused across passes; only its target listener changes.
     */
    public TeacherProfileClickListener cachedClickListener;

    // Dirty bits: 1 teacher, 2 program, 4 view model, 8 listener, 16 static bindings
    public long mDirtyFlags = -1;

    /**
     * These views are taken from the array by index here rather than passed to the super
     * constructor.
     */
    public final TextView blockLabel;
    public final TextView nameText;
    public final TextView reportText;
    public final TextView fullNameText;
    public final OptionBaseBinding backHeader;
    public final TextView blockButton;

    public TeacherProfileBinding5(androidx.databinding.DataBindingComponent datarBindingComponent, View view) {
        // 19 views mapped, matching the size given to sIncludes.
        this(datarBindingComponent, view, ViewDataBinding.mapBindings(datarBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private TeacherProfileBinding5(androidx.databinding.DataBindingComponent datarBindingComponent, View view, Object[] objArr) {
        // 2 observed local fields, matching ids 0 and 1 in onFieldChange.
        super(datarBindingComponent, view, 2, (AppBarLayout) objArr[15], (CollapsingToolbarLayout) objArr[16], (CoordinatorLayout) objArr[0], (Toolbar) objArr[7], (ImageView) objArr[1], (LinearLayout) objArr[9], (LinearLayout) objArr[12], (RecyclerView) objArr[18], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[4], (TextView) objArr[17]);
        this.rootCoordinator.setTag(null);
        this.toolbar.setTag(null);
        this.iconImage.setTag(null);
        this.listOne.setTag(null);
        this.listTwo.setTag(null);
        this.blockLabel = (TextView) objArr[10];
        this.blockLabel.setTag(null);
        this.nameText = (TextView) objArr[11];
        this.nameText.setTag(null);
        this.reportText = (TextView) objArr[13];
        this.reportText.setTag(null);
        this.fullNameText = (TextView) objArr[2];
        this.fullNameText.setTag(null);
        this.backHeader = (OptionBaseBinding) objArr[14];
        OptionBaseBinding optionbasebinding = this.backHeader;
        if (optionbasebinding != null) {
            // Links the include so a rebind it requests is scheduled through this binding.
            optionbasebinding.mContainingBinding = this;
        }
        this.blockButton = (TextView) objArr[8];
        this.blockButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.captionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 16 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Reads and clears the flags in one step under the lock, so bits set during the pass wait
        // for the next one.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeacherProfileViewModel teacherProfileViewModel = this.mViewModel;
        EClickListener eClickListener = this.mClickListener;
        String levelLabel = null;
        TeacherProfileClickListener teacherProfileClickListener = null;
        String blockLabelText = null;
        int blockButtonVisibility = 0;
        String reportLabel = null;
        String teacherName = null;
        String firstName = null;
        String profilePicId = null;
        String city = null;
        int cityVisibility = 0;
        int levelVisibility = 0;
        // 23 is 16|4|2|1; each inner mask includes 16 and 4, so a full pass or a new view model
        // refreshes both groups.
        if ((23 & flags) != 0) {
            if ((flags & 21) != 0) {
                LiveData<Teacher> teacherLiveData = teacherProfileViewModel != null ? teacherProfileViewModel.getTeacherLiveData() : null;
                // Moves the slot-0 observer to the current teacher LiveData; with no view model
                // the slot gets null.
                updateLiveDataRegistration(0, teacherLiveData);
                Teacher teacher = teacherLiveData != null ? (Teacher) teacherLiveData.getValue() : null;
                Location location = null;
                Long level = null;
                if (teacher != null) {
                    profilePicId = teacher.getProfilePicId();
                    location = teacher.getLocation();
                    teacherName = teacher.getFullName();
                    level = teacher.getLevel();
                    firstName = teacher.getFirstName();
                }
                // Formatted even when level is null, with null as the argument.
                levelLabel = String.format(this.subtitleText.getResources().getString(R.string.level_x), level);
                // safeUnbox turns a null level into 0, so a missing teacher or level counts as no
                // level.
                long levelx = ViewDataBinding.safeUnbox(level);
                reportLabel = String.format(this.reportText.getResources().getString(R.string.report_s), firstName);
                // Null when there is no teacher, no location, or a location without a city.
                city = location != null ? location.getCity() : null;
                // Title and subtitle show only for a level above zero and are GONE
                // otherwise. Body and caption are GONE when there is no city.
                boolean hasLevel = levelx > 0;
                boolean noCity = city == null;
                if ((flags & 21) != 0) {
                    flags |= hasLevel ? 1024 : 512;
                }
                if ((21 & flags) != 0) {
                    flags = noCity ? 256 | flags : 128 | flags;
                }
                // Example: level 3 makes title and subtitle VISIBLE; level 0 or null makes them
                // GONE.
                levelVisibility = hasLevel ? View.VISIBLE : View.GONE;
                // A null city hides both body and caption, even when the teacher has a location.
                cityVisibility = noCity ? View.GONE : View.VISIBLE;
            }
            if ((flags & 22) != 0) {
                LiveData<UserProgram> liveData = teacherProfileViewModel != null ? teacherProfileViewModel.getProgramLiveData() : null;
                // Moves the slot-1 observer to the current program LiveData.
                updateLiveDataRegistration(1, liveData);
                UserProgram userProgram = liveData != null ? (UserProgram) liveData.getValue() : null;
                BlockUser blockUser = userProgram != null ? userProgram.getBlockUser() : null;
                BlockFor blockFor = blockUser != null ? blockUser.getBlockFor() : null;

                // False unless the program, its block user and its block-for value are all present
                // and getOfflineClass is true.
                boolean blocked = blockFor != null ? blockFor.getOfflineClass() : false;
                if ((flags & 22) != 0) {
                    flags = blocked ? flags | 64 | 4096 : flags | 32 | 2048;
                }
                // Blocked gives R.string.unblock, otherwise R.string.block.
                blockLabelText = blocked ? this.blockLabel.getResources().getString(R.string.unblock) : this.blockLabel.getResources().getString(R.string.block);
                // blockButton is shown only while blocked.
                blockButtonVisibility = blocked ? View.VISIBLE : View.GONE;
            }
        }
        // 24 is 16|8. With no listener the local stays null and the list rows lose their click
        // listener; the cached object is attached only after its target is set.
        if ((24 & flags) != 0 && eClickListener != null) {
            if (this.cachedClickListener == null) {
                this.cachedClickListener = new TeacherProfileClickListener();
            }
            teacherProfileClickListener = this.cachedClickListener;
            teacherProfileClickListener.listener = eClickListener;
        }
        // All teacher views are set together, so a missing teacher clears the texts and hides the
        // level and city lines in the same pass.
        if ((21 & flags) != 0) {
            DialogUtils.loadImage(this.iconImage, profilePicId, Boolean.FALSE, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, reportLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, teacherName);
            this.titleText.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, levelLabel);
            this.subtitleText.setVisibility(levelVisibility);
            this.bodyText.setVisibility(cityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, city);
            this.captionText.setVisibility(cityVisibility);
        }
        // The rows and the back header get the listener on a change or a full pass, null included.
        if ((flags & 24) != 0) {
            this.listOne.setOnClickListener(teacherProfileClickListener);
            this.listTwo.setOnClickListener(teacherProfileClickListener);
            this.backHeader.setListener(eClickListener);
        }
        if ((flags & 22) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockLabel, blockLabelText);
            this.blockButton.setVisibility(blockButtonVisibility);
        }
        // Runs only after invalidateAll, since no setter or callback sets bit 16.
        if ((flags & 16) != 0) {
            this.backHeader.setHighlighted(Boolean.FALSE);
        }
        // Runs the header's pending bindings after its listener and highlighted value were pushed,
        // so both apply in this pass.
        executeBindingsOn(this.backHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the included header has its own.
        return this.backHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags: 16 alone is enough because every mask tested in executeBindings
            // includes it.
            this.mDirtyFlags = 16;
        }
        // Invalidates the include too so it also rebuilds on the next pass.
        this.backHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field id 0 is the teacher LiveData and 1 the program LiveData; any other id
        // returns false and causes no rebind.
        switch (i) {
            case 0:
                return onChangeTeacher((androidx.lifecycle.MutableLiveData) obj, i2);
            case 1:
                return onChangeProgram((androidx.lifecycle.MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only property id 0, which a LiveData update reports, marks bit 1; returning true lets the
     * library schedule executeBindings.
     */
    private boolean onChangeTeacher(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 selects the block group, mask 22, on the next pass.
     */
    private boolean onChangeProgram(androidx.lifecycle.MutableLiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the header so its LiveData observers follow the same lifecycle.
        this.backHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        // Stored before bit 8 is set so the next pass reads the new listener.
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setItem(TeacherProfileViewModel teacherProfileViewModel) {
        // Bit 4 is part of every data mask, so a new view model redoes all teacher and program
        // views and both LiveData registrations.
        this.mViewModel = teacherProfileViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts fVar = new ViewDataBinding.IncludedLayouts(19);
        sIncludes = fVar;
        fVar.setIncludes(7, new String[]{"back_header_layout"}, new int[]{14}, new int[]{R.layout.back_header_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.htab_appbar, 15);
        sparseIntArray.put(R.id.htab_collapse_toolbar, 16);
        sparseIntArray.put(R.id.tv_programUnderMe, 17);
        sparseIntArray.put(R.id.recyclerView, 18);
    }

    /**
     * Forwards row clicks to the current EClickListener; executeBindings swaps its target instead
     * of creating a new object.
     */
    public static class TeacherProfileClickListener implements View.OnClickListener{

        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Relies on executeBindings having set listener before this object was attached to any
            // view.
            this.listener.viewClicked(view);
        }
    }
}
