/*
 * Binds an OTP verification layout with 19 view slots and no included layouts, attaching one
 * EClickListener to the submit button and two layouts. setClickListener and invalidateAll only set
 * bits and request a rebind. executeBindings snapshots and clears the bits and, when either is
 * set, attaches a shared ClickHandler, or null when there is no listener. No observable fields are
 * registered, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class OtpVerificationBinding extends PinEntryBinding {

    public static final SparseIntArray VIEWS = new SparseIntArray();

    public ClickHandler clickHandler;

    /**
     * Starts all-ones; invalidateAll in the constructor resets it to 0x2. Bit 0x1 marks a new
     * listener and 0x2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        VIEWS.put(R.id.imageView2, 4);
        VIEWS.put(R.id.tvTitle, 5);
        VIEWS.put(R.id.tvEnterVerificationCode, 6);
        VIEWS.put(R.id.txt_pin_entry, 7);
        VIEWS.put(R.id.linearTimer, 8);
        VIEWS.put(R.id.tvAutoReadingOtp, 9);
        VIEWS.put(R.id.tv_timer, 10);
        VIEWS.put(R.id.linearRequestingOTP, 11);
        VIEWS.put(R.id.progressRequestingOtp, 12);
        VIEWS.put(R.id.tvRequestingOtp, 13);
        VIEWS.put(R.id.tvErrorMessage, 14);
        VIEWS.put(R.id.tvDidntReceiveCode, 15);
        VIEWS.put(R.id.tvResend, 16);
        VIEWS.put(R.id.lottieLoading, 17);
        VIEWS.put(R.id.ivDone, 18);
    }

    public OtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Includes are null because this layout has none; mapBindings returns 19 slots, of which 4
        // to 18 come from VIEWS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, null, VIEWS));
    }

    private OtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(component, root, 0,
                (Button) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[18],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[2],
                (LottieAnimationView) bindings[17],
                (ProgressBar) bindings[12],
                (TextView) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[16],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (PinEntryEditText) bindings[7]);
        submitButton.setTag(null);
        centerLayout.setTag(null);
        bottomLayout.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener clickListener = mClickListener;
        ClickHandler handler = null;
        // Mask 3 covers both bits, so a new listener or an invalidation re-attaches the handler;
        // with a null listener the three views get null.
        long listenerDirty = dirtyFlags & 3L;
        if (listenerDirty != 0L && clickListener != null) {
            handler = clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                clickHandler = handler;
            }
            handler.listener = clickListener;
        }
        if (listenerDirty != 0L) {
            this.submitButton.setOnClickListener(handler);
            this.centerLayout.setOnClickListener(handler);
            this.bottomLayout.setOnClickListener(handler);
        }
    }

    public static class ClickHandler implements View.OnClickListener {

        public EClickListener listener;

        @Override
        public void onClick(View arg0) {
            // Attached only while its listener is non-null, since executeBindings passes null
            // instead of the handler otherwise.
            this.listener.viewClicked(arg0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since it has no included bindings to ask.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits, but 0x2 alone still passes the mask 3 in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The same property id 29 that the other bindings notify when their listener changes.
        notifyPropertyChanged(29);
        requestRebind();
    }
}
