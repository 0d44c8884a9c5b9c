/*
 * Concrete binding for a pager screen with a top strip, a header text, a search icon, a ViewPager2
 * and a button that reports clicks to one EClickListener. The constructor fills slots through
 * mapBindings, casts them into the superclass fields and forces a first pass. setClickListener
 * marks a dirty bit, and executeBindings wraps the listener in a reused ClickHandler attached only
 * to the button. Dirty flags are always read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ViewPagerBinding extends PagerBinding2 {

    /**
     * Maps ids to slots 2 to 5 for the strip, header, search icon and pager; slot 0 is the root,
     * and slot 1, the button, is found through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_top_strip, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    public final FrameLayout mboundView0;
    // listeners
    public ClickHandler mClickHandler2;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, because the highest index is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order: 1 button, 4 search icon, 2 strip, 3
        // header, 5 pager.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        // Clears the binding tags once the views have been found.
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside the executeBindings mask 0x5,
                // so the button listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, matching the local field count of 0.
        return false;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x1 marks the listener as changed, and requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a listener set while binding causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickListener = mClickListener;
        ClickHandler clickListenerModSubSkipActivity2 = null;

        // Mask 0x5 covers the listener bit and the invalidate bit. Example: after only
        // setClickListener, dirty is 0x1 and 0x1 & 0x5 is 1, so the wiring runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null listener the local stays null, and the button's click listener is
                // removed below.
                if (clickListener != null) {
                    // One ClickHandler is created lazily and reused; only its value is replaced.
                    clickListenerModSubSkipActivity2 = (mClickHandler2 == null) ? (mClickHandler2 = new ClickHandler()) : mClickHandler2;
                    clickListenerModSubSkipActivity2.value = clickListener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the button is wired; the other views get no click listener from this binding.
            this.button.setOnClickListener(clickListenerModSubSkipActivity2);
        }
    }
    // Forwards view clicks to the bound EClickListener
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;
        @Override
        public void onClick(View arg0) {
            // executeBindings attaches this handler only after giving it a non-null value.
            this.value.viewClicked(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
