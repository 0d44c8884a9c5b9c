/*
 * Binds one click listener onto a heading layout. setClickListener stores the listener, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then attaches one shared ClickHandler to the
 * button, the icon and two text views. Bit 0x2 is the full-rebind bit set by invalidateAll.
 * mDirtyFlags is only read or changed inside synchronized(this), so setters and the rebind never
 * lose each other's bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class HeadingBinding extends AbstractButtonBinding {
    public final TextView mboundView2;
    public final TextView mboundView3;
    /**
     * Maps three view ids to slots 5, 6 and 7 of the eight-slot array that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    public ClickHandler mClickHandler;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.tvMessage1, 6);
        sViewsWithIds.put(R.id.iv_gradient, 7);
    }
    public HeadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns eight slots, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HeadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, ((Button) objs[4]), ((ImageView) objs[1]), ((ImageView) objs[7]), ((TextView) objs[5]), ((TextView) objs[6]), ((TextView) objs[2]), ((TextView) objs[3]));
        this.mboundView2 = (TextView) objs[2];
        this.mboundView3 = (TextView) objs[3];
        // Every bit stays set until invalidateAll at the end of construction replaces the value
        // with 0x2.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views, freeing each view's tag slot.
        this.button.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending listener bit is dropped; the full bit already
            // covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        ClickHandler clickHandler = null;
        // 0x3 is listener bit 0x1 plus full bit 0x2. After setClickListener on an already bound
        // view the flags are 0x1, and 0x1 & 0x3 is nonzero, so the handler is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if(clickListener != null) {
                    // reuse the handler between rebinds
                    clickHandler = mClickHandler;
                    if (clickHandler == null) {
                        clickHandler = new ClickHandler();
                        mClickHandler = clickHandler;
                    }
                    // Updating this field redirects clicks on all four views without allocating a
                    // new handler.
                    clickHandler.listener = clickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener, clickHandler is still null here, so the four views lose their
            // click listeners.
            this.button.setOnClickListener(clickHandler);
            this.icon.setOnClickListener(clickHandler);
            this.mboundView2.setOnClickListener(clickHandler);
            this.mboundView3.setOnClickListener(clickHandler);
        }
    }
    // forwards clicks to the bound EClickListener
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // The handler is attached only in a pass where listener was set non-null.
            this.listener.viewClicked(view);
        }
    }
}
