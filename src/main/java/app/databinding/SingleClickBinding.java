/*
 * Makes a whole RelativeLayout one clickable target for an EClickListener. The constructor maps a
 * single view, with no id map, into the base class and creates one IndexedClickListener.
 * invalidateAll sets bit value 2, on which executeBindings attaches that listener to the root.
 * setClickListener stores the listener and sets bit value 1; onItemClick reads that field at click
 * time, so no rebind is needed for a new listener to receive clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SingleClickBinding extends ListenerRelativeBinding implements IndexedClickListener.IndexedClickCallback {
    public final View.OnClickListener clickListener29;
    public long pendingFlags;

    public SingleClickBinding(androidx.databinding.DataBindingComponent component, View view) {
        // With one slot and no id map, slot 0 is the root and the only view mapped.
        super(component, view, 0, (RelativeLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.pendingFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener29 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener29);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        EClickListener listener = this.mClickListener;
        // Forwards the click whatever the index when a listener is set; with no listener the click
        // is dropped.
        if (((listener != null ? 0 : 1)) == 0) {
            listener.viewClicked(view);
        }
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

}
