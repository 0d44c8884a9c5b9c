/*
 * Debounces LiveData changes: each change cancels the pending run of runnable on handler and
 * schedules it again delayMillis later, so a burst of changes leads to one run after the last.
 */
package app.json;

import android.os.Handler;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;

public final class DelayedObserver<T> implements Observer<T> {
   public final Handler handler;
   public final Runnable runnable;
   public final long delayMillis;

   public DelayedObserver(Handler handler, Runnable runnable, LiveData liveData, long delayMillis) {
      this.handler = handler;
      this.runnable = runnable;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void onChanged(T value) {
      this.handler.removeCallbacks(this.runnable);
      this.handler.postDelayed(this.runnable, this.delayMillis);
   }
}
