/*
 * Binds a contact screen whose two buttons both forward taps to the bound EClickListener. The
 * constructor maps fourteen views, passing guidelines, buttons and text views to the base class.
 * It also creates two IndexedClickListener instances, which report index 2 for firstButton and 1
 * for secondButton. executeBindings attaches them only on a pass that follows invalidateAll, and
 * onItemClick sends both indexes to the same listener. Callers therefore tell the buttons apart by
 * the view they receive. dirtyFlags is guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ContactBinding extends ContactBindingBase implements IndexedClickListener.IndexedClickCallback  {

    public static final SparseIntArray VIEW_MAP;
    /**
     * Bit 1 marks the listener variable and bit 2 a full invalidation. The initial -1 makes
     * hasPendingBindings return true before the first invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    public ContactBinding(DataBindingComponent bindingComponent, View view) {
        // Slot 0 is the root and slots 1 and 2 are the clickable views, all found by binding tags.
        // Slots 3 to 13 are the ids listed in VIEW_MAP.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEW_MAP));
    }

    private ContactBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        super(bindingComponent, view, 0, (Guideline) mapBindings[3], (Guideline) mapBindings[4],
                (Guideline) mapBindings[5], (Guideline) mapBindings[13], (TextView) mapBindings[2],
                (Button) mapBindings[1], (TextView) mapBindings[6], (TextView) mapBindings[7],
                (TextView) mapBindings[8], (TextView) mapBindings[9], (TextView) mapBindings[11],
                (TextView) mapBindings[12], (TextView) mapBindings[10]);
        ConstraintLayout rootLayout = (ConstraintLayout)mapBindings[0];
        this.rootLayout = (ConstraintLayout)rootLayout;
        // Clears the binding tags on the root and both clickable views, freeing their view tags.
        this.rootLayout.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        // The index given here is what onItemClick receives as position: firstButton reports 2 and
        // secondButton 1.
        this.firstClickListener = new IndexedClickListener(this, 2);
        this.secondClickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both branches call the same listener with the tapped view. An unknown position or a null
        // listener leaves the tap unhandled.
        switch(position) {
            case 1:
                if(this.mClickListener != null) {
                    this.mClickListener.viewClicked(view);
                }
                return;
            case 2:
                if(this.mClickListener != null) {
                    this.mClickListener.viewClicked(view);
                }
                return;
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the listeners are attached once per full
        // invalidation. setClickListener's bit 1 does not reattach them, and none is needed
        // because the callbacks read mClickListener when tapped.
        long dirtyFlagsTranslated = dirtyFlags & 2L;
        Button secondButton = null;
        if(dirtyFlagsTranslated != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            secondButton = this.secondButton;
            secondButton.setOnClickListener(this.secondClickListener);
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
            // Overwrites rather than ORs. executeBindings reads only bit 2, so dropping bit 1
            // changes nothing.
            this.dirtyFlags = 2L;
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
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property id 29 before scheduling the rebind.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        // Maps the eleven views found by id to their slots. Slot 13 is a fourth guideline, listed
        // last but passed to the base alongside the others.
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.guideline21, 3);
        VIEW_MAP.put(R.id.guideline22, 4);
        VIEW_MAP.put(R.id.guideline23, 5);
        VIEW_MAP.put(R.id.textView12, 6);
        VIEW_MAP.put(R.id.textView13, 7);
        VIEW_MAP.put(R.id.textView14, 8);
        VIEW_MAP.put(R.id.textView15, 9);
        VIEW_MAP.put(R.id.textView9, 10);
        VIEW_MAP.put(R.id.textView18, 11);
        VIEW_MAP.put(R.id.textView19, 12);
        VIEW_MAP.put(R.id.guideline24, 13);
    }
}
