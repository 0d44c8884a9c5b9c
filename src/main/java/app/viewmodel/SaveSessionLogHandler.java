/*
 * Callback for a SaveSessionResponse. A non-null response has toString evaluated and the result
 * discarded, and null is ignored. Either way invoke returns Unit and writes nothing to the held
 * view model.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.SaveSessionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveSessionLogHandler extends Lambda implements Function1 {
    public final MeditationViewModel3 viewModel;

    public SaveSessionLogHandler(MeditationViewModel3 meditationViewModel3) {
        super(1);
        this.viewModel = meditationViewModel3;
    }

    @Override
    public Object invoke(Object obj) {
        SaveSessionResponse saveSessionResponse = (SaveSessionResponse) obj;
        if (saveSessionResponse != null) {
            saveSessionResponse.toString();
        }
        return Unit.INSTANCE;
    }
}
