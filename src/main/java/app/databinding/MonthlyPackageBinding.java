/*
 * Binds a monthly package layout that has no variables. It only looks up its cards and text views
 * and passes them to the superclass. It still keeps dirty flags for the binding lifecycle, but a
 * pass does nothing except clear them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class MonthlyPackageBinding extends StatsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;


    static {
        // Slots 1 to 6 are id-matched views. Slot 0 is the root LinearLayout, which is kept as
        // rootLayout.
        sViewsWithIds.put(R.id.card_monthlyPackage, 1);
        sViewsWithIds.put(R.id.tv_monthlyTitle, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.card_monthlyPackageDetails, 4);
        sViewsWithIds.put(R.id.tv_monthlyTitleDetails, 5);
        sViewsWithIds.put(R.id.tv_monthlyDetailsDescription, 6);
    }


    public MonthlyPackageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private MonthlyPackageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go to the superclass out of order: for example, slot 3 (tv_description) comes
        // before slot 2 (tv_monthlyTitle).
        super(bindingComponent, view, 0, (CardView) bindings[1], (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit. The pass it requests only clears that bit, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no values to apply, so a pass only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
