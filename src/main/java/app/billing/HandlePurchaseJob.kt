package app.billing

import com.android.billingclient.api.Purchase

suspend fun handlePurchase(purchase: Purchase) {
    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
        purchase.accountIdentifiers?.obfuscatedProfileId?.let {
            // The profile id acts as a tag: the _ack tags are acknowledged, while donation and the
            // _consume tags are consumed; unknown tags are left untouched.
            when (it) {
                "upgrade_ack", "premium_ack", "power_ack" -> {
                    GooglePlayBillingUtils.acknowledgePurchase(purchase)
                    GooglePlayBillingUtils.loadingLiveData.postValue(false)
                }

                "donation", "upgrade_consume", "premium_consume", "power_consume" -> {
                    GooglePlayBillingUtils.consumePurchase(purchase)
                    GooglePlayBillingUtils.loadingLiveData.postValue(false)
                }

                else -> {
                    GooglePlayBillingUtils.loadingLiveData.postValue(false)
                }
            }
        } ?: GooglePlayBillingUtils.loadingLiveData.postValue(false)
    } else {
        GooglePlayBillingUtils.loadingLiveData.postValue(false)
    }
}
