/*
 * Binds a card that shows a fixed icon and forwards clicks on the card to an EClickListener. The
 * card gets an IndexedClickListener built with this binding as callback, and onItemClick reads the
 * current listener at click time. Bits: 0x1 listener set, 0x2 full invalidation. Only 0x2 changes
 * views, so setListener needs no view update to take effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import app.binding.callback.IndexedClickListener;

public class LiveItemBinding extends ListenerBaseBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.textView94, 3);
        sViewsWithIds.put(R.id.textView95, 4);
    }

    public long mDirtyFlags = -1L;

    public final CardView cardView;

    public final View.OnClickListener clickCallback;

    public LiveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots and no includes; slots 0 and 1 are bound views, and 2 to 4 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LiveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with this binding and the id 1; onItemClick does not use sourceId.
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        EClickListener listener = this.mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing.
        if (listenerJavaLangObjectNull) {

            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full invalidation: loads the def_live drawable into the icon and attaches
        // the click callback to the card.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageView iconView = this.iconView;
            app.dialog.DialogUtils.loadImage(iconView, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.def_live), null, 0, true, null);
            this.cardView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the first pass always sets the icon and the click
            // handler.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so no change is reported.
        return false;
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
