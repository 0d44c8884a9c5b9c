/*
 * Binds a text value and a click listener onto a linear container that holds a title view and a
 * subtitle view. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views they cover. Bit
 * 1 marks the text, bit 2 the listener and bit 4 a full rebind. Clicks on the title view reach
 * onItemClick, which reads the current listener at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class ClickableLabelBinding extends ClickableTextBinding4
    implements IndexedClickListener.IndexedClickCallback {

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 4.
     */
    public long dirtyFlags = -1;
    public final LinearLayout container;
    public final View.OnClickListener clickListener;

    public ClickableLabelBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Maps three views into slots: the container at 0, the subtitle-side text at 1 and the
        // title-side text at 2, matching the casts below.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private ClickableLabelBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once and attached only on full rebinds; index 1 is the value onItemClick
        // receives.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.mText;
        if ((dirtyFlags & 4) != 0) {

            this.titleView.setOnClickListener(clickListener);
        }
        // Mask 5 is a text change or a full rebind. For example, after setText alone the flags are
        // 1, so 1 & 4 skips the listener and 1 & 5 applies the text.
        if ((dirtyFlags & 5) != 0) {

            this.titleView.setTag(text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, text);
        }
    }

    @Override
    public final void onItemClick(int index , View view) {
        EClickListener listener = this.mListener;
        if (listener != null) {

            listener.viewClicked( view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void setListener(@Nullable EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // No view reads the listener during binding, so this bit alone does nothing in
            // executeBindings; the new listener takes effect on the next click.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
