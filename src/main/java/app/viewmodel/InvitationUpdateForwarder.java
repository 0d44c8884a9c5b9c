/*
 * Callback that forwards the reply to an invitation update to updateResult, which is kept apart
 * from actionResult.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvitationUpdateForwarder extends Lambda implements Function1 {

   public final InvitationViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        CommonResponse commonResponse = (CommonResponse) value;
        // There is no null check, so a null reply is published too.
        viewModel.getUpdateResult().setValue(commonResponse);
        return Unit.INSTANCE;
    }

    public InvitationUpdateForwarder(InvitationViewModel invitationViewModel) {
        super(1);
        viewModel = invitationViewModel;
    }
}
