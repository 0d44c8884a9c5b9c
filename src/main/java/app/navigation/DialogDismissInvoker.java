package app.navigation;

/**
 * No-argument callback that closes the owner's fragment dialog through
 * navigateBack on the fragment, then returns kotlin.Unit.INSTANCE.
 */
public final class DialogDismissInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SubscriptionPremiumPricingObserver owner;

    public DialogDismissInvoker(SubscriptionPremiumPricingObserver subscriptionPremiumPricingObserver) {
        super(0);
        this.owner = subscriptionPremiumPricingObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.owner.fragment.navigateBack(null);
        return kotlin.Unit.INSTANCE;
    }
}
