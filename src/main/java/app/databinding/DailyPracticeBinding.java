/*
 * Wires four views of a practice screen (a button, an empty-state text, a divider and a title) to
 * one shared click listener; a recycler view and two guidelines are mapped but not bound.
 * setListener stores the listener and marks bit 1, and invalidateAll marks bit 2. Only bit 2
 * attaches the four IndexedClickListener wrappers. Each click returns through onItemClick with its
 * wrapper's index, and every index forwards the clicked view to whatever listener is set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class DailyPracticeBinding extends RecyclerBinding12
    implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps view ids that have no binding expressions to slots, so mapBindings fills slots 5 to 7
     * as well as the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dailyPracticeRecyclerView, 5);
        sViewsWithIds.put(R.id.guideline61, 6);
        sViewsWithIds.put(R.id.guideline62, 7);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout root;
    public final View.OnClickListener buttonClickListener;
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener topClickListener;
    public final View.OnClickListener bottomClickListener;

    public DailyPracticeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Eight slots in all: the root at 0, tagged views at 1 to 4 and id-mapped views at 5 to 7.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, sViewsWithIds));
    }

    private DailyPracticeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (Button) bindings[4],
                (RecyclerView) bindings[5],
                (TextView) bindings[1],
                (View) bindings[3],
                (Guideline) bindings[6],
                (Guideline) bindings[7],
                (TextView) bindings[2]);
        this.button.setTag(null);
        this.emptyText.setTag(null);
        this.divider.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Indices 1 to 4 tell the four wrappers apart in onItemClick. Every case forwards the same
        // way, so which view gets which index does not change behavior.
        buttonClickListener = new IndexedClickListener(this, 3);
        cardClickListener = new IndexedClickListener(this, 4);
        topClickListener = new IndexedClickListener(this, 1);
        bottomClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 does view work. A listener change (bit 1) needs no view update because
        // onItemClick reads mListener when the click happens.
        if ((dirtyFlags & 2) != 0) {

            this.button.setOnClickListener(cardClickListener);
            this.emptyText.setOnClickListener(topClickListener);
            this.divider.setOnClickListener(buttonClickListener);
            this.titleText.setOnClickListener(bottomClickListener);
        }
    }

    @Override
    public final void onItemClick(int index , View view) {
        EClickListener listener;
        // Each case reads the listener afresh and skips the call while it is null. Clicks before
        // setListener, or after setListener(null), are ignored.
        switch(index) {
            case 1 :
                listener = this.mListener;
                if (listener != null) {

                    listener.viewClicked( view);
                }
                break;
            case 2 :
                listener = this.mListener;
                if (listener != null) {

                    listener.viewClicked( view);
                }
                break;
            case 3 :
                listener = this.mListener;
                if (listener != null) {

                    listener.viewClicked( view);
                }
                break;
            case 4 :
                listener = this.mListener;
                if (listener != null) {

                    listener.viewClicked( view);
                }
                break;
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
            // Overwrites rather than ORs, dropping a pending listener bit; nothing is lost, since
            // that bit triggers no view work.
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
            // Marks the listener as changed, then notifies observers of the property id and
            // requests a rebind; no view is touched here.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
