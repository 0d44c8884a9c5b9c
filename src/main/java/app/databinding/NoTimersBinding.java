/*
 * Binds a list screen with a RecyclerView and an empty-state text, with no bound variables and no
 * click wiring. mapBindings fills a 3-slot array: slot 0 is the root, and sViewsWithIds places the
 * list in slot 1 and the text in slot 2. executeBindings only clears the dirty flags that
 * invalidateAll sets, and hasPendingBindings reports whether any remain.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class NoTimersBinding extends ListWithEmptyBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        return;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor reaches this after setting -1, so a fresh binding reports pending
            // work until its first executeBindings.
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
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public void setClickListener(EClickListener eclicklistener) {
        // Only stores the listener in the superclass field; no dirty bit is set because nothing
        // here uses it at bind time.
        mClickListener = eclicklistener;
    }

    public NoTimersBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 3, null, sViewsWithIds));
    }

    private NoTimersBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        // The 0 tells the superclass that no observable fields are tracked; slots 1 and 2 match
        // the ids registered in sViewsWithIds.
        super(databindingcomponent, view, 0, (RecyclerView)aobj[1], (TextView)aobj[2]);
        mDirtyFlags = -1;
        rootLayout = (RelativeLayout)aobj[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.recyclerView, 1);
        sparseintarray.put(R.id.tv_noTimers, 2);
    }
}
