/*
 * Callback that passes a CommonResponse from an invitation action to the view model's
 * actionResult.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseForwarder2 extends Lambda implements Function1 {

    public final InvitationViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        CommonResponse commonResponse = (CommonResponse) value;
        // There is no null check, so a null response is published as well.
        viewModel.getActionResult().setValue(commonResponse);
        return Unit.INSTANCE;
    }

    public CommonResponseForwarder2(InvitationViewModel invitationViewModel) {
        super(1);
        viewModel = invitationViewModel;
    }
}
