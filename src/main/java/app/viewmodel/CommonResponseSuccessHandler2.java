/*
 * Writes the CommonResponse it receives into SessionViewModel's successResponse. There is no null
 * check, so a null result is published as null and observers must handle it.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseSuccessHandler2 extends Lambda implements Function1 {
    public final SessionViewModel viewModel;

    public CommonResponseSuccessHandler2(SessionViewModel sessionViewModel) {
        super(1);
        this.viewModel = sessionViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        this.viewModel.getSuccessResponse().setValue(commonResponse);
        return Unit.INSTANCE;
    }
}
