/*
 * Binds a layout that has two RecyclerViews, two text views and an optional included stats card,
 * with no bound variables. The public constructor asks ViewDataBinding.mapBindings to collect the
 * views into a 7-slot array, using sViewsWithIds to place id-tagged views at fixed indexes. The
 * private constructor hands those slots to DualListBinding and keeps the scroll view and root
 * layout. Because nothing is bound, executeBindings only clears mDirtyFlags, invalidateAll sets
 * it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CoinsWaysBinding extends DualListBinding {

    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1 in the constructor, becomes 2 through the invalidateAll call there, and drops
     * to 0 after executeBindings.
     */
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
        // No observable fields or included bindings are tracked, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void setClickListener(EClickListener eclicklistener) {
        // Only stores the listener and requests no rebind, because executeBindings never reads it.
        mClickListener = eclicklistener;
    }

    private static CardStatsBinding statsCard(Object[] aobj) {
        // The included stats card must contain all of its child views
        // If the stats card is absent from this layout, the binding keeps null. If it is
        // present, all three of its child views must be found.
        if(aobj[2] != null) {
            View view1 = (View)aobj[2];
            int i = R.id.imageView39;
            ImageView imageview = (ImageView)view1.findViewById(R.id.imageView39);
            if(imageview != null) {
                i = R.id.textView165;
                TextView textview = (TextView)view1.findViewById(R.id.textView165);
                if(textview != null) {
                    i = R.id.textView166;
                    TextView textview1 = (TextView)view1.findViewById(R.id.textView166);
                    if(textview1 != null) {
                        return new CardStatsBinding((ConstraintLayout)view1, imageview, textview, textview1);
                    }
                }
            }
            // i holds the id of the last lookup attempted, so the message names the first child
            // that was missing.
            throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(view1.getResources().getResourceName(i)).toString());
        }
        return null;
    }

    public CoinsWaysBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view) {
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 7, null, sViewsWithIds));
    }

    private CoinsWaysBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view, Object[] aobj) {
        super(databindingcomponent, view, 0, (RecyclerView)aobj[4], statsCard(aobj), (TextView)aobj[3], (TextView)aobj[5], (RecyclerView)aobj[6]);
        // Set to -1 before invalidateAll, which immediately replaces it with 2.
        mDirtyFlags = -1;
        scrollView = (NestedScrollView)aobj[0];
        scrollView.setTag(null);
        rootLayout = (ConstraintLayout)aobj[1];
        rootLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static  {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Slot indexes must match the casts in the private constructor: slot 2 is the stats card,
        // 3 and 5 are text views, and 4 and 6 are recycler views.
        sparseintarray.put(R.id.siddiCoinsLay, 2);
        sparseintarray.put(R.id.textView111, 3);
        sparseintarray.put(R.id.doMoreRecyclerView, 4);
        sparseintarray.put(R.id.textView112, 5);
        sparseintarray.put(R.id.waysRecyclerView, 6);
    }
}
