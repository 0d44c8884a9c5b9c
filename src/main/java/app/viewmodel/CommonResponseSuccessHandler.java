package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseSuccessHandler extends l3.t.c.k implements l3.t.b.l {
    public final LoginViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // This forwards without a null check. Null passes through, and any type other than
        // CommonResponse throws ClassCastException.
        this.viewModel.getSuccessResponse().m((CommonResponse) obj);
        return l3.o.a;
    }

    public CommonResponseSuccessHandler(LoginViewModel loginViewModel) {
        super(1);
        this.viewModel = loginViewModel;
    }
}
