/*
 * Binds a list of upcoming programs, made of a title, a recycler view and a content layout whose
 * clicks go to an EClickListener. The constructor creates one IndexedClickListener with this
 * binding as its callback. executeBindings attaches it to the content layout on a full
 * invalidation, and onItemClick looks up the current listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class UpcomingProgramsBinding extends RecyclerLayoutBinding4 implements IndexedClickListener.IndexedClickCallback {
    public static final SparseIntArray VIEW_IDS;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public final View.OnClickListener clickCallback;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 2 and 3 are found by id; slots 0 and 1, the root and the content layout, are not
        // listed.
        VIEW_IDS.put(R.id.tv_upcomingPrograms, 2);
        VIEW_IDS.put(R.id.recyclerView_upcomingLivePrograms, 3);
    }

    public UpcomingProgramsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private UpcomingProgramsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once, with this binding as callback and 1 as its id; onItemClick does not use
        // its sourceId.
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reading mListener at click time means a listener set later takes effect without a
        // rebind. With no listener the click is dropped.
        EClickListener listener = this.mListener;
        if (listener != null) {
            listener.viewClicked(view);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches the
            // click callback.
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
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 does not reattach the callback, and none is needed because onItemClick reads
            // the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass carry over to
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
