/*
 * Binds a level layout that has no variables. It only looks up the root constraint layout, a level
 * image and two text views and hands them to the superclass. executeBindings just clears
 * dirtyFlags, so the flag only tracks whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class LevelBinding3 extends PlaceholderBinding  {

    /**
     * The level image and both text views are found by resource id in slots 1 to 3; slot 0, the
     * root, is found by its binding tag.
     */
    public static final SparseIntArray sparseIds;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.iv_level, 1);
        sparseIds.put(R.id.tv_level, 2);
        sparseIds.put(R.id.tv_levelText, 3);
    }

    public LevelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds a 4-slot array; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sparseIds));
    }

    private LevelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        super(bindingComponent, root, 0,
                (ImageView) map[1],
                (TextView) map[2],
                (TextView) map[3]);
        this.rootLayout = (ConstraintLayout) map[0];
        // The root's tag is cleared after lookup, and the root is then registered under
        // R.id.dataBinding so it can be mapped back to this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to push to views; clearing the flag makes
        // hasPendingBindings return false until the next invalidation.
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full invalidation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

}
