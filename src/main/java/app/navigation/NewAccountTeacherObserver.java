/*
 * When a non-null explore item arrives for the new account screen, it is stored in the static
 * AppConfig.exploreItem. Its teacher genre is copied into the host MainActivity's
 * pendingOnboardingPreference when both exist, and then the fragment preloads its onboarding
 * image. Null values change nothing.
 */
package app.navigation;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.NewAccountFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;

import androidx.lifecycle.Observer;
import app.billing.AppConfig;

public final class NewAccountTeacherObserver implements Observer {
    public final NewAccountFragment fragment;

    public NewAccountTeacherObserver(NewAccountFragment newAccountFragment) {
        this.fragment = newAccountFragment;
    }

    @Override
    public void onChanged(Object obj) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        if (exploreItemResponse != null) {
            AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
            AppConfig.exploreItem = exploreItemResponse;
            // The cast assumes the host is a MainActivity. A null activity skips the genre copy,
            // but the image preload below still runs.
            MainActivity mainActivity = (MainActivity) this.fragment.getActivity();
            if (mainActivity != null) {
                UserOnboardingPreference userOnboardingPreference = mainActivity.pendingOnboardingPreference;
                if (userOnboardingPreference != null) {
                    userOnboardingPreference.setTeacherGenre(exploreItemResponse.getTeacherGenre());
                }
            }
            this.fragment.preloadOnboardingImage();
        }
    }
}
