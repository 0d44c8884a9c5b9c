package app.billing

class SkuDetailsCoroutine {

  suspend fun run() {

      val billingClient =
          GooglePlayBillingUtils.billingClient

      // Nothing is posted when there is no client or the client is not ready.
      if ( billingClient != null && billingClient.isReady ) {
        val resultHolder =
            GooglePlayBillingUtils.skuDetailsLiveData

        val skuList = ArrayList<String>()
        val chantingSetup = GooglePlayBillingUtils.setup

        // Collect the in-app product ids of all donation plans
        chantingSetup?.donations?.forEach {
          val pln = it
          // Only the "android_iap" gateway entry supplies a product id. Plans without one, or with
          // a blank id, are skipped.
          val info = pln.pymntGtyInfo.find { it.pymntGtyId == "android_iap" }
          val skuId = info?.pymntGtyProductId

          if ( skuId != null && !skuId.isBlank() ) {
            skuList += skuId
          }
        }

        val results = GooglePlayBillingUtils
            .queryInAppPurchaseSkuDetails(skuList)

        // postValue allows publishing from a non-main thread.
        resultHolder.postValue( results )
      }
  }
}
