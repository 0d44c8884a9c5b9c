/*
 * Stores a non-null MeditationTrackResponse in MeditationViewModel4.recentTrackLiveData, and null
 * is skipped. The field is read on every call, so if it is replaced by another holder, later
 * responses go to the new one.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MeditationTrackResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeditationTrackUpdateHandler extends Lambda implements Function1 {
    public final MeditationViewModel4 viewModel;

    public MeditationTrackUpdateHandler(MeditationViewModel4 meditationViewModel4) {
        super(1);
        this.viewModel = meditationViewModel4;
    }

    @Override
    public Object invoke(Object obj) {
        MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) obj;
        if (meditationTrackResponse != null) {
            this.viewModel.recentTrackLiveData.setValue(meditationTrackResponse);
        }
        return Unit.INSTANCE;
    }
}
