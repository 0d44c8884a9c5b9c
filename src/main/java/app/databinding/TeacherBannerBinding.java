/*
 * Binds a teacher banner to a MeditationViewModel4 by observing its saveSessionLiveData and
 * isLoadingLiveData. From the teacher in the latest response it fills a cover image, a name and a
 * formatted level text. It hides the banner when the teacher has no id and switches a background
 * drawable with the loading state. Setters and LiveData callbacks set change bits; executeBindings
 * copies and clears them under the lock and recomputes only the affected values. Clicks on the
 * recycler view go through an IndexedClickListener back to onItemClick, which forwards them to the
 * current EClickListener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import app.viewmodel.MeditationViewModel4;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherBannerBinding extends ProfileCardBinding5 implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 4 the bound views, and 5 and 6 a text view and a
        // guideline found by id. No includes are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView235, 5);
        sViewsWithIds.put(R.id.guideline68, 6);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener levelClickListener;

    public long dirtyFlags = -1;

    public TeacherBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TeacherBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData sources, which executeBindings
        // registers as field ids 0 and 1.
        super(bindingComponent, root, 2, (TextView) bindings[4],
                (Guideline) bindings[6],
                (CircleImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.recycler.setTag(null);
        this.birthDate.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandableButton.setTag(null);
        this.learningSkills.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once with this binding as callback and id 1, so the same instance is attached on
        // every full rebind. onItemClick does not use the id.
        this.levelClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable TitleViewbackground = null;
        String coverImage = null;
        String fullName = null;
        int titleViewViewVISIBLEViewGONE = 0;
        String formatTitleViewResourcesGetStringRLevelLevelcount6 = null;
        MeditationViewModel4 viewModel = this.mViewModel;
        // Bits: 1 means the response LiveData changed, 2 the loading LiveData changed, 4 the view
        // model was replaced, 8 the listener was replaced, and 16 a full invalidate. Mask 23 =
        // 16|4|2|1 gates all LiveData reads. Mask 21 leaves out bit 2 and mask 22 leaves out bit
        // 1. Example: a new response sets bit 1, so 1 & 21 = 1 and 1 & 22 = 0; text, image and
        // visibility refresh but the background does not.
        if ((23L & dirtyFlags) != 0) {

            if ((21L & dirtyFlags) != 0) {
                LiveData<SaveSessionResponse> saveSessionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.saveSessionLiveData
                    saveSessionLiveData = viewModel.saveSessionLiveData;
                }
                // Registers the current LiveData as local field 0 so its updates reach
                // onFieldChange case 0. After a view model swap the registration moves to the new
                // LiveData; with no view model, null is passed.
                updateLiveDataRegistration(0, saveSessionLiveData);

                SaveSessionResponse saveSessionResponse = null;
                if (saveSessionLiveData != null) {
                    // read viewModel.saveSessionLiveData.getValue()
                    saveSessionResponse = saveSessionLiveData.getValue();
                }
                Teacher teacher = null;
                if (saveSessionResponse != null) {
                    // read viewModel.saveSessionLiveData.getValue().getTeacher()
                    teacher = saveSessionResponse.getTeacher();
                }

                Long level = null;
                String id = null;
                // A null view model, LiveData value or teacher leaves every teacher value null.
                // The name and image then get null, and the id check below hides the banner.
                if (teacher != null) {
                    // read viewModel.saveSessionLiveData.getValue().getTeacher().level
                    level = teacher.getLevel();
                    // read viewModel.saveSessionLiveData.getValue().getTeacher().coverImage
                    coverImage = teacher.getCoverImage();
                    // read viewModel.saveSessionLiveData.getValue().getTeacher().fullName
                    fullName = teacher.getFullName();
                    // read viewModel.saveSessionLiveData.getValue().getTeacher().id
                    id = teacher.getId();
                }

                // read @string/level_count
                String titleViewResourcesGetStringRStringLevel5 = this.learningSkills.getResources().getString(R.string.level_count);
                // read String.format(@string/level_count, viewModel.saveSessionLiveData.getValue().getTeacher().getLevel())
                formatTitleViewResourcesGetStringRLevelLevelcount6 = String.format(titleViewResourcesGetStringRStringLevel5, level);

                boolean isidNull7 = (id) == (null);
                if (isidNull7) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
                // the whole banner is hidden while the teacher has no id
                titleViewViewVISIBLEViewGONE = isidNull7 ? View.GONE : View.VISIBLE;
            }
            if ((22L & dirtyFlags) != 0) {
                LiveData<Boolean> isLoadingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingLiveData
                    isLoadingLiveData = viewModel.isLoadingLiveData;
                }
                updateLiveDataRegistration(1, isLoadingLiveData);

                // safeUnbox turns a null or missing loading value into false, so an unset LiveData
                // shows the button_blue_n drawable.
                boolean isLoadingHasFocusViewModelIsLoadingLiveDataGetDynamicInt1 = ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : null);
                if (isLoadingHasFocusViewModelIsLoadingLiveDataGetDynamicInt1) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }

                TitleViewbackground = AppCompatResources.getDrawable(this.recycler.getContext(), isLoadingHasFocusViewModelIsLoadingLiveDataGetDynamicInt1 ? R.drawable.button_blue_f : R.drawable.button_blue_n);
            }
        }
        // batch finished
        if ((16L & dirtyFlags) != 0) {
            this.recycler.setOnClickListener(this.levelClickListener);
        }
        if ((22L & dirtyFlags) != 0) {
            this.recycler.setBackground(TitleViewbackground);
        }
        if ((21L & dirtyFlags) != 0) {
            DialogUtils.loadImage(this.birthDate, coverImage, true, 0, false, null);
            this.rootLayout.setVisibility(titleViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableButton, fullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningSkills, formatTitleViewResourcesGetStringRLevelLevelcount6);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // viewModel.saveSessionLiveData changed; field id 0 is BR._all
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                // viewModel.isLoadingLiveData changed
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }


    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View viewView) {
        // localize variables for thread safety
        EClickListener clickListener = mClickListener;

        // With no listener set, the click is dropped.
        if (clickListener != null) {
            clickListener.viewClicked(viewView);
        }
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 8 appears in none of the executeBindings masks. A new listener still takes
            // effect because onItemClick reads mClickListener at click time.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(MeditationViewModel4 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in masks 21 and 22, so a new view model re-reads and re-registers both
            // LiveData sources and refreshes every bound view.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }


}
