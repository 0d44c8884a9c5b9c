/*
 * Binds a school response and a click listener onto a scrolling page built from four layouts
 * included in one LinearLayout. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings pushes the school into the third and fourth includes and the listener
 * into the fourth, then runs all four included bindings. The bits are 0x1 and 0x2 for the two
 * observed includes, 0x4 for listener, 0x8 for school and 0x10 for full rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach all four includes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

public class SchoolInfoBinding extends AbstractSchoolBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final NestedScrollView mboundView0;
    public final LinearLayout mboundView1;
    public final SchoolItemBinding4 mboundView4;
    public final SchoolBindingBase mboundView5;
    static {
        // There are six slots. The LinearLayout in slot 1 includes four layouts, whose bindings
        // fill slots 2 to 5 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"courses_offered", "quote_pager_light_background", "school_info_layout", "school_about_contact"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.courses_offered, R.layout.quote_pager_light_background, R.layout.school_info_layout, R.layout.school_about_contact});
    }
    public SchoolInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No views are found by id alone, so the id map is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private SchoolInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Local field count 2: the bindings in slots 2 and 3 are observed as local fields 0 and 1,
        // while slots 4 and 5 are not observed.
        super(bindingComponent, root, 2, ((RecyclerBinding7) objs[2]), ((ViewPagerDotsBinding) objs[3]));
        this.mDirtyFlags = -1L;
        // included bindings report their changes to this binding
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        this.mboundView0 = (NestedScrollView) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (SchoolItemBinding4) objs[4];
        // Setting mContainingBinding links these two includes back to this binding, the same as is
        // done for the header and footer.
        if (this.mboundView4 != null) {
            this.mboundView4.mContainingBinding = this;
        }
        this.mboundView5 = (SchoolBindingBase) objs[5];
        if (this.mboundView5 != null) {
            this.mboundView5.mContainingBinding = this;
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
            // Only the full bit is set, and 0x10 falls inside both masks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        this.headerBinding.invalidateAll();
        this.mFooter.invalidateAll();
        this.mboundView4.invalidateAll();
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include that is still pending makes this binding report pending.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mFooter.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every include so that they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.mFooter.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((RecyclerBinding7) object
                    , fieldId);
            case 1 :
                return onChangeFooter((ViewPagerDotsBinding) object
                    , fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bit. Bits 0x1 and 0x2 are not tested in executeBindings, and each
     * include is reached through executeBindingsOn instead.
     */
    private boolean onChangeHeader(RecyclerBinding7 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(ViewPagerDotsBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setSchool(SchoolResponse school) {
        this.mSchool = school;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickListener = mClickListener;
        SchoolResponse school = mSchool;
        // 0x18 is school bit 0x8 plus full bit 0x10. For example, setSchool followed by
        // setClickListener before a rebind leaves 0xc: 0xc & 0x18 pushes the school, and 0xc &
        // 0x14 pushes the listener.
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView4.setSchool(school);
                this.mboundView5.setSchool(school);
        }
        // 0x14 is listener bit 0x4 plus full bit 0x10. Only the fourth include receives the
        // listener.
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView5.setClickListener(clickListener);
        }
        // The includes run after the values above are pushed, so they bind them in this same pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mFooter);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
