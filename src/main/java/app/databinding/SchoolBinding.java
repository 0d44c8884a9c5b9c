package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolResponse;

/**
 * Parent binding for the school screen. It holds four included child bindings and pushes school
 * and listener into three of them.
 */
public class SchoolBinding extends SchoolItemBinding{

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six slots. The four includes sit inside slot 1 and fill slots 2 to 5, in the same order
        // as the names and layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] { "school_description", "quote_pager_light_background", "school_info_layout", "school_about_contact"}, new int[] { 2, 3, 4, 5},
                new int[] { R.layout.school_description, R.layout.quote_pager_light_background, R.layout.school_info_layout, R.layout.school_about_contact});
    }

    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final SchoolItemBinding4 infoBinding;
    public final SchoolBindingBase contactBinding;

    public SchoolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private SchoolBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching cases 0 and 1 handled in o().
        super(bindingComponent, root, 2
            , (ViewPagerDotsBinding) bindings[3]
            , (SchoolVideoBinding) bindings[2]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.infoBinding = (SchoolItemBinding4) bindings[4];
        if (this.infoBinding != null) {
            // Each included child gets its l pointed at this binding, the same for all four.
            this.infoBinding.mContainingBinding = this;
        }
        this.contactBinding = (SchoolBindingBase) bindings[5];
        if (this.contactBinding != null) {
            this.contactBinding.mContainingBinding = this;
        }
        ViewDataBinding footer = this.footerBinding;
        if (footer != null) {
            footer.mContainingBinding = this;
        }
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding or any of its four children still has work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (contactBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Resets to the initial flag 0x10, which both masks in d() include, and resets
                // every child as well.
                dirtyFlags = 0x10L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        infoBinding.invalidateAll();
        contactBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 of the header or footer counts as a change, setting 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((SchoolVideoBinding) object, fieldId);
            case 1 :
                return onChangeFooterBinding((ViewPagerDotsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(SchoolVideoBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterBinding(ViewPagerDotsBinding FooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        contactBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSchool(SchoolResponse School) {
        this.mSchool = School;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener mListener = this.mListener;
        SchoolResponse mSchool = this.mSchool;
        // 0x14 means listener changed or initial pass. The quote pager (headerBinding) receives neither listener nor
        // school.
        if ((dirtyFlags & 0x14L) != 0) {

            infoBinding.setListener(mListener);
            contactBinding.setClickListener(mListener);
            footerBinding.setClickHandler(mListener);
        }
        // 0x18 means school changed or initial pass.
        if ((dirtyFlags & 0x18L) != 0) {

            infoBinding.setSchool(mSchool);
            contactBinding.setSchool(mSchool);
            footerBinding.setSchool(mSchool);
        }
        // The children's e() runs on every pass, even when no flag here was set. Flags 0x1 and 0x2
        // are tested by no mask in this method.
        headerBinding.executePendingBindings();
        footerBinding.executePendingBindings();
        infoBinding.executePendingBindings();
        contactBinding.executePendingBindings();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): footerBinding
        flag 2 (0x4L): listener
        flag 3 (0x8L): school
        flag 4 (0x10L): null
    flag mapping end*/
}
