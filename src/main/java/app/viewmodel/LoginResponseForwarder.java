package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginResponseForwarder extends l3.t.c.k implements l3.t.b.l {
    public final OnboardingViewModel2 viewModel;

    @Override
    public Object invoke(Object obj) {
        // This forwards without a null check. A non-LoginData argument throws ClassCastException.
        this.viewModel.getSuccessResponse().m((LoginData) obj);
        return l3.o.a;
    }

    public LoginResponseForwarder(OnboardingViewModel2 onboardingViewModel2) {
        super(1);
        this.viewModel = onboardingViewModel2;
    }
}
