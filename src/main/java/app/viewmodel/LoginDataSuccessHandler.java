/*
 * Sets the received LoginData as MeditationViewModel2's successResponse value, unchecked and
 * possibly null, so observers of that holder see the login result directly.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataSuccessHandler extends Lambda implements Function1 {
    public final MeditationViewModel2 viewModel;

    public LoginDataSuccessHandler(MeditationViewModel2 meditationViewModel2) {
        super(1);
        this.viewModel = meditationViewModel2;
    }

    @Override
    public Object invoke(Object obj) {
        LoginData loginData = (LoginData) obj;
        this.viewModel.getSuccessResponse().setValue(loginData);
        return Unit.INSTANCE;
    }
}
