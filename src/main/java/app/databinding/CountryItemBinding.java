/*
 * Concrete binding for a country row. The constructor maps the layout's views into an array once,
 * hands them to the parent binding and schedules a full rebind. Two variables, a color type and a
 * click listener, each set one bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. It then applies only the parts whose bits are set: it tags the
 * container with the color type and attaches a reusable click handler that forwards to the
 * listener.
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
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class CountryItemBinding extends SettingsItemBinding2 {

    /**
     * Maps view ids to slots in the mapped array: the mobile code view to 1, the country view to 2
     * and the tick image to 3. Slot 0, the container, is filled from its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndices;
    /**
     * Bit 1 is the color type, bit 2 the click listener and bit 4 a full rebind. The starting
     * value is replaced when invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Handler kept across rebinds, so a new listener only swaps its target and no new handler
     * object is created.
     */
    public ClickHandler mOldHandler;

    static {
        sViewIdIndices = new SparseIntArray();
        sViewIdIndices.put(R.id.tv_mobileCode, 1);
        sViewIdIndices.put(R.id.tv_country, 2);
        sViewIdIndices.put(R.id.ivTick, 3);
    }

    public CountryItemBinding(@Nullable DataBindingComponent bindable, @NonNull View root) {
        // Four slots: index 0 for the container plus the three ids listed in sViewIdIndices.
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 4, null, sViewIdIndices));
    }

    // Views are mapped once and handed to the base binding
    private CountryItemBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(
                bindable,
                root,
                0,
                (ImageView) bindings[3],
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        // Clears the tag used while mapping the container; that tag later carries the color type.
        this.container.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer colorTypeModel;
        EClickListener clickEventVariable;
        ClickHandler clickEventVariableViewClickedAndroidViewViewOnClickListener = null;

        synchronized (this) {
            // Reads and resets the flags in one locked step, so a setter running during binding
            // marks a fresh bit for the next pass rather than losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        colorTypeModel = this.mColorType;
        clickEventVariable = this.mClickListener;
        // Mask 5 covers the color type bit and the full-rebind bit. Example: after only
        // setColorType, the flags are 1; 1&5 is nonzero and 1&6 is zero, so only the tag changes.
        if ((dirtyFlags & 5L) != 0L) {
            this.container.setTag(colorTypeModel);
        }
        // With a null listener the handler stays null, so the next step removes the container's
        // click listener.
        if ((dirtyFlags & 6L) != 0L && clickEventVariable != null) {
            ClickHandler oldViewClickedAndroidViewViewOnClickListener = this.mOldHandler;
            if (oldViewClickedAndroidViewViewOnClickListener == null) {
                oldViewClickedAndroidViewViewOnClickListener = new ClickHandler();
                this.mOldHandler = oldViewClickedAndroidViewViewOnClickListener;
            }
            clickEventVariableViewClickedAndroidViewViewOnClickListener = oldViewClickedAndroidViewViewOnClickListener;
            clickEventVariableViewClickedAndroidViewViewOnClickListener.value = clickEventVariable;
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.container.setOnClickListener(clickEventVariableViewClickedAndroidViewViewOnClickListener);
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
            // Bit 4 is in both masks, 5 and 6, so the next executeBindings reapplies the tag and
            // the listener.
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
            this.mDirtyFlags |= 2L;
        }
        // Reports the property change to observers before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setColorType(@Nullable Integer colorType) {
        this.mColorType = colorType;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(49);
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
