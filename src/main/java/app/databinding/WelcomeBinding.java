/*
 * Binds a welcome action sheet layout to a single click listener. setListener stores it, ORs bit
 * 0x1 into mDirtyFlags and requests a rebind. When bit 0x1 or the full-rebind bit 0x2 is set,
 * executeBindings clears the bits under the lock and wraps the listener in a reused
 * WelcomeClickListener. It then attaches that wrapper to button, iconImage and animationView. The
 * layout has no observed fields, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class WelcomeBinding extends ActionSheetBinding {

    /**
     * Maps view ids to slots 4 to 13 of the bindings array. The constructor reads slots 0 to 3
     * directly.
     */
    public static final SparseIntArray sViewsWithIds;
    public WelcomeClickListener mCallbackHolder;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearBackground, 4);
        sViewsWithIds.put(R.id.ivMainImage, 5);
        sViewsWithIds.put(R.id.ivGradientOverImage, 6);
        sViewsWithIds.put(R.id.relativeBottomView, 7);
        sViewsWithIds.put(R.id.ivGradientBottom, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvWelcomeToPelvevio, 10);
        sViewsWithIds.put(R.id.relativeMessageBox, 11);
        sViewsWithIds.put(R.id.tvMessage, 12);
        sViewsWithIds.put(R.id.lottieLoading, 13);
    }

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (ImageView) bindings[3], (ImageView) bindings[8],
                (ImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[4],
                (LottieAnimationView) bindings[13], (RelativeLayout) bindings[0], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[1],
                (TextView) bindings[9], (TextView) bindings[10]);
        this.button.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.animationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first pass assigns the click listeners even if setListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings covers both it and the
            // listener bit.
            mDirtyFlags = 0x2L;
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
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EClickListener mListener = this.mListener;
        WelcomeClickListener welcomeClickListenerVJava = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mListener != null) {
                    // Reuses one wrapper and swaps its target, so the three views keep the same
                    // listener object across rebinds.
                    welcomeClickListenerVJava = mCallbackHolder;
                    if (welcomeClickListenerVJava == null) {
                        welcomeClickListenerVJava = new WelcomeClickListener();
                        mCallbackHolder = welcomeClickListenerVJava;
                    }
                    welcomeClickListenerVJava.value = mListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, setListener(null) sets 0x1. The wrapper stays null, and all three views
            // get a null click listener.
            button.setOnClickListener(welcomeClickListenerVJava);
            iconImage.setOnClickListener(welcomeClickListenerVJava);
            animationView.setOnClickListener(welcomeClickListenerVJava);
        }
    }

    public static class WelcomeClickListener implements android.view.View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so one listener can tell button, iconImage and
            // animationView apart.
            this.value.viewClicked(arg0);
        }
    }
}
