/*
 * Counts down on the OTP verification screen. Each tick writes the remaining time, formatted, into
 * the timer text, and finishing switches the fragment back to its entry state.
 */
package app.navigation;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelvevio.pelvevio.fragment.OTPVerificationFragment;

import app.databinding.PinEntryBinding;
import app.json.DateHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OTPVerificationFragment fragment;

    /**
     * Only millisInFuture and countDownInterval reach the timer; totalMillis is accepted but not
     * kept.
     */
    public OtpCountDownTimer(OTPVerificationFragment fragment, long totalMillis, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        int flag = OTPVerificationFragment.DEFAULT_EVENT_CODE;
        this.fragment.showEntryState(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long it) {
        PinEntryBinding pinEntryBinding = this.fragment.binding;
        // The binding must still exist on every tick; if it is null while the timer runs, this
        // check throws.
        Intrinsics.checkNotNull(pinEntryBinding);
        TextView textView = pinEntryBinding.getTvTimer();
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimer");
        textView.setText(DateHelper.INSTANCE.formatDuration(it));
    }
}
