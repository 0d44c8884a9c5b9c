/*
 * One-argument Kotlin function for approving an invitation. A non-null response is published, and
 * the approved-status constant is published right after it on the same observable.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.InvitationResponse;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvitationApprovalHandler extends Lambda implements Function1 {
    public final InvitationViewModel2 viewModel;

    public InvitationApprovalHandler(InvitationViewModel2 invitationViewModel2) {
        super(1);
        this.viewModel = invitationViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        if (commonResponse != null) {
            this.viewModel.getSuccessResponse().setValue(commonResponse);
            // Overwrites the response just set, so the approved constant is the value left in the
            // observable afterward.
            this.viewModel.getSuccessResponse().setValue(InvitationResponse.Companion.getINVITATION_STATUS_APPROVED());
        }
        return Unit.INSTANCE;
    }
}
