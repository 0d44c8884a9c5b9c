/*
 * Opens the main player after post-meditation feedback, but only for track responses whose
 * onlyMeditate check passes. The navigation action is built from the response and is then given
 * the view model's most recent track value before navigating.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PostMeditationFeedbackFragment;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;

import app.viewmodel.MeditationViewModel4;
import kotlin.jvm.internal.Intrinsics;

public final class PostMeditationFeedbackObserver implements Observer {
    public final PostMeditationFeedbackFragment fragment;

    public PostMeditationFeedbackObserver(PostMeditationFeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        MeditationTrackResponse it = (MeditationTrackResponse) o;
        if (it != null && it.onlyMeditate()) {
            ActionToMainPlayerFragment mainPlayer = new ActionToMainPlayerFragment(it, null);
            Intrinsics.checkNotNullExpressionValue(mainPlayer, "PostMeditationFeedbackFr\u2026                        )");
            MeditationViewModel4 viewModel = this.fragment.viewModel;
            // The fragment's viewModel must be set; otherwise this check throws before any
            // navigation.
            Intrinsics.checkNotNull(viewModel);
            MeditationTrackResponse recentTrackResponse = viewModel.recentTrackLiveData.getValue();
            // Set after construction, so this key holds recentTrackLiveData's current value, which
            // may be null, whatever the constructor put there.
            mainPlayer.arguments.put("meditationTrackResponse", recentTrackResponse);
            NavHostFragment.findNavController(this.fragment).navigate(mainPlayer);
        }
    }
}
