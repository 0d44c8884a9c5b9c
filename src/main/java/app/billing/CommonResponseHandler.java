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
            if (GooglePlayBillingUtils.billingResultLiveData.getValue() != null) {
                // The billing result is only replaced once it holds a value; the acknowledge
                // result is always updated. A null response changes neither.
                GooglePlayBillingUtils.billingResultLiveData.setValue(it);
            }
            GooglePlayBillingUtils.acknowledgeResultLiveData.setValue(it);
        }
        return Unit.INSTANCE;
    }
}
