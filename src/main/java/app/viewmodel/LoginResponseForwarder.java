/*
 * Callback that sets the onboarding view model's success response to each LoginData it receives;
 * unlike LoginSuccessHandler, it does not filter out null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginResponseForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel2 viewModel;

    @Override
    public Object invoke(Object obj) {
        this.viewModel.getSuccessResponse().setValue((LoginData) obj);
        return kotlin.Unit.INSTANCE;
    }

    public LoginResponseForwarder(OnboardingViewModel2 onboardingViewModel2) {
        super(1);
        this.viewModel = onboardingViewModel2;
    }
}
