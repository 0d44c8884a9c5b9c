/*
 * Reloads the user's meditations through the view model of FavouriteMeditationsFragment when an
 * observed CommonResponse carries code 2000. Any other code, or a missing view model, leaves the
 * meditations as they are.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.viewmodel.MeditationViewModel5;
import in.nortavan.rest.CommonResponse;

public final class SuccessResponseObserver implements Observer {
    public final FavouriteMeditationsFragment fragment;

    public SuccessResponseObserver(FavouriteMeditationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse.getCode() == 2000) {
            MeditationViewModel5 meditationViewModel5 = this.fragment.viewModel;
            if (meditationViewModel5 != null) {
                meditationViewModel5.loadUserMeditations();
            }
        }
    }
}
