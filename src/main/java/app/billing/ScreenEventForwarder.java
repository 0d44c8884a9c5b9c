/*
 * Single-instance function that writes whatever it receives, null included, to
 * PaymentUtils.genericState without checking the value's type, and returns Unit.
 */
package app.billing;

public final class ScreenEventForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final app.billing.ScreenEventForwarder INSTANCE = new app.billing.ScreenEventForwarder();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        app.billing.PaymentUtils.genericState.setValue(obj);
        return kotlin.Unit.INSTANCE;
    }

    public ScreenEventForwarder() {
        super(1);
    }
}
