/*
 * Concrete binding for a progress layout. The constructor maps four views, keeps the outer layout
 * itself and passes the progress bar and two text views to the parent binding. Two variables, a
 * click listener and a quantity, each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, then sets the bar's progress from the
 * quantity and attaches one shared click handler to both text views, each only when its bit or the
 * full-rebind bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ProgressBinding extends ProgressTextBinding {

    @NonNull
    public final LinearLayout progressLayout;
    /**
     * Bit 1 is the click listener, bit 2 the quantity and bit 4 a full rebind. The starting value
     * is replaced when invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Handler kept across rebinds, so a listener change only swaps its target.
     */
    public ClickHandler mOldHandler;

    public ProgressBinding(@Nullable DataBindingComponent bindable, @NonNull View root) {
        // No id map is passed, so all four slots (layout, progress bar and two text views) are
        // filled from binding tags.
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 4, null, null));
    }

    // Views are mapped once and handed to the base binding
    private ProgressBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(
                bindable,
                root,
                0,
                (ProgressBar) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.progressLayout = (LinearLayout) bindings[0];
        // Clears the mapping tags on all four views.
        this.progressLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        EClickListener clickEventVariable;
        ClickHandler clickEventVariableViewClickedAndroidViewViewOnClickListener = null;
        Integer quantityModel;
        int quantityModelInt = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        clickEventVariable = this.mClickListener;
        quantityModel = this.mQuantity;
        // Mask 5 is the listener bit plus full rebind; a null listener leaves the handler null,
        // and both text views then lose their click listener.
        if ((dirtyFlags & 5L) != 0L && clickEventVariable != null) {
            ClickHandler oldViewClickedAndroidViewViewOnClickListener = this.mOldHandler;
            if (oldViewClickedAndroidViewViewOnClickListener == null) {
                oldViewClickedAndroidViewViewOnClickListener = new ClickHandler();
                this.mOldHandler = oldViewClickedAndroidViewViewOnClickListener;
            }
            clickEventVariableViewClickedAndroidViewViewOnClickListener = oldViewClickedAndroidViewViewOnClickListener;
            clickEventVariableViewClickedAndroidViewViewOnClickListener.value = clickEventVariable;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // A null quantity unboxes to 0, so the bar shows no progress. Example: setQuantity(75)
            // leaves the flags at 2; 2&6 is nonzero, so the bar is set to 75, while 2&5 is zero
            // and the listeners are left alone.
            quantityModelInt = safeUnbox(quantityModel);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.progressBar.setProgress(quantityModelInt);
        }
        if ((dirtyFlags & 5L) != 0L) {
            this.titleView.setOnClickListener(clickEventVariableViewClickedAndroidViewViewOnClickListener);
            this.subtitleView.setOnClickListener(clickEventVariableViewClickedAndroidViewViewOnClickListener);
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
            // Bit 4 is in both masks, 5 and 6, so the next pass reapplies the progress and the
            // listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setQuantity(@Nullable Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Reports the property change to observers before the rebind is requested.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
