/*
 * Publishes a MeditationTrackResponse into MeditationViewModel's meditationTrack holder. The write
 * happens only when both the response and the holder are non-null. The condition short-circuits,
 * so getMeditationTrack() is never called for a null response.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.MeditationTrackResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeditationTrackHandler extends Lambda implements Function1 {
    public final MeditationViewModel viewModel;

    public MeditationTrackHandler(MeditationViewModel meditationViewModel) {
        super(1);
        this.viewModel = meditationViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) obj;
        androidx.lifecycle.MutableLiveData<MeditationTrackResponse> meditationTrack;
        if (!(meditationTrackResponse == null || (meditationTrack = this.viewModel.getMeditationTrack()) == null)) {
            meditationTrack.setValue(meditationTrackResponse);
        }
        return Unit.INSTANCE;
    }
}
