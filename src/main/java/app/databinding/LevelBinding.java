/*
 * Binds a level layout of an image and two text views under a ConstraintLayout root. The class
 * declares no variables, so the dirty flag only records whether a full bind is due.
 * executeBindings just clears that flag and never touches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class LevelBinding extends ImageTextBinding5 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the three view ids to slots 1 to 3; slot 0 is the root found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 1);
        sViewsWithIds.put(R.id.tv_level, 2);
        sViewsWithIds.put(R.id.tv_levelText, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only bit 0x1, the full refresh, is used; -1 counts as dirty until the first bind.
     */
    public long dirtyFlags = -1L;

    public LevelBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                        @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LevelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                         final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply; clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
