/*
 * Observes LiveData for the meditation rating screen, chosen by kind with a
 * MeditationRatingFragment as target. Kind 0 dismisses the progress indicator and shows any
 * non-null value as a failure. Kind 1 takes a SaveSessionResponse, builds directions to the
 * post-meditation track feedback screen, adds the current track response from the fragment's
 * ratingViewModel, and navigates there. Kind 1 ignores other values, and any other kind throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.fragment.MeditationRatingFragment;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;

import in.nortavan.rest.CommonRequestMakerKt;

import app.navigation.ActionToPostMeditationTrackFeedbackFragment;
import app.viewmodel.MeditationSessionViewModel;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class MeditationRatingObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public MeditationRatingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            // trackResponse stays null when the view model, its LiveData or its current value is
            // missing, and that null is still put into the arguments.
            MeditationTrackResponse trackResponse = null;
            if (i == 1) {
                if (obj instanceof SaveSessionResponse) {
                    SaveSessionResponse saveSessionResponse = (SaveSessionResponse) obj;
                    ActionToPostMeditationTrackFeedbackFragment directions = new ActionToPostMeditationTrackFeedbackFragment(saveSessionResponse, null);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(directions, "MeditationRatingFragment…tionFeedbackFragment(msg)");
                    MeditationSessionViewModel viewModel = ((MeditationRatingFragment) this.target).ratingViewModel;
                    if (viewModel != null) {
                        LiveData liveData = viewModel.getTrackResponse();
                        if (liveData != null) {
                            trackResponse = (MeditationTrackResponse) liveData.getValue();
                        }
                    }
                    // The track response is added to the directions' arguments under
                    // "meditationTrackResponse" before navigate uses them.
                    directions.arguments.put("meditationTrackResponse", trackResponse);
                    androidx.navigation.fragment.NavHostFragment.findNavController((MeditationRatingFragment) this.target).navigate(directions);
                    return;
                }
                return;
            }
            throw null;
        } else {
            // Progress is dismissed on every kind-0 emission, null included, before the message
            // check.
            CommonRequestMakerKt.dismissProgress();
            if (obj != null) {
                ViewHelpers.showFragmentSnackBar((MeditationRatingFragment) this.target, obj, MessageType.FAILURE, 0);
            }
        }
    }
}
