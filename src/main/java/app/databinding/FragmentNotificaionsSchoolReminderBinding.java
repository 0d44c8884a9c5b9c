/*
 * Binds a reminder list layout whose only looked-up view is a RecyclerView, passed to
 * RecyclerBindingBase2's constructor. mapBindings fills the slot array from sViewsWithIds. The
 * listener is kept for callers and no data reaches the views, so executeBindings only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding of layout fragment_notificaions_school_reminder: the school reminder screens read it as a
 * RecyclerBindingBase2. Slot 0 is the root, slot 1 the RecyclerView found by id.
 */
public class FragmentNotificaionsSchoolReminderBinding extends RecyclerBindingBase2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificaionsSchoolReminderBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentNotificaionsSchoolReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with id recyclerView is not a
        // RecyclerView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(EClickListener listener) {
        // Only stored; no view of this layout binds the listener.
        this.mListener = listener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
