/*
 * Callback that sets the login view model's success response to each CommonResponse it receives,
 * null included, with no check of the response code.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        this.viewModel.getSuccessResponse().setValue((CommonResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public CommonResponseSuccessHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }
}
