/*
 * Binds a layout whose only mapped view is its FrameLayout root, and keeps a click handler without
 * attaching it to any view. The public constructor maps the root's views into an array. The
 * private constructor takes the root from slot 0, tags it with this binding and schedules a
 * rebind. executeBindings only clears the dirty flags, so each pass just marks the binding as up
 * to date.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class FrameBinding extends ClickListenerBinding {

    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout root;

    public FrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, the root, with no included layouts and no id lookup
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 2, which is nonzero, so hasPendingBindings reports true until executeBindings
            // runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickHandler(@Nullable EClickListener clickListener) {
        // Only stores the handler. No flag is set and no rebind is requested, because
        // executeBindings never reads the handler.
        this.mClickHandler = clickListener;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
