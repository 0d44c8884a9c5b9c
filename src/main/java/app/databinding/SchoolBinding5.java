/*
 * Binds a school screen built from a scroll view, a content column and four included layouts, and
 * pushes the SchoolResponse and click listener down into them. The setters mark dirty bits (0x4
 * for the listener, 0x8 for the school), changes in the two observed local fields mark 0x1 and
 * 0x2, and invalidateAll sets 0x10. executeBindings forwards the changed values to the includes
 * and then runs each include's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner likewise reach all four includes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class SchoolBinding5 extends SchoolBinding4  {

    /**
     * Declares four layouts included inside view index 1, the content column, at binding slots 2
     * to 5, for six slots in all with the scroll view at 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"school_sample_meditation", "quote_pager_light_background", "school_info_layout", "school_about_contact"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.school_sample_meditation,
                R.layout.quote_pager_light_background, R.layout.school_info_layout, R.layout.school_about_contact});
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final SchoolItemBinding4 infoLayout;
    @Nullable
    public final SchoolBindingBase aboutContact;

    public SchoolBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private SchoolBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives two observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ViewPagerDotsBinding) bindings[3]
            , (SchoolListBinding) bindings[2]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // included layouts are linked back to this binding
        this.infoLayout = (SchoolItemBinding4) bindings[4];
        if (this.infoLayout != null) {
            this.infoLayout.mContainingBinding = this;
        }
        this.aboutContact = (SchoolBindingBase) bindings[5];
        if (this.aboutContact != null) {
            this.aboutContact.mContainingBinding = this;
        }
        // Setting mContainingBinding on the header and footer as well makes a rebind request from
        // any of the four includes go through this binding.
        ViewDataBinding header = this.mHeader;
        if (header != null) {
            header.mContainingBinding = this;
        }
        ViewDataBinding footer = this.mFooter;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it passes both the school check (0x18) and the
                // listener check (0x14) on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidating each include before requestRebind marks all of their content dirty, so the
        // next pass refreshes them too.
        mFooter.invalidateAll();
        mHeader.invalidateAll();
        infoLayout.invalidateAll();
        aboutContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so the screen reports pending bindings until all
        // four includes have executed.
        if (mFooter.hasPendingBindings()) {
            return true;
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
        }
        if (aboutContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSchool(@Nullable com.pelvevio.pelvevio.model.SchoolResponse School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mFooter.setLifecycleOwner(lifecycleOwner);
        mHeader.setLifecycleOwner(lifecycleOwner);
        infoLayout.setLifecycleOwner(lifecycleOwner);
        aboutContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the id for a change to all properties, marks the field dirty; any other
        // field id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        EClickListener Listener = mListener;
        SchoolResponse School = mSchool;

        // 0x18 means the school changed or a full rebind is due. For example, after only
        // setListener the flags are 0x4; 0x4 & 0x18 is 0, so the school is not pushed again, while
        // 0x4 & 0x14 is non-zero and aboutContact gets the listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.infoLayout.setSchool(School);
            this.aboutContact.setSchool(School);
            this.mFooter.setSchool(School);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.aboutContact.setClickListener(Listener);
        }
        // The includes' own passes run after their setters above, so the values just set are
        // applied in this same pass rather than a later one.
        executeBindingsOn(mFooter);
        executeBindingsOn(mHeader);
        executeBindingsOn(infoLayout);
        executeBindingsOn(aboutContact);
    }
}
