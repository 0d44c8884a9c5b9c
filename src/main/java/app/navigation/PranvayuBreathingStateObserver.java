/*
 * Passes each non-null Boolean it observes to the breathing fragment's setPaused. A null leaves
 * the fragment untouched, and a non-Boolean value fails the cast.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

public final class PranvayuBreathingStateObserver implements Observer {
   public final PranvayuBreathingMainFragment fragment;

   public PranvayuBreathingStateObserver(PranvayuBreathingMainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Boolean paused = (Boolean) value;
      if (paused != null) {
         this.fragment.setPaused(paused);
      }

   }
}
