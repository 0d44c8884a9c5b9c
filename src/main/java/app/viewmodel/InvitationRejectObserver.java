/*
 * On a non-null response after an invitation rejection, sets two values in order on the same
 * success live data: first the response itself, then the rejected invitation status constant,
 * which is the value left current afterwards.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.InvitationResponse;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvitationRejectObserver extends Lambda implements Function1 {
    public final InvitationViewModel2 viewModel;

    public InvitationRejectObserver(InvitationViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        CommonResponse response = (CommonResponse)value;
        if (response != null) {
            this.viewModel.getSuccessResponse().setValue(response);
            this.viewModel.getSuccessResponse().setValue(InvitationResponse.Companion.getINVITATION_STATUS_REJECTED());
        }

        return Unit.INSTANCE;
    }
}
