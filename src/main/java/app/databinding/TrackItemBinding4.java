/*
 * Binds a track item card whose card and action button both forward taps to a click listener. The
 * constructor creates two IndexedClickListener objects, and invalidateAll sets bit 0x2 so the
 * first binding pass attaches them, while setClickListener only stores the listener and sets bit
 * 0x1. Because onItemClick reads mClickListener at tap time, a new listener takes effect without
 * reattaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrackItemBinding4 extends ProfileButtonBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Six ids are mapped to slots 3–8; slots 1 and 2 (the card and the button) are found by tag,
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trackItemCL, 3);
        sViewsWithIds.put(R.id.circleImageView3, 4);
        sViewsWithIds.put(R.id.textView228, 5);
        sViewsWithIds.put(R.id.textView194, 6);
        sViewsWithIds.put(R.id.textView229, 7);
        sViewsWithIds.put(R.id.guideline71, 8);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    public long dirtyFlags = -1L;

    public TrackItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped first so they can be passed to the superclass constructor.
    private TrackItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[4],
                (Guideline) bindings[8],
                (CardView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (ConstraintLayout) bindings[3],
                (Button) bindings[2]);

        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);

        cardView.setTag(null);
        actionButton.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Index 2 marks taps on the action button and index 1 taps on the card, matching the
        // pairing in executeBindings.
        secondClickListener = new IndexedClickListener(this, 2);
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 0x2, the bit that attaches the click handlers.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so notifications are ignored.
        return false;
    }

    @Override
    public void setClickListener(@Nullable EClickListener listener) {
        super.mClickListener = listener;
        synchronized (this) {
            // 0x1 alone changes no view, since the handlers read the listener when tapped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after the constructor the flags are 2, so both handlers are attached. A
        // later setClickListener leaves only 0x1, and 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(this.firstClickListener);
            this.actionButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        EClickListener listener = this.mClickListener;
        // Both indices forward the tapped view to the same listener when one is set, and any other
        // index is ignored.
        switch(index) {
            case 1:
                final boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(view);
                }
                break;
            case 2:
                final boolean listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.viewClicked(view);
                }
                break;
            default:
                break;
        }
    }
}
