/*
 * One-argument Kotlin function that forwards a common response into the profile view model's
 * single-live event. Observers get it once, and a null response is forwarded as well.
 */
package app.viewmodel;

import app.billing.SingleLiveEvent;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseHandler4 extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public CommonResponseHandler4(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SingleLiveEvent<CommonResponse> singleLiveEvent = this.owner.commonResponse;
        // The field is public and not final, so it is checked before each use.
        if (singleLiveEvent != null) {
            singleLiveEvent.setValue((CommonResponse) obj);
        }
        return Unit.INSTANCE;
    }
}
