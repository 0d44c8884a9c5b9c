/*
 * Binds an age-entry onboarding layout: a root LinearLayout with an included progress header, a
 * next button and an age EditText, and passes one EClickListener to both the button and the
 * header. The setter and onFieldChange set change bits in dirtyFlags and request a rebind.
 * executeBindings later uses those bits on the rebind pass and applies only what changed. The
 * included header is invalidated, rebound, checked for pending work and given the lifecycle owner
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class AgeOnboardingBinding extends InputFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots are mapped: 0 is the root layout, 1 the next button, 2 the header include
        // inflated into the root, and 3 the age field found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"back_header_onboarding_progress"}, new int[]{2}, new int[]{R.layout.back_header_onboarding_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAge, 3);
    }

    public final LinearLayout rootLayout;

    public AgeOnboardingBinding.ClickHandler mClicklistenerOnClickAndroidViewViewOnClickListener;

    public long dirtyFlags = -1;

    public AgeOnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AgeOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // One local field is reserved so the included header is observed as local field id
                // 0, which onFieldChange handles.
                super(bindingComponent, root, 1,
                (Button) bindings[1], (EditText) bindings[3],
                (ProgressTextBinding) bindings[2]);
        this.btnNext.setTag(null);
        setContainedBinding(this.includeHeader);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener clickListener = this.mClickListener;
        AgeOnboardingBinding.ClickHandler clickListenerOnClick = null;

        // Mask 6 covers bit 2 (listener set) and bit 4 (full invalidate). Example:
        // setClickListener alone leaves the flags at 2, and 2 & 6 = 2, so the handler is
        // refreshed.
        if ((6L & dirtyFlags) != 0 && (clickListener) != (null)) {
                    // reuse the cached click handler
                    clickListenerOnClick = mClicklistenerOnClickAndroidViewViewOnClickListener;
                    if (clickListenerOnClick == null) {
                            clickListenerOnClick = new AgeOnboardingBinding.ClickHandler();
                            mClicklistenerOnClickAndroidViewViewOnClickListener = clickListenerOnClick;
                    }
                    clickListenerOnClick.value = clickListener;
        }
        // batch finished
        if ((6L & dirtyFlags) != 0) {
                // When the listener is null no handler is built, so the button's click listener is
                // set to null.
                this.btnNext.setOnClickListener(clickListenerOnClick);
                this.includeHeader.setClickListener(clickListener);
        }
        executeBindingsOn(includeHeader);
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // includeHeader changed; field id 0 is BR._all
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 1 lies outside mask 6, so a header change only leads to the header's
                        // own rebind through executeBindingsOn.
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    /**
     * One instance is cached in the field above and reused across rebinds; only its value is
     * swapped, so the button keeps the same handler object.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.viewClicked(arg0);
        }
    }


}
