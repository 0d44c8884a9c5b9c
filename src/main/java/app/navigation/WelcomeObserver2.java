/*
 * Lifecycle observer that acts only when it receives true: it dismisses the WelcomeFragment's
 * dialog, clears pendingOnboardingPreference on MainActivity, then moves to the next screen; false
 * does nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.WelcomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeObserver2 implements Observer {

    public WelcomeObserver2(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        Boolean boolean1 = (Boolean) t;
        // A null value throws here, before the true/false test.
        Intrinsics.checkNotNullExpressionValue(boolean1, "it");
        if (boolean1) {
            this.fragment.dismissDialog();

            // The host activity is cast to MainActivity, and a null activity skips only the
            // clearing step, so navigateNext still runs.
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            if (mainActivity != null) {
                mainActivity.pendingOnboardingPreference = null;
            }

            this.fragment.navigateNext();
        }
    }

    public final WelcomeFragment fragment;
}
