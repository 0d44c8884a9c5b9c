/*
 * Concrete binding for a panel of four text views that all send clicks to one EClickListener.
 * setListener stores the listener, sets bit 2 and schedules a rebind. executeBindings then
 * attaches a shared RetrainClickHandler to the four views, or removes their listeners when no
 * listener is set. The static id table lets mapBindings place two more views, found by id, into
 * slots 5 and 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class RetrainPranaBinding extends RetrainPranaBaseBinding {

    /**
     * Maps R.id.tv_title to slot 5 and R.id.linear_retrainPrana to slot 6 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.linear_retrainPrana, 6);
    }

    public final RelativeLayout mboundView0;
    public RetrainClickHandler clickHandler;
    public long mDirtyFlags = -1L;

    public RetrainPranaBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Seven slots: 0 the RelativeLayout root, 1 to 4 the clickable text views, and 5 and 6 the
        // views found by id.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 7, null, sViewsWithIds));
    }

    private RetrainPranaBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        // Arguments are positional, in the order slot 6, then 1, 2, 4, 3, 5. Changing that order
        // changes which superclass field holds which view.
        super(componentContainer, root, 0, (LinearLayout) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        view1.setTag(null);
        view2.setTag(null);
        view3.setTag(null);
        view4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full bind; together with setListener's bit 2 it forms the mask 6 used
            // in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = this.mListener;
        // Example: setListener(null) after the first bind gives flags 2, and 2 & 6 = 2.
        // clickHandler stays null, so all four views get a null click listener.
        long listenercalculateSizeInt0 = dirtyFlags & 6;
        RetrainClickHandler clickHandler = null;
        boolean listenerNotNull = false;
        if (listenercalculateSizeInt0 != 0) {
            listenerNotNull = (listener != null);

            if (listenerNotNull) {
                // The handler is cached and only its listener field is replaced, so repeated
                // setListener calls create one handler object in total.
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new RetrainClickHandler();
                    this.clickHandler = clickHandler;
                }
                clickHandler.listener = listener;
            }
        }
        long flagsCopy5 = dirtyFlags & 6;
        if (flagsCopy5 != 0) {
            view1.setOnClickListener(clickHandler);
            view2.setOnClickListener(clickHandler);
            view3.setOnClickListener(clickHandler);
            view4.setOnClickListener(clickHandler);
        }
    }

    @Override
    public void setSelected(Boolean selected) {
    }

    public static class RetrainClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View v) {
            // There is no null check because the handler is attached only when its listener was
            // non-null at bind time.
            listener.viewClicked(v);
        }
    }
}
