package app.billing

import app.dialog.DialogUtils
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries owned subscriptions off the main thread and re-verifies only those not yet acknowledged;
 * a missing client does nothing.
 */
suspend fun handlePendingSubscriptions() {
    val purchases = withContext(Dispatchers.IO) {
        GooglePlayBillingUtils.billingClient?.run {
            DialogUtils.queryPurchases(this, BillingClient.SkuType.SUBS)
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
