/*
 * Sets whatever LoginData it receives, null included, on the onboarding view model's success
 * response live data, with no checks.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessObserver extends Lambda implements Function1 {
    public final OnboardingViewModel viewModel;

    public LoginSuccessObserver(OnboardingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        LoginData loginData = (LoginData)value;
        this.viewModel.getSuccessResponse().setValue(loginData);
        return Unit.INSTANCE;
    }
}
