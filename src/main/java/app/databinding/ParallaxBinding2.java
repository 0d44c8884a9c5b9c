/*
 * Binds a parallax screen whose root ConstraintLayout holds an included header and a LinearLayout
 * with two included school sections, plus two ParallaxViews and an image passed to the superclass.
 * setTitle and setClickListener store their value, set a change bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, pushes only the matching values into
 * the header and school description, then rebinds all three includes. The includes follow this
 * binding for invalidation, pending checks and lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.github.florent37.parallax.ParallaxView;

public class ParallaxBinding2 extends ParallaxHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the inner LinearLayout, 2 and 3 the two school includes
        // inside it, 4 the header include in the root, and 5 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"more_header_layout"}, new int[]{4}, new int[]{R.layout.more_header_layout});
        sIncludes.setIncludes(1, new String[]{"school_description", "school_about_contact"},
                new int[]{2, 3},
                new int[]{R.layout.school_description, R.layout.school_about_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallaxView, 5);
        sViewsWithIds.put(R.id.imageView25, 6);
        sViewsWithIds.put(R.id.parallaxView2, 7);
    }

    public final ConstraintLayout rootLayout;

    public final ClickableTextBinding headerBinding;

    public final LinearLayout containerLayout;

    public final SchoolVideoBinding schoolDescriptionBinding;

    public final SchoolBindingBase contactBinding;

    public long dirtyFlags = -1;

    public ParallaxBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ParallaxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0,
                (ImageView) bindings[6],
                (ParallaxView) bindings[5],
                (ParallaxView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerBinding = (ClickableTextBinding) bindings[4];
        setContainedBinding(this.headerBinding);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.schoolDescriptionBinding = (SchoolVideoBinding) bindings[2];
        setContainedBinding(this.schoolDescriptionBinding);
        this.contactBinding = (SchoolBindingBase) bindings[3];
        setContainedBinding(this.contactBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mTitle = this.mTitle;
        EClickListener mClickListener = this.mClickListener;
        // batch finished
        if ((18L & dirtyFlags) != 0) {
                this.headerBinding.setClickListener(mClickListener);
        }
        if ((17L & dirtyFlags) != 0) {
                this.headerBinding.setTitle(mTitle);
        }
        // Mask 20 = 16 | 4. None of this class's setters sets bit 4, so here it matches on a full
        // invalidate, which hands the description binding a null school.
        if ((20L & dirtyFlags) != 0) {
                this.schoolDescriptionBinding.setSchool(null);
        }
        // The includes are rebound after their inputs are set above, so they pick up this pass's
        // values.
        executeBindingsOn(schoolDescriptionBinding);
        executeBindingsOn(contactBinding);
        executeBindingsOn(headerBinding);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone marks a full invalidate. Every mask in executeBindings contains it, so
            // all three pushes run on the next pass.
            dirtyFlags = 16;
        }
        schoolDescriptionBinding.invalidateAll();
        contactBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (schoolDescriptionBinding.hasPendingBindings()) {
            return true;
        }
        if (contactBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        schoolDescriptionBinding.setLifecycleOwner(lifecycleOwner);
        contactBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is nothing to observe and every
        // change notification is ignored.
        return false;
    }


    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

}
