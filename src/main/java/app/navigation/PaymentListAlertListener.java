package app.navigation;

/**
 * No-argument callback of the payment list's "already processed" alert: closes the payment list
 * through dismiss on the observer's fragment, then returns kotlin.Unit.INSTANCE.
 */
public final class PaymentListAlertListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PaymentListObserver owner;

    public PaymentListAlertListener(PaymentListObserver paymentListObserver) {
        super(0);
        this.owner = paymentListObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.owner.fragment.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
