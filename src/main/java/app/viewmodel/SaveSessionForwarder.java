package app.viewmodel;

import com.pelvevio.pelvevio.model.SaveSessionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes a saved-session response to the meditation session view model's success
 * response.
 */
public final class SaveSessionForwarder extends Lambda implements Function1 {
    public final MeditationSessionViewModel this$0;

    public SaveSessionForwarder(MeditationSessionViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SaveSessionResponse it = (SaveSessionResponse) obj;
        {
            // A null response never reaches the success response.
            if (obj != null) {
                this.this$0.getSuccessResponse().setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
