/*
 * Binds a player layout of an image, two texts, a guideline and an inner ConstraintLayout.
 * Construction maps the layout's views into an array, hands them to ImageTextBaseBinding, marks
 * the bindings dirty and requests a rebind. executeBindings then takes the dirty bits under the
 * object lock, clears the image and both texts, and attaches clickHandler to rootLayout. Clicks on
 * rootLayout are routed through IndexedClickListener back to this object's onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class MeditationPlayerBinding7 extends ImageTextBaseBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps view IDs to slots of the bound-view array; only the guideline is listed by ID, at slot
     * 5.
     */
    public static final SparseIntArray sparseIntArray;

    public long pendingFlags;
    public final ConstraintLayout rootLayout17;

    public final View.OnClickListener clickHandler;

    public MeditationPlayerBinding7(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the outer ConstraintLayout, 1 is rootLayout, 2 the image, 3 the title, 4
        // the subtitle and 5 the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sparseIntArray));
    }

    private MeditationPlayerBinding7(DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        super(bindingComponent, root, 0
                , (Guideline) boundResources[5]
                , (ImageView) boundResources[2]
                , (TextView) boundResources[3]
                , (TextView) boundResources[4]
                , (ConstraintLayout) boundResources[1]
        );
        // The value -1 sets every bit, until invalidateAll below replaces it with 4.
        this.pendingFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout17 = (ConstraintLayout) boundResources[0];
        this.rootLayout17.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Wraps this object as the callback, together with the index 1.
        this.clickHandler = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Copying and clearing the flags under the same lock that invalidateAll uses means a flag
        // set during this pass survives for the next one.
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Flags 1 and 4: rebind the image, the texts and the root tag
        if ((5L & flags) != 0L) {
            // After invalidateAll the flags are 4, so 5 & 4 = 4: this block runs and so does the
            // listener block below.
            app.dialog.DialogUtils.loadImage(this.imageView, null, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, null);
            this.rootLayout.setTag(null);
        }

        // Flag 4: attach the click handler once
        if ((flags & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit other than 4 is dropped before the
            // rebind request.
            this.pendingFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind here.
        return false;
    }

    /**
     * Clicks routed through clickHandler end here, and nothing is done with the position or the
     * view.
     */
    @Override
    public final void onItemClick(int position, View view) {
    }

    static {
        sparseIntArray = new SparseIntArray();
        MeditationPlayerBinding7.sparseIntArray.put(R.id.guideline35, 5);
    }
}
