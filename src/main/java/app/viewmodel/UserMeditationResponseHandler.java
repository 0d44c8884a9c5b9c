/*
 * Sets the received UserMeditationResponse as MeditationViewModel2's successResponse value, with
 * no null check. The same holder that LoginDataSuccessHandler writes to can therefore carry either
 * result type.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserMeditationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserMeditationResponseHandler extends Lambda implements Function1 {
    public final MeditationViewModel2 viewModel;

    public UserMeditationResponseHandler(MeditationViewModel2 meditationViewModel2) {
        super(1);
        this.viewModel = meditationViewModel2;
    }

    @Override
    public Object invoke(Object obj) {
        UserMeditationResponse userMeditationResponse = (UserMeditationResponse) obj;
        this.viewModel.getSuccessResponse().setValue(userMeditationResponse);
        return Unit.INSTANCE;
    }
}
