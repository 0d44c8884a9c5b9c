/*
 * Publishes a non-null CommonResponse through MeditationViewModel4's successResponse holder. A
 * null response is dropped, so observers keep the previous value.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseHandler2 extends Lambda implements Function1 {
    public final MeditationViewModel4 viewModel;

    public CommonResponseHandler2(MeditationViewModel4 meditationViewModel4) {
        super(1);
        this.viewModel = meditationViewModel4;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is neither a CommonResponse nor
        // null.
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            this.viewModel.getSuccessResponse().setValue(commonResponse);
        }
        return Unit.INSTANCE;
    }
}
