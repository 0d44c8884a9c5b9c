/*
 * Adapts a Kotlin no-argument function to Runnable; run discards its return value.
 */
package app.json;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
   public final Function0 callback;

   @Override
   public final void run() {
      this.callback.invoke();
   }

   public InvokeRunnable(Function0 callback) {
      this.callback = callback;
   }
}
