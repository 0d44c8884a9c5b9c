/*
 * Binds a single ImageView so that taps on it reach whatever EClickListener was set last. The
 * constructor maps the layout's views, tags the root with this binding and schedules a first
 * rebind. executeBindings then attaches the shared click listener to the image, and onItemClick
 * forwards each click to mClickHandler. Pending changes live in the dirtyFlags bitmask, which is
 * read and cleared under the object lock.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class ClickableImageBinding2 extends ClickableImageBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Bit 0x1 marks a new click handler and 0x2 a full rebind. The initial -1 sets every bit, and
     * the constructor's call to invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final View.OnClickListener clickListener25;

    public ClickableImageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The image is slot 0 of a one-slot mapping, so it is the root view of the layout itself.
        super(bindingComponent, root, 0
                , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores its source argument, so the index given here does not change which
        // handler runs.
        this.clickListener25 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and that bit is what makes executeBindings attach
            // the image's click listener.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a handler change that executeBindings does
            // not act on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(@Nullable EClickListener clickListener) {
        // The handler is read at click time in onItemClick, so the listener already on the image
        // keeps working and never has to be replaced.
        this.mClickHandler = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int source, View view) {
        // localize variables for thread safety
        EClickListener clickListener = this.mClickHandler;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // If no handler has been set, the click is dropped without any effect.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped out under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. A handler change alone (flags 0x1) gives 0x1 &
        // 0x2 = 0, so nothing happens here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.image.setOnClickListener(this.clickListener25);
        }
    }
}
