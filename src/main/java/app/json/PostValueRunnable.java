/*
 * Copies the current value of data into a MediatorLiveData; setValue requires the main thread, so
 * run has to execute there.
 */
package app.json;

import androidx.lifecycle.LiveData;

public final class PostValueRunnable implements Runnable {
   public final androidx.lifecycle.MediatorLiveData liveData;
   public final LiveData data;

   @Override
   public final void run() {
      this.liveData.setValue(this.data.getValue());
   }

   public PostValueRunnable(androidx.lifecycle.MediatorLiveData liveData, LiveData data) {
      this.liveData = liveData;
      this.data = data;
   }
}
