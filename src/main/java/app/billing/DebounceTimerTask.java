/*
 * TimerTask that, when the Timer fires on its own background thread, posts the stored Runnable to
 * a Handler so it runs on that Handler's looper.
 */
package app.billing;

import android.os.Handler;

import java.util.TimerTask;

public final class DebounceTimerTask extends TimerTask {
    public final Handler handler;
    public final Runnable task;

    public DebounceTimerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.handler.post(this.task);
    }
}
