/*
 * Concrete binding for a row of two text views that sends clicks on either label to one
 * EClickListener. setClickListener stores the listener, sets a dirty bit and schedules a rebind.
 * executeBindings later reads and clears the bits, then attaches one shared RowClickHandler to
 * both labels. The flags are read and written under the binding's own monitor, so a bit a setter
 * sets is either taken by the running executeBindings or kept for the next one.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ClickableRowBinding extends TwoLabelClickBinding {

    public final LinearLayout rootLayout;
    public RowClickHandler clickHandler;
    /**
     * The field starts at -1 with every bit set, but invalidateAll in the constructor overwrites
     * it with 2 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    public ClickableRowBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // mapBindings fills a three-slot array from root: slot 0 is the LinearLayout, slot 1 the
        // title and slot 2 the subtitle text view.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 3, null, null));
    }

    private ClickableRowBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        super(componentContainer, root, 0, (TextView) bindings[1], (TextView) bindings[2]);

        rootLayout = (LinearLayout) bindings[0];
        // Clearing these tags removes the markers that mapBindings used to find the views.
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means bind everything and bit 1 means the listener changed; executeBindings
            // tests both with the mask 3.
            mDirtyFlags = 2;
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
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 29 is the property id that every listener setter in these bindings reports.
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
        EClickListener listener = this.mClickListener;
        // Example: after only setClickListener the flags are 1, and 1 & 3 = 1, so both labels are
        // wired again.
        long listenercalculateSizeInt0 = dirtyFlags & 3;
        // With a null listener this stays null, and both labels get setOnClickListener(null),
        // which removes their click handling.
        RowClickHandler clickHandler = null;
        boolean listenerNotNull = false;
        if (listenercalculateSizeInt0 != 0) {
            listenerNotNull = (listener != null);

            if (listenerNotNull) {
                // The handler is cached and reused, and only its listener field changes, so
                // repeated binds create one handler object in total.
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new RowClickHandler();
                    this.clickHandler = clickHandler;
                }
                clickHandler.listener = listener;
            }
        }
        if (listenercalculateSizeInt0 != 0) {
            titleText.setOnClickListener(clickHandler);
            subtitleText.setOnClickListener(clickHandler);
        }
    }

    public static class RowClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View v) {
            // There is no null check because the handler is attached only while its listener is
            // non-null.
            listener.viewClicked(v);
        }
    }
}
