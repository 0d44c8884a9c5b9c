/*
 * Concrete binding for a level row that has no bindable variables. The constructor maps four
 * views, passes them to the parent binding and marks a full rebind. executeBindings has nothing to
 * apply, so it only clears the pending flag and hasPendingBindings then reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class LevelItemBinding extends ItemBaseBinding {

    @Nullable
    public static final SparseIntArray sViewIdIndices;
    /**
     * Only bit 2 is used, set by invalidateAll to mark a rebind as pending. The starting value is
     * replaced in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdIndices = new SparseIntArray();
        // Image, description and title map to slots 1 to 3; slot 0, the container, comes from its
        // binding tag.
        sViewIdIndices.put(R.id.iv_mainImage, 1);
        sViewIdIndices.put(R.id.tv_levelDescription, 2);
        sViewIdIndices.put(R.id.tv_title, 3);
    }

    public LevelItemBinding(@Nullable DataBindingComponent bindable, @NonNull View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 4, null, sViewIdIndices));
    }

    // Views are mapped once and handed to the base binding
    private LevelItemBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(
                bindable,
                root,
                0,
                (LinearLayout) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // Clears the tag used while mapping the container.
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field is registered and no change is
        // reported as handled.
        return false;
    }
}
