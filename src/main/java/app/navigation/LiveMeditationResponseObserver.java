/*
 * Navigates on from LiveMeditationFragment once a saved-session response arrives. If the current
 * meditation's steps have feedback enabled, it navigates with ToMeditationFeedbackAction carrying
 * the meditation and the response; otherwise it uses ActionToPostMeditationFeedbackFragment with
 * only the response. The meditation is read from the fragment's MeditationSessionViewModel
 * LiveData at the moment the response is observed, not captured earlier.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.LiveData;

import app.viewmodel.MeditationSessionViewModel;
import com.pelvevio.pelvevio.fragment.LiveMeditationFragment;
import com.pelvevio.pelvevio.model.Feedback;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Steps;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class LiveMeditationResponseObserver implements Observer {
    public final LiveMeditationFragment fragment;

    public LiveMeditationResponseObserver(LiveMeditationFragment liveMeditationFragment) {
        this.fragment = liveMeditationFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast runs before the instanceof test: a non-null value of another type throws here,
        // while a null value fails instanceof and is ignored.
        SaveSessionResponse response2 = (SaveSessionResponse) obj;
        if (response2 instanceof SaveSessionResponse) {
            MeditationSessionViewModel viewModel = this.fragment.getViewModel();
            LiveData meditationLive;
            Meditation meditationValue;
            Steps steps;
            Feedback feedback;
            // Any missing link (view model, LiveData, meditation value, steps) leaves feedback
            // null, which the next check treats as disabled.
            if (viewModel != null && (meditationLive = viewModel.getMeditation()) != null
                    && (meditationValue = (Meditation) meditationLive.getValue()) != null && (steps = meditationValue.getSteps()) != null) {
                feedback = steps.getFeedback();
            } else {
                feedback = null;
            }
            // areEqual with Boolean.TRUE treats a null enabled flag the same as false, so only an
            // explicit true chooses the feedback route.
            if (Intrinsics.areEqual(feedback != null ? feedback.getEnabled() : null, Boolean.TRUE)) {
                MeditationSessionViewModel meditationSessionViewModel = this.fragment.getViewModel();
                LiveData meditationLive2;
                Meditation meditation;
                if (meditationSessionViewModel != null && (meditationLive2 = meditationSessionViewModel.getMeditation()) != null) {
                    // The meditation is read again here and may be null, and it is passed on as
                    // is.
                    meditation = (Meditation) meditationLive2.getValue();
                } else {
                    meditation = null;
                }
                ToMeditationFeedbackAction meditationFeedbackAction = new ToMeditationFeedbackAction(meditation, response2, null);
                Intrinsics.checkNotNullExpressionValue(meditationFeedbackAction, "LiveMeditationFragmentDi\u2026                    ,msg)");
                // Navigates through the controller of the NavHostFragment that contains this
                // fragment; findNavController throws IllegalStateException if there is none.
                NavHostFragment.findNavController(this.fragment).navigate(meditationFeedbackAction);
            } else {
                ActionToPostMeditationFeedbackFragment meditationFeedbackFragment = new ActionToPostMeditationFeedbackFragment(response2, null);
                Intrinsics.checkNotNullExpressionValue(meditationFeedbackFragment, "LiveMeditationFragmentDi\u2026                        )");
                NavHostFragment.findNavController(this.fragment).navigate(meditationFeedbackFragment);
            }
        }
    }
}
