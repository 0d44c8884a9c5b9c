/*
 * Wraps the Play Billing client in a process-wide singleton that receives purchase updates and
 * reports results through LiveData fields. startConnection must run first, because it builds the
 * client with this object as its listener; calls that reach billingClient skip the call while it
 * is null. A bought item arrives in onPurchasesUpdated, is converted by toPaymentAndroid, and is
 * sent to the server by verifyPayment2. On a 2000 response it goes to handlePurchase, and
 * acknowledgePurchase and consumePurchase later post success or a generic error to
 * verifyResultLiveData. Payment context is read from PaymentTracker, and each outcome is recorded
 * there.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.json.AndroidUtils
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.PaymentAndroid
import com.pelvevio.pelvevio.model.Profile
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.SubscriptionPlan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.querySkuDetails
import app.json.isNotEmpty

/**
 * As a Kotlin object there is one instance per process, and it is the listener that BillingClient
 * calls with every purchase update.
 */
object GooglePlayBillingUtils : PurchasesUpdatedListener {
    /**
     * Null until startConnection runs, and replaced there whenever the current client is null or
     * not ready.
     */
    var billingClient: BillingClient? = null
    /**
     * Tri-state: null until updateSubscriptionStatus runs or an acknowledge or consume succeeds
     * for one of the six paid purchase types. It is exposed as a plain field to Java callers.
     */
    @JvmField
    var isSubscribed: Boolean? = null
    /**
     * One-shot flag. After a successful setup it is cleared, and if login data exists the main
     * activity checks for active purchases and offers a restore.
     */
    var needsLoginRefresh = false
    /** True once a checkout payment succeeded in this process; MainActivity then offers no purchase restore. */
    var purchaseCompleted: Boolean? = null
    /**
     * This is read once from the stored "SETUP" object on first access and then kept.
     * PelvevioApplication.instance must be set by then.
     */
    val setup: Setup? by lazy {
        // The !! throws if the application instance is not yet set. Kotlin's lazy does not cache a
        // thrown initializer, so the next access tries again.
        AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java)
    }

    /**
     * fetchSkuDetailsIfEmpty loads this only while it is null or empty, and toPaymentAndroid uses
     * it as the last source for price lookup.
     */
    @JvmField val skuDetailsLiveData: MutableLiveData<List<SkuDetails>?> = MutableLiveData()
    @JvmField val verifyResultLiveData: MutableLiveData<CommonResponse?> = MutableLiveData()
    @JvmField val billingResultLiveData: MutableLiveData<CommonResponse?> = MutableLiveData()
    @JvmField val acknowledgeResultLiveData: MutableLiveData<CommonResponse?> = MutableLiveData()
    /**
     * Set to true when an OK update arrives, and back to false on pending purchases and on failed
     * verification.
     */
    @JvmField val loadingLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * Posted only for ITEM_ALREADY_OWNED, so observers can tell it apart from the errors sent to
     * errorLiveData.
     */
    @JvmField val alreadyOwnedLiveData: MutableLiveData<Boolean?> = MutableLiveData()
    @JvmField val errorLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Purchased items are verified through the payment verification API.
     */

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // Per-purchase handling needs both an OK code and a non-null list. An OK result with a
        // null list falls to the final else branch as an unknown code.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
            loadingLiveData.postValue(true)

            // Loading is raised once before the loop. Each PURCHASED entry goes to verifyPayment2;
            // each PENDING entry shows a toast and clears loading; any other state is skipped.
            for (purchase in list) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    verifyPayment2(purchase)
                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    Toast.makeText(
                        PelvevioApplication.instance!!,
                        PelvevioApplication.instance!!.getString(R.string.purchase_pending),
                        Toast.LENGTH_LONG
                    ).show()
                    loadingLiveData.postValue(false)
                }
            }
            // Returning here keeps successful updates out of the failure recording at the end of
            // the method.
            return
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already-owned still reaches the "failed" status recorded below, with its own error
            // detail.
            alreadyOwnedLiveData.postValue(true)
            PaymentTracker.errorDetail = "ITEM_ALREADY_OWNED"
        } else {
            // Turns the response code into its constant name for tracking; an unlisted code is
            // reported with its raw number.
            val errorDetail = when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    "USER_CANCELED"
                }
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                    "BILLING_UNAVAILABLE"
                }
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                    "ITEM_UNAVAILABLE"
                }
                BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                    "DEVELOPER_ERROR"
                }
                BillingClient.BillingResponseCode.ERROR -> {
                    "ERROR"
                }
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                    "ITEM_NOT_OWNED"
                }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    "SERVICE_DISCONNECTED"
                }
                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                    "FEATURE_NOT_SUPPORTED"
                }
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                    "SERVICE_TIMEOUT"
                }
                else -> {
                    "ERROR:- code= ${billingResult.responseCode}}"
                }
            }

            PaymentTracker.errorDetail = errorDetail
            errorLiveData.postValue(errorDetail)
        }

        // Reached by already-owned and by every error result, with resetState passed as false.
        PaymentTracker.recordPaymentStatus("failed", resetState = false)
    }

    /**
     * Returns with nothing posted when the purchase is already acknowledged. Otherwise the call
     * runs on the IO dispatcher. A null client gives a null result, which takes the generic-error
     * branch.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {

        if (purchase.isAcknowledged) {
            return
        }

        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)

        val billingResult = withContext(Dispatchers.IO) {
            billingClient?.let {
                val acknowledgePurchaseParams1 =
                    acknowledgePurchaseParams.build()

                it.acknowledgePurchase(acknowledgePurchaseParams1)
            }
        }

        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {

            // Only the six listed profile ids mark the user as subscribed. Any other id, such as
            // "donation", still posts success but leaves isSubscribed unchanged.
            when (purchase.accountIdentifiers?.obfuscatedProfileId) {
                "premium_consume",
                "power_consume",
                "upgrade_consume",
                "premium_ack",
                "power_ack",
                "upgrade_ack" -> {
                    isSubscribed = true
                }
            }

            postSuccess()
        } else {
            postGenericError()
        }
    }

    /**
     * Start a purchase flow.
     */

    fun launchBillingFlow(activity: Activity, skuDetails: SkuDetails, id: String, purchaseType: String) {

            val builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                .setObfuscatedAccountId(id)
                .setObfuscatedProfileId(purchaseType)

            // Nothing is launched when no client exists. The purchase outcome reaches
            // onPurchasesUpdated, not this return value.
            val billingResult = billingClient?.launchBillingFlow(activity, builder.build())

        billingResult.toString()
    }

    /**
     * Unlike acknowledgePurchase, this checks the purchase state rather than the acknowledged
     * flag. A purchase that is not PURCHASED returns with nothing posted.
     */
    suspend fun consumePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }

        val billingResult = withContext(Dispatchers.IO) {

            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)

            val consumePurchaseParams1 =
                consumeParams.build()

            billingClient?.consumePurchase(consumePurchaseParams1)
        }

        // Both the outer result and its billingResult are null when there is no client; every
        // non-OK path posts the generic error.
        if (billingResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {

            when (purchase.accountIdentifiers?.obfuscatedProfileId) {
                "premium_consume",
                "power_consume",
                "upgrade_consume",
                "premium_ack",
                "power_ack",
                "upgrade_ack" -> {
                    isSubscribed = true
                }
            }

            postSuccess()
        } else {
            postGenericError()
        }
    }

    /**
     * Starts a SkuDetailsCoroutine on the main dispatcher only when no details are held yet; a
     * non-empty list means no reload.
     */
    fun fetchSkuDetailsIfEmpty() {
        val skuDetailsList = skuDetailsLiveData.value

        if (skuDetailsList.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                SkuDetailsCoroutine().run()
            }

        }
    }

    /**
     * Posts code 5000 with a localized message to verifyResultLiveData. postSuccess does the same
     * with 2000, the code that verifyPayment2 also treats as server success.
     */
    fun postGenericError() {
        val commonResponse = CommonResponse()
        commonResponse.code = 5000
        commonResponse.message = PelvevioApplication.instance!!.getString(R.string.something_went_wrong)

        verifyResultLiveData.postValue(commonResponse)
    }

    fun postSuccess() {
        val commonResponse = CommonResponse()
        commonResponse.code = 2000
        commonResponse.message = PelvevioApplication.instance!!.getString(R.string.success)

        verifyResultLiveData.postValue(commonResponse)
    }

    /**
     * Queries in-app SKUs, not subscriptions, on the IO dispatcher. It returns null when there is
     * no client or the result is not OK. It also returns null for an empty skuList: the query
     * still runs, but its result is discarded.
     */
    suspend fun queryInAppPurchaseSkuDetails(skuList: List<String>): List<SkuDetails>? {
        val builder = SkuDetailsParams.newBuilder()
            .setSkusList(ArrayList(skuList)).setType(BillingClient.SkuType.INAPP)

        val billingResult = withContext(Dispatchers.IO) {
            billingClient?.let {
                val params = builder.build()

                it.querySkuDetails(params)
            }
        }

        billingResult.toString()

        return if (billingResult != null && billingResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && skuList.isNotEmpty()
        ) {
            billingResult.skuDetailsList
        } else {

            null
        }
    }

    /**
     * A new client with pending-purchase support is built only when none exists or the current one
     * is not ready. A ready client is reused, and startConnection is called in either case.
     */
    fun startConnection(context: Context) {

        if (billingClient == null || billingClient?.isReady == false) {
            billingClient = BillingClient.newBuilder(context)
                .setListener(
                    this
                )
                .enablePendingPurchases()
                .build()
        }

        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {

                    // Subscriptions and one-time purchases are handled in two separate
                    // main-dispatcher coroutines, so neither waits for the other.
                    CoroutineScope(Dispatchers.Main).launch {
                        handlePendingSubscriptions()
                    }

                    CoroutineScope(Dispatchers.Main).launch {
                        handlePendingPurchases()
                    }

                    if (needsLoginRefresh) {
                        // Cleared before the check so that later reconnects do not repeat the
                        // restore prompt.
                        needsLoginRefresh = false

                        val loginData = AppConfig.getLoginData()
                        if (loginData != null) {
                            PelvevioApplication.mainActivity?.checkForActivePurchasesAndShowRestoreDialog(
                                loginData
                            )
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * Builds the verification payload in this order: identity fields chosen by purchase type, raw
     * purchase fields, tracking context, then price, currency and plan from the first SKU source
     * that matches.
     */
    fun toPaymentAndroid(purchase: Purchase): PaymentAndroid {
        val paymentAndroid = PaymentAndroid()
        val obfuscatedBits = purchase.accountIdentifiers?.obfuscatedProfileId

        obfuscatedBits?.let {
            // For the six paid types, the account id goes to userId and the first SKU to
            // subscriptionId. For "donation" the account id goes to teacherId. Any other id sets
            // neither.
            when (obfuscatedBits) {
                "premium_consume",
                "power_consume",
                "upgrade_consume",
                "premium_ack",
                "power_ack",
                "upgrade_ack" -> {
                    paymentAndroid.userId = purchase.accountIdentifiers?.obfuscatedAccountId
                    paymentAndroid.subscriptionId = purchase.skus.first()
                }

                "donation" -> {
                    paymentAndroid.teacherId = purchase.accountIdentifiers?.obfuscatedAccountId
                }
            }
        }

        paymentAndroid.purchaseState = purchase.purchaseState
        paymentAndroid.packageName = purchase.packageName
        paymentAndroid.purchaseTime = purchase.purchaseTime
        paymentAndroid.purchaseToken = purchase.purchaseToken
        paymentAndroid.orderId = purchase.orderId
        paymentAndroid.originalJson = purchase.originalJson
        paymentAndroid.developerPayload = purchase.developerPayload
        paymentAndroid.signature = purchase.signature
        paymentAndroid.setAcknowledged(purchase.isAcknowledged)
        paymentAndroid.setAutoRenewing(purchase.isAutoRenewing)
        paymentAndroid.quantity = purchase.quantity
        paymentAndroid.obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
        paymentAndroid.obfuscatedProfileId = purchase.accountIdentifiers?.obfuscatedProfileId
        paymentAndroid.productId = purchase.skus.first()

        // These values are read from PaymentTracker at the moment of conversion.
        paymentAndroid.clientTransactionId = PaymentTracker.clientTransactionId
        paymentAndroid.subscriptionPlan = PaymentTracker.selectedPlan
        paymentAndroid.paywall = PaymentTracker.paywall
        paymentAndroid.paywallContext = PaymentTracker.paywallContext
        paymentAndroid.paywallDetails = PaymentTracker.paywallDetails
        paymentAndroid.paywallId = PaymentTracker.paywallId
        paymentAndroid.paymentMethod = PaymentTracker.paymentMethod?.id

        // A start time of 0 means none was recorded, so the field is left unassigned. Example: a
        // start of 1,000 ms and a current time of 31,000 ms give 30,000 ms.
        if (PaymentTracker.paymentStartTime != 0L) {
            paymentAndroid.timeSpentOnPaymentScreen =
                System.currentTimeMillis() - PaymentTracker.paymentStartTime
        }

        var foundSkuDetails: SkuDetails? = null
        var foundSubscriptionPlan: SubscriptionPlan? = null

        // Price lookup tries four sources in order: upgrade plan groups, premium plan groups,
        // power subscriptions, then skuDetailsLiveData. The first SKU contained in purchase.skus
        // wins.
        var upgradeSubscriptionPlanAndSkuDetailsList =
            PurchaseRestorer.upgradeSkuDetails.value

        if (upgradeSubscriptionPlanAndSkuDetailsList.isNotEmpty()) {
            upgradeSubscriptionPlanAndSkuDetailsList?.let { planGroups ->
                search@ for (subscriptionPlans in planGroups) {
                    for (subscriptionPlan in subscriptionPlans) {
                        if (purchase.skus.contains(subscriptionPlan.skuDetails?.sku)) {
                            // priceAmountMicros counts millionths of the currency unit, so
                            // 4,990,000 becomes 4.99.
                            paymentAndroid.amount =
                                (subscriptionPlan.skuDetails?.priceAmountMicros ?: 0L) / 1E6

                            foundSkuDetails = subscriptionPlan.skuDetails
                            foundSubscriptionPlan = subscriptionPlan.subscriptionPlan

                            // The labelled break leaves both loops at once, so the first match is
                            // kept.
                            break@search
                        }
                    }
                }
            }
        }

        // Reuses the same variable for the premium groups, and runs only when no upgrade group
        // matched.
        if (foundSkuDetails == null) {
            upgradeSubscriptionPlanAndSkuDetailsList =
                PurchaseRestorer.premiumSkuDetails.value

            if (upgradeSubscriptionPlanAndSkuDetailsList.isNotEmpty()) {
                upgradeSubscriptionPlanAndSkuDetailsList?.let { planGroups ->
                    search@ for (subscriptionPlans in planGroups) {
                        for (subscriptionPlan in subscriptionPlans) {
                            if (purchase.skus.contains(subscriptionPlan.skuDetails?.sku)) {
                                paymentAndroid.amount =
                                    (subscriptionPlan.skuDetails?.priceAmountMicros ?: 0L) / 1E6

                                foundSkuDetails = subscriptionPlan.skuDetails
                                foundSubscriptionPlan = subscriptionPlan.subscriptionPlan
                                break@search
                            }
                        }
                    }
                }
            }
        }

        // A power match sets amount, currency and plan, then returns at once, skipping the shared
        // currency and plan assignment below.
        if (foundSkuDetails == null) {
            val powerSubscriptionPlanAndSkuDetailsList = PurchaseRestorer.powerSubscriptions.value

            if (powerSubscriptionPlanAndSkuDetailsList.isNotEmpty()) {
                powerSubscriptionPlanAndSkuDetailsList?.let { subscriptionPlanAndSkuDetailsList ->
                    for (subscriptionPlanWrapper in subscriptionPlanAndSkuDetailsList) {
                        if (purchase.skus.contains(subscriptionPlanWrapper.skuDetails?.sku)) {
                            paymentAndroid.amount =
                                (subscriptionPlanWrapper.skuDetails?.priceAmountMicros ?: 0L) / 1E6
                            paymentAndroid.currencyCode =
                                subscriptionPlanWrapper.skuDetails?.priceCurrencyCode
                            // Replaces the plan that was taken from PaymentTracker.selectedPlan
                            // earlier.
                            paymentAndroid.subscriptionPlan = subscriptionPlanWrapper.subscriptionPlan

                            return paymentAndroid
                        }
                    }
                }
            }
        }

        // Last source: only amount and currency are set, and subscriptionPlan keeps the
        // PaymentTracker value. With no match, neither amount nor currency is assigned.
        if (foundSkuDetails == null) {
            val skuDetailsList = skuDetailsLiveData.value

            if (skuDetailsList.isNotEmpty()) {
                skuDetailsList?.let { list ->
                    for (skuDetails in list) {
                        if (purchase.skus
                                .contains(skuDetails.sku)
                        ) {
                            paymentAndroid.amount = skuDetails.priceAmountMicros / 1E6
                            paymentAndroid.currencyCode =
                                skuDetails.priceCurrencyCode
                            break
                        }
                    }
                }
            }
        } else {
            // A match from the upgrade or premium groups sets the currency and replaces the
            // tracked plan with the matched plan.
            paymentAndroid.currencyCode =
                foundSkuDetails?.priceCurrencyCode
            paymentAndroid.subscriptionPlan = foundSubscriptionPlan
        }

        return paymentAndroid
    }

    /**
     * A null profile, type or id gives false, and so does "subscription_free"; any other id gives
     * true.
     */
    fun updateSubscriptionStatus(profileData: Profile?) {
        // Subscribed only with a subscription other than the free one
        isSubscribed = profileData?.subscriptionType?.id != null &&
            profileData.subscriptionType?.id != "subscription_free"
    }

    /**
     * Sends the payload through the Retrofit verification service. A null success response
     * triggers nothing at all.
     */
    fun verifyPayment2(purchase: Purchase) {
        val paymentAndroid = toPaymentAndroid(purchase)

        NortaVanRetrofit.getRetrofitService().verifyPayment(paymentAndroid).makeRequest(
            successConsumer = { response ->
                if (response != null) {
                    // Code 2000 starts handlePurchase on the main dispatcher. Any other code
                    // clears loading, posts the response and records a failure.
                    if (response.code == 2000) {
                        CoroutineScope(Dispatchers.Main).launch {
                            handlePurchase(purchase)
                        }

                        // Completion is recorded right after handlePurchase is launched, without
                        // waiting for it to acknowledge or consume.
                        PaymentTracker.recordPaymentStatus("completed", paymentAndroid.subscriptionPlan)
                    } else {
                        loadingLiveData.postValue(false)
                        verifyResultLiveData.postValue(response)

                        PaymentTracker.errorDetail = response.message
                        PaymentTracker.recordPaymentStatus("failed", paymentAndroid.subscriptionPlan, false)
                    }
                }
            },
            failureConsumer = {
                loadingLiveData.postValue(false)

                if (it is CommonResponse) {
                    // For code 6021 the purchase token serves as a storage key. If no non-blank
                    // value is found under it, the current millisecond time is saved with
                    // saveString and the response is posted; otherwise nothing is posted.
                    if (it.code == 6021) {
                        val purchaseTokenDate = AndroidUtils.getSecureString(PelvevioApplication.instance!!, purchase.purchaseToken)

                        if (purchaseTokenDate == null || purchaseTokenDate.isBlank()) {

                            AndroidUtils.saveString(PelvevioApplication.instance!!,
                                purchase.purchaseToken, System.currentTimeMillis().toString())

                            verifyResultLiveData.postValue(it)
                        }
                    } else {
                        // Any other CommonResponse failure shows its own message, or the generic
                        // text when the message is null.
                        Toast.makeText(PelvevioApplication.instance!!, it.message
                            ?: PelvevioApplication.instance!!.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(PelvevioApplication.instance!!, PelvevioApplication.instance!!.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }

                FirebaseCrashlytics.getInstance().recordException(Exception("Payment verification failed, error :- $it"))

                PaymentTracker.errorDetail = it.toString()
                PaymentTracker.recordPaymentStatus("failed", paymentAndroid.subscriptionPlan, false)
            })
    }
}
