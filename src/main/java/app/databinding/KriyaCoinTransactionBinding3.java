/*
 * Binds a KriyaCoinTransactionMainItem to a row that shows an optional month title and an included
 * header layout. setItem stores the item, sets dirty bit 4 and requests a rebind. executeBindings
 * then copies the month header text and visibility onto titleText, passes the item down to
 * includedHeader and runs the header's own pending bindings. A change reported by the header sets
 * bit 1, while invalidateAll sets bit 8 and also invalidates the header, so hasPendingBindings
 * checks both this binding and the header.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinTransactionMainItem;

public class KriyaCoinTransactionBinding3 extends KriyaCoinTransactionBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final ConstraintLayout rootLayout;
    /**
     * Bits used here: 1 for a header change, 4 for a new item, 8 for a full invalidate.
     * executeBindings adds 16 or 32 to its local copy to record which visibility branch it took.
     */
    public long mDirtyFlags;

    @Override
    public boolean onFieldChange(int i, Object obj, int i1) {
        // Only field id 0, the included header, is observed; other ids are ignored.
        if (i != 0) {
            return false;
        }
        return onChangeIncludedHeader( (KriyaCoinTransactionBinding) obj, i1);
    }

    private boolean onChangeIncludedHeader(KriyaCoinTransactionBinding KriyaCoinTransactionBinding, int i) {
        // Only property id 0 from the header counts as a change here; it sets bit 1 and returns
        // true so a rebind is scheduled.
        if (i != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may have pending work of its own even when this binding's flags are clear.
        if(includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean flag;
        String s;
        String s1;
        int byte0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KriyaCoinTransactionMainItem kriyacointransactionmainitem = mItem;
        // Mask 12 covers bit 4 (new item) and bit 8 (full invalidate). A header change alone skips
        // the title and header updates: for example, dirtyFlags 1 gives 1 & 12 = 0.
        long l1 = dirtyFlags & 12;
        if(l1 != 0) {
            Boolean boolean1;
            if(kriyacointransactionmainitem != null) {
                boolean1 = kriyacointransactionmainitem.getShowMonthHeader();
                s1 = kriyacointransactionmainitem.getMonthHeader();
            } else {
                boolean1 = null;
                s1 = null;
            }
            // safeUnbox turns a null Boolean, which also results from a null item, into false, so
            // the title is hidden.
            flag = ViewDataBinding.safeUnbox(boolean1);
            if(l1 != 0) {
                long l2;
                if(flag) {
                    l2 = 32L;
                } else {
                    l2 = 16L;
                }
                dirtyFlags |= l2;
            }
            // The title stays hidden unless the item asks for a month header.
            if(flag) {
                byte0 = View.VISIBLE;
            } else {
                byte0 = View.GONE;
            }
            s = s1;
        } else {
            s = null;
            // These defaults are never applied, because the setters below run only under the same
            // mask.
            byte0 = 0;
        }
        if((dirtyFlags & 12) != 0) {
            includedHeader.setItem(kriyacointransactionmainitem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, s);
            titleText.setVisibility(byte0);
        }
        // Runs after the header receives the item, so the header binds the item it was just given;
        // this runs on every pass, including when only bit 1 was set.
        executeBindingsOn(includedHeader);
    }

    @Override
    public void setItem(KriyaCoinTransactionMainItem KriyaCoinTransactionMainItem) {
        mItem = KriyaCoinTransactionMainItem;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eclicklistener) {
        // Stores the listener only; no dirty bit is set, and executeBindings never reads it.
        mClickListener = eclicklistener;
    }

    public KriyaCoinTransactionBinding3(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 3, sIncludes, null));
    }

    private KriyaCoinTransactionBinding3(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        // Slot 2 is the included header and slot 1 the title, matching sIncludes; the 1 tells the
        // superclass that one observable field is tracked.
        super(databindingcomponent, view, 1, (KriyaCoinTransactionBinding)aobj[2], (TextView)aobj[1]);
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout)aobj[0];
        rootLayout.setTag(null);
        if(includedHeader != null) {
            // Linking the header back to this binding lets its rebind requests go through this
            // one.
            includedHeader.mContainingBinding = this;
        }
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        ViewDataBinding.IncludedLayouts f1 = new ViewDataBinding.IncludedLayouts(3);
        sIncludes = f1;
        // Includes item_kriyacoin_month under root index 0 and stores its binding in slot 2.
        f1.setIncludes(0, new String[]{
                "item_kriyacoin_month"
        }, new int[]{
                2
        }, new int[]{
                R.layout.item_kriyacoin_month
        });
    }
}
