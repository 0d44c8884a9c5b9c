/*
 * Handles explore data on the welcome screen. For a non-null response it calls bindMessage and
 * copies the teacher genre onto the pending onboarding preference that SplashLoginObserver may
 * have stored on MainActivity. It then sets the view model's paused flag and calls revealIfReady.
 * Null values are ignored.
 */
package app.navigation;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.WelcomeFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;

public final class WelcomeExploreObserver implements androidx.lifecycle.Observer {
    public final WelcomeFragment fragment;

    public WelcomeExploreObserver(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ExploreItemResponse exploreItemResponse2 = (ExploreItemResponse) obj;
        if (exploreItemResponse2 != null) {
            this.fragment.bindMessage();
            // The host must be a MainActivity, or the cast throws. Without a pending preference,
            // the genre is not stored anywhere.
            MainActivity mainActivity = (MainActivity) this.fragment.getActivity();
            if (mainActivity != null) {
                UserOnboardingPreference userOnboardingPreference = mainActivity.pendingOnboardingPreference;
                if (userOnboardingPreference != null) {
                    userOnboardingPreference.setTeacherGenre(exploreItemResponse2.getTeacherGenre());
                }
            }
            this.fragment.getViewModel().setPaused(true);
            WelcomeFragment.Companion.revealIfReady(this.fragment);
        }
    }
}
