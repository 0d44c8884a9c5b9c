/*
 * Callback that passes each CommonResponse, null included, unchanged to the prewall view model's
 * responseData event; an argument of any other type fails the cast.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrewallViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        this.viewModel.responseData.setValue((CommonResponse) obj);
        return kotlin.Unit.INSTANCE;
    }

    public CommonResponseForwarder(PrewallViewModel prewallViewModel) {
        super(1);
        this.viewModel = prewallViewModel;
    }
}
