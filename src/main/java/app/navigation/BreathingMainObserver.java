/*
 * Forwards each Integer value a LiveData emits to the breathing fragment's setCompletedCycles.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

import androidx.lifecycle.Observer;

public final class BreathingMainObserver implements Observer {
    public final PranvayuBreathingMainFragment fragment;

    public BreathingMainObserver(PranvayuBreathingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        PranvayuBreathingMainFragment pranvayuBreathingMainFragment = this.fragment;
        Integer num = (Integer) t;
        // Null emissions are dropped instead of being unboxed, so setCompletedCycles only receives
        // a real count.
        if (num != null) {
            pranvayuBreathingMainFragment.setCompletedCycles(num);
        }
    }
}
