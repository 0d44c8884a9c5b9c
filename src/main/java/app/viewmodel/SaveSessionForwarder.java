/*
 * Callback that passes a non-null saved-session response to the meditation session view model's
 * success response live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.SaveSessionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveSessionForwarder extends Lambda implements Function1 {
    public final MeditationSessionViewModel viewModel;

    public SaveSessionForwarder(MeditationSessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SaveSessionResponse it = (SaveSessionResponse) obj;
        {
            // A null response is dropped, so observers keep the previous value.
            if (obj != null) {
                this.viewModel.getSuccessResponse().setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
