package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.viewmodel.SchoolEnquiryViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.SchoolResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the school detail screen. Bits: 0x1 section include, 0x2 school LiveData changed, 0x4 view
 * model set, 0x8 listener changed, 0x10 initial bind.
 */
public class SchoolDetailBinding extends TabbedBinding {

    /**
     * Ten slots, 0-9, matching the count passed to n().
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEWS;

    public long dirtyFlags = -1L;

    public final TextView titleText;

    static {
        // The include inside slot 3 (the toolbar) fills slot 4, cast to ActionBinding as section.
        INCLUDES.setIncludes(3, new String[]{"back_header_layout_search_location"}, new int[]{4},
                new int[]{R.layout.back_header_layout_search_location});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.htab_appbar, 5);
        VIEWS.put(R.id.htab_collapse_toolbar, 6);
        VIEWS.put(R.id.tv_founder, 7);
        VIEWS.put(R.id.tabLayout, 8);
        VIEWS.put(R.id.viewPager, 9);
    }

    public SchoolDetailBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, INCLUDES, VIEWS));
    }

    private SchoolDetailBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the local field count: 0 is the section include and 1 is the school LiveData.
        super(component, root, 2,
                (ActionBinding) bindings[4],
                (AppBarLayout) bindings[5],
                (CollapsingToolbarLayout) bindings[6],
                (CoordinatorLayout) bindings[0],
                (Toolbar) bindings[3],
                (ImageView) bindings[1],
                (TabLayout) bindings[8],
                (TextView) bindings[7],
                (ViewPager) bindings[9]);
        ViewDataBinding section = this.section;
        if (section != null) {
            section.mContainingBinding = this;
        }
        layout.setTag(null);
        toolbar.setTag(null);
        imageView.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SchoolEnquiryViewModel viewModel = this.mViewModel;
        EClickListener clickListener = this.mClickListener;
        // 22 = 0x2 | 0x4 | 0x10: the LiveData changed, the view model was replaced, or this is the
        // first bind.
        long schoolDirty = dirtyFlags & 22;
        String schoolText = null;
        String schoolImage;
        if (schoolDirty != 0L) {
            LiveData schoolModel;
            if (viewModel != null) {
                schoolModel = viewModel.getSchoolData();
            } else {
                schoolModel = null;
            }
            // Local field id 1 is the case o() sends to vm_schoolData1, which sets bit 0x2. It is
            // passed even when schoolModel is null.
            updateLiveDataRegistration(1, schoolModel);
            School schoolData;
            if (schoolModel != null) {
                // The held value is cast to SchoolResponse; a value of any other type throws
                // ClassCastException here.
                schoolData = (SchoolResponse) schoolModel.getValue();
            } else {
                schoolData = null;
            }
            // A null view model, LiveData or value leaves both strings null, and they are still
            // passed to the image and text setters below.
            if (schoolData != null) {
                schoolImage = schoolData.getCoverImage();
                schoolText = schoolData.getName();
            } else {
                schoolImage = null;
            }
        } else {
            schoolImage = null;
        }

        // 24 = listener bit 0x8 | initial bit 0x10.
        if ((dirtyFlags & 24) != 0L) {
            this.section.setListener(clickListener);
        }

        // 16 = the initial bind only, so this runs once per k().
        if ((dirtyFlags & 16) != 0L) {
            this.section.setEnabled(Boolean.FALSE);
        }

        if (schoolDirty != 0L) {
            app.dialog.DialogUtils.loadImage(this.imageView, schoolImage, Boolean.FALSE, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, schoolText);
        }
        section.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return section1((ActionBinding) object, fieldId);
            case 1:
                return vm_schoolData1((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean section1(ActionBinding section, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean vm_schoolData1(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        section.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Assigns 0x10, dropping pending bits, before the section is reset.
        section.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(SchoolEnquiryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}
