/*
 * No-argument callback that makes the subscriptions fragment, reached through the given observer,
 * navigate back with a null argument, then returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTabStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final SubscriptionResponseObserver2 tabState;

    public ClearTabStateAction(SubscriptionResponseObserver2 subscriptionResponseObserver2) {
        super(0);
        this.tabState = subscriptionResponseObserver2;
    }

    @Override
    public Unit invoke() {
        this.tabState.subscriptionsFragment.navigateBack(null);
        return Unit.INSTANCE;
    }
}
