/*
 * Binds a message dialog layout that has no bound expressions. The constructor maps three views,
 * passes the message and OK text views to the base class and tags the root with this binding;
 * executeBindings only clears the pending bits. invalidateAll sets bit value 1 and schedules a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class MessageDialogBinding extends TextPairBaseBinding {
    /**
     * Places tv_message at slot 1 and tv_ok at slot 2 of the mapped array; slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    public final LinearLayout rootLayout;
    public long pendingFlags;

    public MessageDialogBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_INDEXES));
    }

    // Receives the views mapped once by the public constructor.
    private MessageDialogBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the bits is all it takes for hasPendingBindings to report
        // false.
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        VIEW_INDEXES.put(R.id.tv_message, 1);
        VIEW_INDEXES.put(R.id.tv_ok, 2);
    }
}
