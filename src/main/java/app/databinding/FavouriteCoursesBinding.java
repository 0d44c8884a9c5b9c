/*
 * Binds a favourite-courses list layout. The constructor maps three view slots, tags the root and
 * invalidates. setClickListener stores the listener, marks bit 0x1 and requests a rebind.
 * executeBindings then attaches a shared FavouriteClickHandler to the title text, and that handler
 * forwards each click to the listener's viewClicked, so one handler object serves every listener
 * set over the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import androidx.databinding.DataBindingComponent;

public class FavouriteCoursesBinding extends ClickableListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is mapped by id; the root LinearLayout and the title TextView
        // occupy slots 0 and 1.
        sViewsWithIds.put(R.id.recyclerView_favouriteCourses, 2);
    }

    /**
     * Cached handler, created on first use and then reused, so each new listener only updates its
     * value field.
     */
    public FavouriteCoursesBinding.FavouriteClickHandler mboundView1x2;

    public FavouriteCoursesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FavouriteCoursesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[1]);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit; together with the listener bit 0x1, it makes up the 0x3
            // mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as changed; the notification and the rebind request
            // come after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickListener = mClickListener;
        FavouriteCoursesBinding.FavouriteClickHandler clickHandler = null;
        long listenerDirty = dirtyFlags & 0x3L;

        // With a null listener, clickHandler stays null, so the title's click listener is cleared
        // rather than pointed at a handler with a null value.
        if (listenerDirty != 0 && clickListener != null) {
            // reuse one click handler and point it at the current listener
            clickHandler = mboundView1x2;
            if (clickHandler == null) {
                clickHandler = new FavouriteCoursesBinding.FavouriteClickHandler();
                mboundView1x2 = clickHandler;
            }
            clickHandler.value = clickListener;
        }
        if (listenerDirty != 0) {
            this.titleText.setOnClickListener(clickHandler);
        }
    }

    public static class FavouriteClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // value is always set before the handler is attached, because executeBindings attaches
            // it only when the listener is non-null.
            this.value.viewClicked(arg0);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
