/*
 * Fetches the owned subscriptions on the IO dispatcher and passes each one not yet acknowledged to
 * verifyPayment2.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.android.billingclient.api.queryPurchasesAsync

suspend fun handlePendingSubscriptions() {
    val purchases = withContext(Dispatchers.IO) {
        // With no billing client the list is null, so nothing is verified.
        GooglePlayBillingUtils.billingClient?.run {
            queryPurchasesAsync(BillingClient.SkuType.SUBS)
        }?.purchasesList
    }
    if (purchases != null) {
        for (purchase in purchases) {
            if (!purchase.isAcknowledged) {
                GooglePlayBillingUtils.verifyPayment2(purchase)
            }
        }
    }
}
