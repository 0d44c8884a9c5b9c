/*
 * Callback that stores a received Payload in PaymentUtils.payloadState.
 */
package app.billing;

import com.pelvevio.pelvevio.model.Payload;

public final class PayloadSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PayloadSaveAction INSTANCE = new PayloadSaveAction();

    public PayloadSaveAction() {
        super(1);
    }

    @Override
    public Object invoke(Object response) {
        Payload it = (Payload) response;
        // A null payload is ignored, so the previous state is kept.
        if (it != null) {
            PaymentUtils.payloadState.setValue(it);
        }

        return kotlin.Unit.INSTANCE;
    }
}
