/*
 * Binds a layout whose FrameLayout root holds eight child views found by id, and passes those
 * views to the parent binding. It has no variables or expressions, so a rebind only clears the
 * pending flag. The constructor maps the views, tags the root with this binding and schedules a
 * first rebind through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class ContentTypeBinding extends ProfileHeaderBinding3  {

    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the root, so this table fills slots 1 to 8 of the 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shapeableImageView, 1);
        sViewsWithIds.put(R.id.linearContentType, 2);
        sViewsWithIds.put(R.id.emptySpaceContentTypeStart, 3);
        sViewsWithIds.put(R.id.tvPrefixText, 4);
        sViewsWithIds.put(R.id.tvContentType, 5);
        sViewsWithIds.put(R.id.ivContentType, 6);
        sViewsWithIds.put(R.id.ivCourseType, 7);
        sViewsWithIds.put(R.id.emptySpaceContentType, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout root;

    public ContentTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ContentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. A slot that holds another view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Space) bindings[8]
                , (android.widget.Space) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then stores this binding on the
        // root under the data binding id so it can be looked up from the view.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. Any nonzero value makes hasPendingBindings
            // return true until executeBindings zeroes it.
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
