/*
 * Reacts to a meditation track response by opening the main player. When the response is non-null
 * and onlyMeditate() is true, it builds an ActionToMainPlayerFragment2 and adds two arguments: a
 * JSON round-trip copy of the view model's current meditation detail and a copy of the track
 * response. It then navigates from the fragment's NavController.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.LiveData;

import app.json.GsonUtils;
import app.viewmodel.MeditationViewModel;

import com.pelvevio.pelvevio.fragment.SampleMeditationDetailsFragment;
import com.pelvevio.pelvevio.model.MeditationResponse;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationTrackObserver implements androidx.lifecycle.Observer {
    public final SampleMeditationDetailsFragment fragment;

    public MeditationTrackObserver(SampleMeditationDetailsFragment sampleMeditationDetailsFragment) {
        this.fragment = sampleMeditationDetailsFragment;
    }

    @Override
    public void onChanged(Object t) {
        MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) t;
        // Null responses, and responses where onlyMeditate() is false, cause no navigation.
        if (meditationTrackResponse != null && meditationTrackResponse.onlyMeditate()) {
            ActionToMainPlayerFragment2 actionToMain2 = new ActionToMainPlayerFragment2(meditationTrackResponse, null);
            Intrinsics.checkNotNullExpressionValue(actionToMain2, "SampleMeditationDetailsF\u2026                        )");
            MeditationViewModel meditationViewModel = this.fragment.viewModel;
            // A null viewModel on the fragment throws UninitializedPropertyAccessException naming
            // "viewModel", before any navigation happens.
            if (meditationViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            LiveData liveData = meditationViewModel.getMeditationDetail();
            // Deep copy through JSON so the navigation arguments do not share the live instances
            MeditationResponse meditationResponse = (MeditationResponse) GsonUtils.fromJson2(GsonUtils.toJson2(liveData != null
                    ? (MeditationResponse) liveData.getValue() : null), MeditationResponse.class);
            // Putting into the public map replaces any "meditation" value the constructor may have
            // set with the copied detail.
            actionToMain2.arguments.put("meditation", meditationResponse);
            // The track goes through Gson to a string and back, so the navigation argument is a
            // separate MeditationTrackResponse object, not the observed instance.
            String trackJson = GsonUtils.getGson2().toJson(meditationTrackResponse);
            Intrinsics.checkNotNullExpressionValue(trackJson, "getGson().toJson(`object`)");
            MeditationTrackResponse trackResponseCopy = (MeditationTrackResponse) GsonUtils.fromJson2(trackJson, MeditationTrackResponse.class);
            actionToMain2.arguments.put("meditationTrackResponse", trackResponseCopy);
            // Navigation uses the NavController found from this fragment, so the fragment must be
            // attached to a NavHost.
            NavHostFragment.findNavController(this.fragment).navigate(actionToMain2);
        }
    }
}
