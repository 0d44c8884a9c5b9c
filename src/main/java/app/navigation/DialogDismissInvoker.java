package app.navigation;

/**
 * No-argument callback that closes the owner's fragment dialog through
 * BaseCourseFragment.dismissDialog, then returns l3.o.a.
 */
public final class DialogDismissInvoker extends l3.t.c.k implements l3.t.b.a {
    public final SubscriptionPremiumPricingObserver owner;

    public DialogDismissInvoker(SubscriptionPremiumPricingObserver subscriptionPremiumPricingObserver) {
        super(0);
        this.owner = subscriptionPremiumPricingObserver;
    }

    @Override // l3.t.b.a
    public Object invoke() {
        BaseCourseFragment.dismissDialog(this.owner.fragment, null, 1, null);
        return l3.o.a;
    }
}
