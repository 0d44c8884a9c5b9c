/*
 * One-argument Kotlin function that publishes a common response, including null, to the invitation
 * view model's success-response observable. It has no other effect.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseHandlerThree extends Lambda implements Function1 {
    public final InvitationViewModel2 owner;

    public CommonResponseHandlerThree(InvitationViewModel2 invitationViewModel2) {
        super(1);
        this.owner = invitationViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.getSuccessResponse().setValue((CommonResponse) obj);
        return Unit.INSTANCE;
    }
}
