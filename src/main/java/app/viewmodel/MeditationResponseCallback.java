/*
 * Posts a non-null UserMeditationResponse to the invitation view model's success response live
 * data; a null result is dropped, so observers get no signal for it.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserMeditationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeditationResponseCallback extends Lambda implements Function1 {
    public final InvitationViewModel2 viewModel;

    public MeditationResponseCallback(InvitationViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        UserMeditationResponse response = (UserMeditationResponse)value;
        if (response != null) {
            this.viewModel.getSuccessResponse().setValue(response);
        }

        return Unit.INSTANCE;
    }
}
