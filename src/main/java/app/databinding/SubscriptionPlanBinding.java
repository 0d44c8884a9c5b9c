/*
 * Holds the views of a subscription plan card without binding any values to them. The card, the
 * id-mapped text views and the layout are handed to the base class. executeBindings only clears
 * the dirty flags, and setListener only stores the listener. As a result, neither invalidateAll
 * nor the constructor's rebind request changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class SubscriptionPlanBinding extends CardTextBinding  {
    /**
     * Every view except the card is found by id into slots 1 to 6; the card takes slot 0 from its
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvFreeDays, 1);
        sViewsWithIds.put(R.id.linear_popular, 2);
        sViewsWithIds.put(R.id.tv_popular, 3);
        sViewsWithIds.put(R.id.tv_priceDetails, 4);
        sViewsWithIds.put(R.id.tv_monthBreakDown, 5);
        sViewsWithIds.put(R.id.tvPackageDescription, 6);
    }
    public long dirtyFlags = -1;

    public SubscriptionPlanBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, null, sViewsWithIds));
    }

    private SubscriptionPlanBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (CardView) bindings[0],
                (LinearLayout) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags without reading them is enough, because no view depends on them;
            // hasPendingBindings returns false after this.
            this.dirtyFlags = 0;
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
        // No dirty bit or rebind request follows, so storing the listener does not touch any view.
        this.mListener = listener;
    }
}
