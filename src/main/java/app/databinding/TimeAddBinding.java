/*
 * Concrete binding for a time entry with an add action. The constructor maps four views, passes
 * them to the parent binding, creates an indexed click callback for the container and schedules a
 * full rebind. Two variables, a color type and a click listener, each set one bit in mDirtyFlags
 * and request a rebind. executeBindings tags the container and time view with the color type and
 * attaches a reusable handler to the time view. The container always routes clicks through
 * onItemClick, which reads the current listener at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TimeAddBinding extends ScheduleItemBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * The time view id maps to slot 2 and the add view id to slot 3; slots 0 and 1 come from
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndices;
    /**
     * Bit 1 is the color type, bit 2 the click listener and bit 4 a full rebind. The starting
     * value is replaced when invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Handler for the time view, reused across rebinds so a listener change only swaps its target.
     */
    public TimeAddBinding.ClickHandler mOldHandler;
    /**
     * Callback for the container that sends clicks to onItemClick on this binding with index 1. It
     * is attached only on a full rebind because it never changes.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    static {
        sViewIdIndices = new SparseIntArray();
        sViewIdIndices.put(R.id.timeTV, 2);
        sViewIdIndices.put(R.id.addTV, 3);
    }
    public TimeAddBinding(@Nullable DataBindingComponent bindable, @NonNull View root) {
        this(bindable, root, ViewDataBinding.mapBindings(bindable, root, 4, null, sViewIdIndices));
    }

    // Views are mapped once and handed to the base binding
    private TimeAddBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(
                bindable,
                root,
                0,
                (TextView) bindings[3],
                (RelativeLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.container.setTag(null);
        this.timeView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Created before invalidateAll, so the full rebind that follows can attach it to the
        // container.
        mCallback = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Integer colorTypeModel;
        EClickListener clickEventVariable;
        TimeAddBinding.ClickHandler clickEventVariableViewClickedAndroidViewViewOnClickListener = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        colorTypeModel = this.mColorType;
        clickEventVariable = this.mClickListener;
        // Mask 5 is the color type bit plus full rebind; both the container and the time view get
        // the same tag value.
        if ((dirtyFlags & 5L) != 0L) {
            this.container.setTag(colorTypeModel);
            this.timeView.setTag(colorTypeModel);
        }
        // Mask 6 is the listener bit plus full rebind; a null listener leaves the handler null,
        // and the time view's click listener is then removed.
        if ((dirtyFlags & 6L) != 0L && clickEventVariable != null) {
            TimeAddBinding.ClickHandler oldViewClickedAndroidViewViewOnClickListener = this.mOldHandler;
            if (oldViewClickedAndroidViewViewOnClickListener == null) {
                oldViewClickedAndroidViewViewOnClickListener = new TimeAddBinding.ClickHandler();
                this.mOldHandler = oldViewClickedAndroidViewViewOnClickListener;
            }
            clickEventVariableViewClickedAndroidViewViewOnClickListener = oldViewClickedAndroidViewViewOnClickListener;
            clickEventVariableViewClickedAndroidViewViewOnClickListener.value = clickEventVariable;
        }
        // Only the full-rebind bit attaches the container callback. Example: setClickListener
        // alone gives flags 2; 2&4 is zero, so the container keeps its callback, which picks up
        // the new listener at click time anyway.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.timeView.setOnClickListener(clickEventVariableViewClickedAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onItemClick(int arg0, View view) {
        // The index argument is not used. The listener is read when the click happens, and a null
        // listener makes the click do nothing.
        EClickListener clickListenerObj = this.mClickListener;
        boolean androidViewViewOnClickListener = clickListenerObj != null;
        if (androidViewViewOnClickListener) {
            clickListenerObj.viewClicked(view);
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
            // Bit 4 is in masks 5, 6 and 4, so the next pass reapplies tags, the time view handler
            // and the container callback.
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
