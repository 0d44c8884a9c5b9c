/*
 * Callback that publishes a non-null LoginData on the home view model's success response; null is
 * ignored, so the previous value stays and observers are not notified.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HomeViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        LoginData loginData = (LoginData) obj;
        if (loginData != null) {
            this.viewModel.getSuccessResponse().setValue(loginData);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LoginSuccessHandler(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }
}
