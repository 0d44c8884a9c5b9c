/*
 * Binds a card layout whose root relative layout forwards taps to the bound EClickListener.
 * mapBindings fills a five-slot array from VIEW_MAP and the layout's binding tags, and the
 * constructor casts those slots and marks everything dirty. On the next pass, executeBindings
 * attaches one IndexedClickListener to the root, and that listener calls back into onItemClick.
 * Setter threads and the binding pass share dirtyFlags, which is read and written only under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CongratulationsBinding extends CongratulationsBindingBase implements IndexedClickListener.IndexedClickCallback  {

    public static final SparseIntArray VIEW_MAP;
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs. Bit 2
     * marks the listener variable and bit 4 marks a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final View.OnClickListener clickCallback;

    public CongratulationsBinding(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the card and slot 1 the root layout, both found by binding tags. Slots 2 to 4
        // are the text views keyed by id in VIEW_MAP.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_MAP));
    }

    private CongratulationsBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (RelativeLayout) mapBindings[1], (TextView) mapBindings[4],
                (TextView) mapBindings[2], (TextView) mapBindings[3]);
        // Clears the binding tag used to find these views, which leaves the view tag free for
        // other uses.
        this.rootLayout.setTag(null);
        this.cardView = (CardView)mapBindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(R.id.dataBinding, this);
        // Index 1 comes back as position in onItemClick, which ignores it because there is only
        // one click target.
        this.clickCallback = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the listener into a local once, so the null check and the call see the same value.
        // With a null listener the tap does nothing.
        EClickListener clickListener = this.mClickListener;
        if(clickListener != null) {
            clickListener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only bit 4, set by invalidateAll, attaches the listener; bit 2 from setClickListener
        // does not. The callback still reaches a new listener, because onItemClick reads
        // mClickListener at tap time.
        long dirtyFlagsTranslated = dirtyFlags & 4L;
        RelativeLayout rootLayout = null;
        if(dirtyFlagsTranslated != 0L) {
            rootLayout = this.rootLayout;
            rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. executeBindings reads only bit 4, so dropping bit 2
            // changes nothing.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        // Notifies observers of property id 29, then schedules a rebind.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.tv_congratulations, 2);
        VIEW_MAP.put(R.id.tv_message, 3);
        VIEW_MAP.put(R.id.setTimeTV, 4);
    }
}
