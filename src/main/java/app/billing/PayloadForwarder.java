/*
 * Single-instance function that publishes each non-null Payload it receives to
 * PaymentUtils.payloadState.
 */
package app.billing;

public final class PayloadForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.billing.PayloadForwarder INSTANCE = new app.billing.PayloadForwarder();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        com.pelvevio.pelvevio.model.Payload payload = (com.pelvevio.pelvevio.model.Payload) obj;
        // A null argument is skipped, so the state keeps its last payload; a non-Payload argument
        // fails the cast above.
        if (payload != null) {
            app.billing.PaymentUtils.payloadState.setValue(payload);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PayloadForwarder() {
        super(1);
    }
}
