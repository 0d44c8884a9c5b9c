/*
 * Binds a school info screen made of a scroll view, an inner LinearLayout and four included
 * layouts. setSchool raises bit 8 and setClickListener raises bit 4. executeBindings pushes the
 * school into three includes and the listener into two, then runs every include's own pending
 * bindings. hasPendingBindings, invalidateAll and setLifecycleOwner are passed down to all four
 * includes. onFieldChange reacts to change reports from schoolList and viewPagerDots, the two
 * observed local fields.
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

public class SchoolInfoBinding2 extends SchoolBinding6  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Six binding slots. Slot 1, the LinearLayout, holds four includes in slots 2 to 5:
        // upcoming_programs, quote_pager_light_background, school_info_layout and
        // school_about_contact.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"upcoming_programs", "quote_pager_light_background", "school_info_layout", "school_about_contact"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.upcoming_programs, R.layout.quote_pager_light_background, R.layout.school_info_layout, R.layout.school_about_contact});
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @Nullable
    public final SchoolItemBinding4 mboundView2;
    @Nullable
    public final SchoolBindingBase mboundView3;
    /**
     * Bit 1 means schoolList changed, bit 2 viewPagerDots, bit 4 the listener, bit 8 the school
     * and bit 16 a full invalidation.
     */
    public long mDirtyFlags;

    public SchoolInfoBinding2(@NonNull androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, null));
    }

    // Takes the views mapped once by the public constructor.
    private SchoolInfoBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] arrayOfObject) {
        // The 2 is the count of observed local fields. Slot 3 becomes viewPagerDots and slot 2
        // becomes schoolList.
        super(dataBindingComponent, view, 2, (ViewPagerDotsBinding)arrayOfObject[3], (SchoolListBinding2)arrayOfObject[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView)arrayOfObject[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout)arrayOfObject[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SchoolItemBinding4)arrayOfObject[4];
        // Linking each include back to this binding lets the data-binding library send the
        // include's rebind requests through its parent.
        if (this.mboundView2 != null) {
            (this.mboundView2).mContainingBinding = this;
        }
        this.mboundView3 = (SchoolBindingBase)arrayOfObject[5];
        if (this.mboundView3 != null) {
            (this.mboundView3).mContainingBinding = this;
        }

        if (this.viewPagerDots != null) {
            (this.viewPagerDots).mContainingBinding = this;
        }
        if (this.schoolList != null) {
            (this.schoolList).mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // mDirtyFlags was set to all bits above, but this call replaces it with 16 and also
        // invalidates every include.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EClickListener eClickListener = this.mClickListener;
        SchoolResponse schoolResponse = this.mSchool;
        // Mask 20 is bit 4 or bit 16; mask 24 is bit 8 or bit 16. For example, after only
        // setSchool the flags are 8, so 8 & 24 pushes the school and 8 & 20 = 0 leaves the
        // listener alone.
        long listenerDirty = dirtyFlags & 20;

        if ((dirtyFlags & 24) != 0) {
            (this.mboundView2).setSchool(schoolResponse);
            (this.mboundView3).setSchool(schoolResponse);
            (this.schoolList).setSchool(schoolResponse);
        }
        if (listenerDirty != 0) {
            (this.mboundView3).setClickListener(eClickListener);
            (this.schoolList).setClickListener(eClickListener);
        }
        // These calls run on every pass, even when no mask matched, so work queued inside an
        // include is still flushed.
        executeBindingsOn(this.schoolList);
        executeBindingsOn(this.viewPagerDots);
        executeBindingsOn(this.mboundView2);
        executeBindingsOn(this.mboundView3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with queued work also counts as pending for this binding.
        if ((this.schoolList).hasPendingBindings()) {
            return true;
        }
        if ((this.viewPagerDots).hasPendingBindings()) {
            return true;
        }
        if ((this.mboundView2).hasPendingBindings()) {
            return true;
        }
        if ((this.mboundView3).hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        boolean bl = false;
        block6 : {
            block5 : {
                // Local field 0 is schoolList and 1 is viewPagerDots. Only field id 0 sets a bit
                // (1 or 2) and returns true; other field ids return false.
                if (n != 0) {
                    if (n != 1) break block6;
                    ViewPagerDotsBinding viewPagerDotsBinding = (ViewPagerDotsBinding)object;
                    if (n2 != 0) break block6;
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                        break block5;
                    }
                }
                SchoolListBinding2 schoolListBinding2 = (SchoolListBinding2)object;
                if (n2 != 0) break block6;
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
            }
            bl = true;
        }
        return bl;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        (this.schoolList).invalidateAll();
        (this.viewPagerDots).invalidateAll();
        (this.mboundView2).invalidateAll();
        (this.mboundView3).invalidateAll();
        // The includes are invalidated before this binding requests its own rebind, so the next
        // pass finds them dirty.
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so their lifecycle-aware bindings follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        (this.schoolList).setLifecycleOwner(lifecycleOwner);
        (this.viewPagerDots).setLifecycleOwner(lifecycleOwner);
        (this.mboundView2).setLifecycleOwner(lifecycleOwner);
        (this.mboundView3).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable EClickListener eClickListener) {
        // Stored before the dirty bit is raised. Bit 4 only reaches mboundView3 and schoolList.
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Property id 29 is the same id the other bindings' listener setters report.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSchool(@Nullable SchoolResponse schoolResponse) {
        // Bit 8 sends the school to mboundView2, mboundView3 and schoolList on the next pass.
        this.mSchool = schoolResponse;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Reports property id 63 for the school, then schedules the pass that reads bit 8.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
}
