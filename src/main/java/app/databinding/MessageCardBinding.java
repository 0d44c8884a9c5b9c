/*
 * Binds a card layout of seventeen views: a background, images, a title and subtext, a message
 * box, a main button, an "or" label, an extra link and a close icon. The constructor collects all
 * seventeen with mapBindings and passes them to the superclass. The layout has no bound
 * expressions: executeBindings only clears the dirty flags, so this binding serves to give code
 * typed references to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class MessageCardBinding extends ContentLayoutBinding {

    /**
     * The highest slot here is 16, which is why mapBindings is asked for 17 slots; a new entry
     * needs a slot below that count or a larger count.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.linearBackground, 1);
        viewIds.put(R.id.ivMainImage, 2);
        viewIds.put(R.id.ivGradientOverImage, 3);
        viewIds.put(R.id.relativeBottomView, 4);
        viewIds.put(R.id.tvTitle, 5);
        viewIds.put(R.id.tvSubtext, 6);
        viewIds.put(R.id.cardMessageBox, 7);
        viewIds.put(R.id.relativeMessageBox, 8);
        viewIds.put(R.id.tvMessage, 9);
        viewIds.put(R.id.cardButtonMain, 10);
        viewIds.put(R.id.btnMain, 11);
        viewIds.put(R.id.tvOr, 12);
        viewIds.put(R.id.linearExtraLink, 13);
        viewIds.put(R.id.tvExtraLink, 14);
        viewIds.put(R.id.frameLine, 15);
        viewIds.put(R.id.ivClose, 16);
    }

    public MessageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIds));
    }
    private MessageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views grouped by view type rather than in slot order: the
        // button at slot 11 comes first, and the RelativeLayout at slot 0 is tenth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root has its tag cleared. Slot 0 is the root, and every other view is found
        // by id through viewIds.
        this.relativeOne.setTag(null);
        // Registers this binding on the root view so the runtime can return it for that hierarchy.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is due; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view: a pass only resets the flags, and hasPendingBindings
            // turns false without any view changing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
