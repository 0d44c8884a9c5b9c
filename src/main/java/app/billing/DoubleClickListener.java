/*
 * Base click listener that splits taps into single and double clicks, using the time of the
 * previous click and a java.util.Timer. Subclasses implement the two callbacks.
 */
package app.billing;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

/* A second click within 300 ms is a double click; otherwise the single click fires after 400 ms. */
public abstract class DoubleClickListener implements View.OnClickListener {
    /**
     * Time of the previous click in epoch millis. It starts at 0, so the first click is never a
     * double.
     */
    public long lastClickTime;
    public Timer timer;

    public abstract void onDoubleClick(View view);

    public abstract void onSingleClick(View view);

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // Example: clicks at t=1000 and t=1200 differ by 200, so the pending single-click timer is
        // cancelled and only onDoubleClick runs.
        if (currentTimeMillis - this.lastClickTime < 300) {
            Timer timer = this.timer;
            if (timer != null) {
                timer.cancel();
                Timer timer2 = this.timer;
                if (timer2 != null) {
                    timer2.purge();
                }
            }
            onDoubleClick(v);
        } else {
            DebounceTimerTask debounceTimerTask = new DebounceTimerTask(new Handler(Looper.getMainLooper()), new DelayedClickRunnable(this, v));
            Timer timer3 = new Timer();
            this.timer = timer3;
            timer3.schedule(debounceTimerTask, 400L);
        }
        this.lastClickTime = currentTimeMillis;
    }
}
