package app.billing

/**
 * Success handler of the restore-purchases request: loading ends and the server's answer goes to
 * acknowledgeResultLiveData, where the "no purchases found" answer also goes. The subscription
 * state is left to the next profile update.
 */
object ResponseObserver : (Any?) -> Unit {
    override fun invoke(response: Any?) {
        GooglePlayBillingUtils.loadingLiveData.postValue(false)
        GooglePlayBillingUtils.acknowledgeResultLiveData.postValue(response as? `in`.nortavan.rest.CommonResponse)
    }
}
