/*
 * On a saved-session response, decides where the main player goes next and navigates there. If the
 * current meditation's steps have feedback enabled, it builds the feedback action; otherwise it
 * builds the rating action. Both actions take the current meditation and the response, then
 * receive the view model's track response under "meditationTrackResponse". Every view model and
 * LiveData read tolerates null, so missing data yields null arguments rather than an exception.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.fragment.MainPlayerFragment;
import com.pelvevio.pelvevio.model.Feedback;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Steps;

import app.viewmodel.MeditationViewModel3;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSessionObserver<T> implements Observer<SaveSessionResponse> {
  public void onChanged(SaveSessionResponse sessionResponse) {
      // The instanceof test also filters out null emissions, so nothing navigates without a
      // response.
      if (sessionResponse instanceof SaveSessionResponse) {
          MeditationViewModel3 viewModel4 = this.fragment.viewModel;
          MeditationTrackResponse trackResponse = null;
          LiveData meditationLiveData;
          Meditation it;
          Steps steps;
          Feedback feedback;
          // A missing view model, LiveData, meditation or steps leaves feedback null, which
          // selects the rating screen.
          if (viewModel4 != null && (meditationLiveData = viewModel4.getMeditationLiveData()) != null
                  && (it = (Meditation) meditationLiveData.getValue()) != null
                  && (steps = it.getSteps()) != null) {
              feedback = steps.getFeedback();
          } else {
              feedback = null;
          }
          NavDirections navDirections;
          // Comparing against TRUE treats a null or false enabled flag the same way, so only an
          // explicit true chooses the feedback screen.
          if (Intrinsics.areEqual(feedback != null ? feedback.getEnabled() : null, Boolean.TRUE)) {
              MeditationViewModel3 viewModel3 = this.fragment.viewModel;
              LiveData currentMeditationData;
              Meditation meditation;
              if (viewModel3 != null && (currentMeditationData = viewModel3.getMeditationLiveData()) != null) {
                  meditation = (Meditation) currentMeditationData.getValue();
              } else {
                  meditation = null;
              }
              // The track response is not a constructor argument here; it is written into the
              // action's argument map after construction, and is null if the view model or track
              // LiveData is missing.
              ActionMainPlayerFragmentToMeditationFeedbackFragment feedbackAction = new ActionMainPlayerFragmentToMeditationFeedbackFragment(meditation, sessionResponse, null);
              navDirections = feedbackAction;
              MeditationViewModel3 viewModel2 = this.fragment.viewModel;
              if (viewModel2 != null) {
                  LiveData trackLiveData = viewModel2.getTrackLiveData();
                  if (trackLiveData != null) {
                      trackResponse = (MeditationTrackResponse) trackLiveData.getValue();
                  }
              }
              feedbackAction.args.put( "meditationTrackResponse", trackResponse );
          } else {
              MeditationViewModel3 viewModel3 = this.fragment.viewModel;
              LiveData currentMeditationData;
              Meditation meditation;
              if (viewModel3 != null && (currentMeditationData = viewModel3.getMeditationLiveData()) != null) {
                  meditation = (Meditation) currentMeditationData.getValue();
              } else {
                  meditation = null;
              }
              MeditationRatingActionArgs ratingAction = new MeditationRatingActionArgs(meditation, sessionResponse, null);
              navDirections = ratingAction;
              MeditationViewModel3 viewModel2 = this.fragment.viewModel;
              if (viewModel2 != null) {
                  LiveData trackLiveData = viewModel2.getTrackLiveData();
                  if (trackLiveData != null) {
                      trackResponse = (MeditationTrackResponse) trackLiveData.getValue();
                  }
              }
              // The rating action keeps its map under "arguments" rather than "args", but the key
              // is the same.
              ratingAction.arguments.put( "meditationTrackResponse", trackResponse );
          }
          // findNavController throws IllegalStateException if the fragment is not inside a
          // navigation host.
          NavHostFragment.findNavController(this.fragment).navigate(navDirections);
      }
  }

  public SaveSessionObserver(MainPlayerFragment mainPlayerFragment) {
      this.fragment = mainPlayerFragment;
  }

  public final MainPlayerFragment fragment;
}
