/*
 * Binds a track item whose button and card get click handlers but no bound data. The constructor
 * maps 9 slots and creates two IndexedClickListener instances with ids 1 and 2. invalidateAll sets
 * bit 2, and executeBindings then attaches id 2 to the button and id 1 to the card. onItemClick
 * has an empty body, so those clicks reach no listener from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrackItemBinding5 extends CircleProfileBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener1;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener2;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets bit 2, and the constructor calls it, so the handlers are attached on
        // the first pass and again after each full invalidate.
        if((dirtyFlags & 2) != 0) {
            button.setOnClickListener(clickListener2);
            card.setOnClickListener(clickListener1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
    }

    public TrackItemBinding5(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 9, null, sViewsWithIds));
    }

    private TrackItemBinding5(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        // Slot 1 is the card and slot 2 the button, both bound views; slots 3 to 8 come from
        // sViewsWithIds.
        super(databindingcomponent, view, 0, (CircleImageView)aobj[4], (Guideline)aobj[8], (Button)aobj[2], (CardView)aobj[1], (TextView)aobj[6], (TextView)aobj[5], (TextView)aobj[7], (ConstraintLayout)aobj[3]);
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        button.setTag(null);
        card.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are built before invalidateAll, so the first executeBindings can attach
        // them.
        clickListener1 = new IndexedClickListener(this, 1);
        clickListener2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    static  {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Slot numbers here must match the casts in the private constructor, for example slot 3 is
        // the inner ConstraintLayout and slot 8 the Guideline.
        sparseintarray.put(R.id.trackItemCL, 3);
        sparseintarray.put(R.id.circleImageView3, 4);
        sparseintarray.put(R.id.textView228, 5);
        sparseintarray.put(R.id.textView194, 6);
        sparseintarray.put(R.id.textView242, 7);
        sparseintarray.put(R.id.guideline71, 8);
    }
}
