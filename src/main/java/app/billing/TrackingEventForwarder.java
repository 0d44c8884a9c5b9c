/*
 * Passes each received value unchanged, including null, into PaymentUtils.genericState, the same
 * state that ScreenEventForwarder writes.
 */
package app.billing;

public final class TrackingEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.billing.TrackingEventForwarder INSTANCE = new app.billing.TrackingEventForwarder();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        app.billing.PaymentUtils.genericState.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }

    public TrackingEventForwarder() {
        super(1);
    }
}
