package app.navigation;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

import d3.r.b0;

public final class BreathingMainObserver<T> implements b0 {
    public final PranvayuBreathingMainFragment fragment;

    public BreathingMainObserver(PranvayuBreathingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d(Object t) {
        PranvayuBreathingMainFragment pranvayuBreathingMainFragment = this.fragment;
        Integer num = (Integer) t;
        if (num != null) {
            pranvayuBreathingMainFragment.completedCycles = num;
        }
    }
}
