package app.billing;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

/**
 * Counts down and then tells the listener it has finished (the email-sent dialog closes itself
 * this way). A given text view shows the seconds left.
 */
public final class DismissCountdownTimer extends CountDownTimer {
    public final TextView secondsView;
    public final OnEventListener listener;

    /** totalMillis and tickMillis are kept as given; millisInFuture and countDownInterval drive the timer. */
    public DismissCountdownTimer(TextView secondsView, OnEventListener listener, long totalMillis, long tickMillis, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.secondsView = secondsView;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (secondsView != null) {
            secondsView.setText(String.valueOf(millisUntilFinished / 1000));
        }
    }

    @Override
    public void onFinish() {
        listener.onEvent(0, null);
    }
}
