/*
 * Binds a LinearLayout containing a single message text and passes that text to the superclass. No
 * values are bound, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class ThanksMessageBinding extends SingleTextBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The message text is slot 1; slot 0 is left out of the map and is read as the root
        // layout.
        viewIds.put(R.id.tv_thanksMessage, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ThanksMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: index 0 for the root layout and index 1 for the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private ThanksMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // A root that is not a LinearLayout fails this cast during construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the runtime can return it for that hierarchy.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks that a pass is due, keeping hasPendingBindings true until the pass
                // has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a pass does; the message view is never written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
