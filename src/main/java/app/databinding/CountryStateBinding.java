/*
 * Wraps the inflated onboarding layout and keeps the continue button's click listener in step with
 * the listener field. mapBindings fills a four-slot array from the root and the id table, and the
 * private constructor casts each slot to its view. Every change marks a dirty bit and asks for a
 * rebind. executeBindings then reads and clears the bits under the lock and reattaches the click
 * handler when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding of layout fragment_onbording_mental_health: the country spinner, the state spinner of the
 * selected country and the continue button, whose clicks go to the listener. Slot 0 is the root.
 * Dirty bits: 1 listener, 2 full rebind.
 */
public class CountryStateBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countrySpinner, 1);
        sViewsWithIds.put(R.id.stateSpinner, 2);
        sViewsWithIds.put(R.id.btnContinue, 3);
    }

    public final LinearLayout rootLayout;
    public final SmartMaterialSpinner countrySpinner;
    public final SmartMaterialSpinner stateSpinner;
    public final Button continueButton;
    protected EClickListener mListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public CountryStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CountryStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.countrySpinner = (SmartMaterialSpinner) bindings[1];
        this.stateSpinner = (SmartMaterialSpinner) bindings[2];
        this.continueButton = (Button) bindings[3];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the listener, even a null
        // one.
        invalidateAll();
    }

    @NonNull
    public static CountryStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new CountryStateBinding(null, inflater.inflate(R.layout.fragment_onbording_mental_health, parent, attachToParent));
    }

    public void setListener(@Nullable EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This generic path accepts no variable, so the listener can only be set through
        // setListener.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers bit 1 (listener) and bit 2 (full rebind). After setListener alone the
        // flags are 1, and 1 & 3 is nonzero, so the handler is reattached.
        if ((dirtyFlags & 3L) != 0) {
            EClickListener listener = mListener;
            // A null listener clears the button's click listener.
            continueButton.setOnClickListener(listener != null ? listener::viewClicked : null);
        }
    }
}
