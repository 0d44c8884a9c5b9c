/*
 * Binds a card that shows a fixed background image and forwards card clicks to a settable
 * listener. Only a full rebind (bit 2, set by invalidateAll) does view work: it loads the
 * player_bg drawable into the image through DialogUtils.loadImage and attaches the card's click
 * wrapper. setListener only stores the listener and marks bit 1, because onItemClick reads the
 * listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class PlayerCardBinding extends ImageTextBinding7
    implements IndexedClickListener.IndexedClickCallback {
    /**
     * The constraint layout and the two text views have no binding expressions, so they are found
     * by id into slots 2 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.textView94, 3);
        sViewsWithIds.put(R.id.textView95, 4);
    }

    public long dirtyFlags = -1;
    public final CardView cardView;
    public final View.OnClickListener clickListener;

    public PlayerCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Five slots: the card view at 0, the image at 1 and the id-mapped views at 2 to 4.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private PlayerCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.image.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This is the only wrapper the class creates, so onItemClick has no need to check the
        // index.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {

            ImageView image = this.image;
            // The drawable is resolved through AppCompatResources with the image's own context on
            // every full rebind; the other loadImage arguments are fixed values.
            app.dialog.DialogUtils.loadImage( image, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(),  R.drawable.player_bg), null, 0, true, null);
            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int index , View view) {
        EClickListener listener = this.mListener;
        // With no listener set, the click is dropped without effect.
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
            dirtyFlags = 2;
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
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
