/*
 * Binds a card that shows an image, a card container and a title, with no data source of its own,
 * so every rebind writes fixed null values. The constructor maps three views, clears their tags,
 * registers itself on the root, builds a click listener that reports index 1 to onItemClick, and
 * calls invalidateAll. executeBindings takes and clears the dirty bits, resets the image, card tag
 * and title, and attaches the click listener. onItemClick has an empty body.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding.callback.IndexedClickListener;
import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import com.pelvevio.pelvevio.R;

public class CardImageBinding extends AbstractCardBinding2 implements IndexedClickCallback {

    /**
     * Pending-change bits; invalidateAll stores 4, which passes both tests in executeBindings.
     */
    public long dirtyFlags;
    public final View.OnClickListener clickListener;

    public CardImageBinding(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 3, null, null));
    }

    // Receives the views collected by a single mapBindings call
    private CardImageBinding(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        super(j, root, 0, (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock so a change made during this pass sets fresh bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((6 & dirtyFlags) != (long) 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, null, null, 0, true, null);
            this.cardView.setTag(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }
        if ((4 & dirtyFlags) != (long) 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
    }
}
