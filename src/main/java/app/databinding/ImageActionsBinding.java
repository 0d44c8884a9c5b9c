/*
 * Binds a layout of a ConstraintLayout and six images, attaching click listeners to five of the
 * images and setting an icon on each of those five. The constructor collects the views with
 * mapBindings, hands the six ImageViews to the superclass, creates one IndexedClickListener per
 * position and calls invalidateAll. The view work happens later in executeBindings, which the
 * binding runtime runs after requestRebind. Bits in mDirtyFlags decide which blocks of
 * executeBindings run, and each method that touches the bits does so inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.binding.callback.IndexedClickListener;

public class ImageActionsBinding extends ImageViewsBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps layout ids to slots in the bindings array; only the sixth image is found by id here,
     * and slot 0 is read as rootLayout.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.imageView58, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    public final android.view.View.OnClickListener fourthClickListener;
    @Nullable
    public final android.view.View.OnClickListener fifthClickListener;

    public ImageActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are used: index 0 for rootLayout and indices 1 to 6 for the images passed to
        // the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private ImageActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The five clickable images and rootLayout have their tags cleared; the sixth image's tag
        // is not touched by this code.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the runtime find the
        // existing binding for this view hierarchy instead of creating another one.
        root.setTag(R.id.dataBinding, this);
        // listeners carry the 1-based position of the image they are attached to
        firstClickListener = new IndexedClickListener(this, 1);
        secondClickListener = new IndexedClickListener(this, 2);
        thirdClickListener = new IndexedClickListener(this, 3);
        fourthClickListener = new IndexedClickListener(this, 4);
        fifthClickListener = new IndexedClickListener(this, 5);
        // This runs after the listener fields are assigned, so the listeners already exist when
        // the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass: 0x4 & 0x4 selects the listener
                // block, and 0x4 & 0x6 selects the icon block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; the method returns false only after
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A bit set during the pass is
            // therefore not lost: it lands in the cleared field and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstImage.setOnClickListener(firstClickListener);
            this.secondImage.setOnClickListener(secondClickListener);
            this.thirdImage.setOnClickListener(thirdClickListener);
            this.fourthImage.setOnClickListener(fourthClickListener);
            this.fifthImage.setOnClickListener(fifthClickListener);
        }
        // Mask 0x6 covers bits 0x2 and 0x4, so the icons are refreshed on a full invalidation as
        // well as when bit 0x2 alone is set.
        if ((dirtyFlags & 0x6L) != 0) {

            app.dialog.DialogUtils.setEnergyUnfilledIcon(this.firstImage, null);
            app.dialog.DialogUtils.setEnergyUnfilledIcon(this.secondImage, null);
            app.dialog.DialogUtils.setEnergyUnfilledIcon(this.thirdImage, null);
            app.dialog.DialogUtils.setEnergyUnfilledIcon(this.fourthImage, null);
            app.dialog.DialogUtils.setEnergyUnfilledIcon(this.fifthImage, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
        flag 2 (0x4L): null
    flag mapping end*/
}
