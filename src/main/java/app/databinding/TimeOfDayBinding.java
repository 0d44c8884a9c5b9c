/*
 * Binds a screen of four selectable cards and a tappable text under an included back header, and
 * forwards every tap to one EClickListener. The constructor maps 21 view slots, links the header
 * binding to this one, and creates five IndexedClickListener instances with ids 1 to 5 that call
 * onItemClick. invalidateAll sets bit 8 and invalidates the header; the next executeBindings
 * attaches the click handlers, highlights the header and passes the listener to it.
 * setClickListener sets bit 4, which later only refreshes the header's listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TimeOfDayBinding extends ProfileGridBinding implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    /**
     * Bits: 1 for a header change, 4 for a click listener change, 8 for a full invalidate.
     */
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the included header; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeHeader( (OptionBaseBinding) obj, i2);
    }

    private boolean onChangeHeader(OptionBaseBinding optionBaseBinding, int i) {
        // Only property id 0 from the header counts as a change; it marks bit 1 and returns true
        // so a rebind follows.
        if (i != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener clicklistener;
        // Every id from 1 to 5 reaches the same listener with the tapped view, so the receiver
        // tells the cards apart by view. Unknown ids and a missing listener do nothing.
        switch(i) {
            case 3:
                clicklistener = mClickListener;
                if(clicklistener == null) {
                    return;
                }
                break;
            case 5:
                clicklistener = mClickListener;
                if(clicklistener == null) {
                    return;
                }
                break;
            case 4:
                clicklistener = mClickListener;
                if(clicklistener == null) {
                    return;
                }
                break;
            case 1:
                clicklistener = mClickListener;
                if(clicklistener == null) {
                    return;
                }
                break;
            case 2:
                clicklistener = mClickListener;
                if(clicklistener == null) {
                    return;
                }
                break;
            default:
                return;
        }
        clicklistener.viewClicked(view);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a caller waiting on this binding
        // also waits for the header.
        if(header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        // Invalidating the header as well makes its next pass rebind everything, not only what
        // changed.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // Forwarding the owner keeps the included header's lifecycle-aware bindings in step with
        // this one.
        header.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener eclicklistener = mClickListener;
        // Mask 12 is bits 4 and 8, so the listener goes to the header after setClickListener or a
        // full invalidate. For example, after only setClickListener, dirtyFlags is 4: 4 & 8 = 0
        // skips the card wiring, and 4 & 12 = 4 updates the header.
        long l1 = dirtyFlags & 12;
        // The click handlers and the highlight never change, so they are set only on a full
        // invalidate.
        if((dirtyFlags & 8) != 0) {
            cardFirst.setOnClickListener(clickListener3);
            cardSecond.setOnClickListener(clickListener4);
            header.setHighlighted(Boolean.valueOf(true));
            cardThird.setOnClickListener(clickListener2);
            cardFourth.setOnClickListener(clickListener5);
            emptyText.setOnClickListener(clickListener1);
        }
        if(l1 != 0) {
            header.setListener(eclicklistener);
        }
        // Runs the header's pending bindings now, so its listener and highlight apply in the same
        // pass.
        executeBindingsOn(header);
    }

    @Override
    public void setClickListener(EClickListener eclicklistener) {
        mClickListener = eclicklistener;
        synchronized(this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public TimeOfDayBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 21, sIncludes, sViewsWithIds));
    }

    private TimeOfDayBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        // Slot order must match sIncludes and sViewsWithIds: slot 6 is the included header, slots
        // 7 to 20 are the id-tagged views, and slots 1 to 5 are the bound views that get click
        // handlers.
        super(databindingcomponent, view, 1, (CardView)aobj[3], (ImageView)aobj[13], (CardView)aobj[16], (CardView)aobj[4], (ImageView)aobj[14], (Guideline)aobj[9], (Guideline)aobj[10], (Guideline)aobj[18], (Guideline)aobj[7], (Guideline)aobj[8], (OptionBaseBinding)aobj[6], (CardView)aobj[2], (ImageView)aobj[12], (CardView)aobj[5], (ImageView)aobj[15], (RecyclerView)aobj[20], (TextView)aobj[1], (Spinner)aobj[17], (TextView)aobj[11], (TextView)aobj[19]);
        mDirtyFlags = -1;
        cardFirst.setTag(null);
        cardSecond.setTag(null);
        if(header != null) {
            // Setting mContainingBinding lets the header route its rebind requests through this
            // binding.
            header.mContainingBinding = this;
        }
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        cardThird.setTag(null);
        cardFourth.setTag(null);
        emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id passed to each listener is the i that onItemClick receives; for example,
        // clickListener3 with id 3 is attached to cardFirst. All five must exist before
        // executeBindings attaches them.
        clickListener5 = new IndexedClickListener(this, 5);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener1 = new IndexedClickListener(this, 1);
        clickListener4 = new IndexedClickListener(this, 4);
        clickListener2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    static  {
        ViewDataBinding.IncludedLayouts f1 = new ViewDataBinding.IncludedLayouts(21);
        sIncludes = f1;
        // back_header_layout is included under root index 0, and its binding lands in slot 6.
        f1.setIncludes(0, new String[]{
                "back_header_layout"
        }, new int[]{
                6
        }, new int[]{
                R.layout.back_header_layout
        });
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.guideline50, 7);
        sparseintarray.put(R.id.guideline51, 8);
        sparseintarray.put(R.id.guideline44, 9);
        sparseintarray.put(R.id.guideline45, 10);
        sparseintarray.put(R.id.textView128, 11);
        sparseintarray.put(R.id.morningIV, 12);
        sparseintarray.put(R.id.afternoonIV, 13);
        sparseintarray.put(R.id.eveningIV, 14);
        sparseintarray.put(R.id.nightIV, 15);
        sparseintarray.put(R.id.cardView, 16);
        sparseintarray.put(R.id.spinner, 17);
        sparseintarray.put(R.id.guideline46, 18);
        sparseintarray.put(R.id.textView129, 19);
        sparseintarray.put(R.id.recyclerView, 20);
    }
}
