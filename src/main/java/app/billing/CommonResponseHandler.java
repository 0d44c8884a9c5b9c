package app.billing;

import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseHandler extends Lambda implements Function1 {
    public static final CommonResponseHandler INSTANCE = new CommonResponseHandler();

    public CommonResponseHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse it = (CommonResponse) obj;
        if (it != null) {
            if (GooglePlayBillingUtils.billingResultLiveData.isPending()) {
                // The billing result is only replaced while it is still pending, so a settled
                // result is never overwritten. The acknowledge result is always updated. A null
                // response changes neither.
                GooglePlayBillingUtils.billingResultLiveData.setValue(it);
            }
            GooglePlayBillingUtils.acknowledgeResultLiveData.setValue(it);
        }
        return Unit.INSTANCE;
    }
}
