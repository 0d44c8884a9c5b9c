package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseForwarder extends l3.t.c.k implements l3.t.b.l {
    public final PrewallViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // This forwards without checks. Null passes through, and a non-CommonResponse argument
        // throws ClassCastException.
        this.viewModel.responseData.m((CommonResponse) obj);
        return l3.o.a;
    }

    public CommonResponseForwarder(PrewallViewModel prewallViewModel) {
        super(1);
        this.viewModel = prewallViewModel;
    }
}
