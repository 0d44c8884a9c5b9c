/*
 * Handles leaving the subscription pricing screen. Every path records the payment status without
 * resetting it and then navigates back. When payments are ready but the user is not subscribed, it
 * first shows the payment_failed in-app message and waits one second. The class wraps this as a
 * scope lambda for callers.
 */
package app.navigation

import app.billing.GooglePlayBillingUtils
import app.billing.ActivityNavigator
import app.billing.PaymentTracker
import com.pelvevio.pelvevio.fragment.SubscriptionPremiumPricingFragment
import kotlinx.coroutines.delay

internal suspend fun backPressedCoroutine(f: SubscriptionPremiumPricingFragment) {
    if (!f.getViewModel().isPaymentsReady) {
        PaymentTracker.recordPaymentStatus(resetState = false)
        f.navigateBack()
        return
    }
    // A null isSubscribed counts as not subscribed and takes the message path.
    if (GooglePlayBillingUtils.isSubscribed == true) {
        PaymentTracker.recordPaymentStatus(resetState = false)
        f.navigateBack()
    } else {
        ActivityNavigator.showInAppMessagesWithScreenName(
            f.activity,
            "payment_failed"
        )
        // This suspends for 1000 ms without blocking the thread before navigating back.
        delay(1000)
        PaymentTracker.recordPaymentStatus(resetState = false)
        f.navigateBack()
    }
}

/** The back-press job in the form its Java callers start it: (fragment, completion) run in a scope. */
class SubscriptionBackPressedCoroutine(
    private val f: SubscriptionPremiumPricingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = backPressedCoroutine(f)
}
