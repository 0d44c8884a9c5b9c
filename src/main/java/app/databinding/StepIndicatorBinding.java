/*
 * Draws an eleven-step indicator. Each of the eleven views in a constraint layout gets a
 * background from DialogUtils.setProgressBackground, based on its 1-based position and the current
 * count. setCount stores a nullable Integer and marks bit 1; invalidateAll marks bit 2, and either
 * bit makes executeBindings restyle every step. No listeners or observable fields exist, so
 * onFieldChange never reports a change.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class StepIndicatorBinding extends GridViewBinding  {

    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public StepIndicatorBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Twelve slots: the root layout at 0 and the step views at 1 to 11, in the same order as
        // the super arguments.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 12, null, null));
    }

    private StepIndicatorBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView1.setTag(null);
        this.itemView2.setTag(null);
        this.itemView3.setTag(null);
        this.itemView4.setTag(null);
        this.itemView5.setTag(null);
        this.itemView6.setTag(null);
        this.itemView7.setTag(null);
        this.itemView8.setTag(null);
        this.itemView9.setTag(null);
        this.itemView10.setTag(null);
        this.itemView11.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.mCount;
        int countUnboxCount0 = 0;
        // Mask 3 is a count change or a full rebind; both must restyle the steps, because the
        // backgrounds depend only on the count.
        boolean countChanged = (dirtyFlags & 3) != 0;
        if (countChanged) {

            // safeUnbox turns a null count into 0. Before setCount is called, or after
            // setCount(null), every step is styled with count 0.
            countUnboxCount0 = ViewDataBinding.safeUnbox(count);
        }
        if (countChanged) {

            // Each call passes the step's position, 1 to 11, with the same count. For example,
            // count 4 gives the pairs (1,4) through (11,4), and DialogUtils picks each background
            // from its pair.
            app.dialog.DialogUtils.setProgressBackground( this.itemView1, 1, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView2, 2, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView3, 3, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView4, 4, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView5, 5, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView6, 6, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView7, 7, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView8, 8, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView9, 9, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView10, 10, countUnboxCount0);
            app.dialog.DialogUtils.setProgressBackground( this.itemView11, 11, countUnboxCount0);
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
            // Overwrites pending bits; bit 2 alone already covers the count through mask 3.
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
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
}
