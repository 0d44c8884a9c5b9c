package app.billing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.RestorePurchaseAndroid
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.SubscriptionPlan
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper
import app.json.AndroidUtils
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.billingclient.api.querySkuDetails
import com.android.billingclient.api.queryPurchasesAsync
import app.json.isNotEmpty

/**
 * Holds Play Billing product lists in LiveData and builds them by pairing each SkuDetails returned
 * by Play with the SubscriptionPlan from the stored setup whose "android_iap" gateway entry names
 * that SKU.
 */
object PurchaseRestorer {

    /**
     * Read once from the stored "SETUP" object on first access, falling back to a default Setup.
     * Later changes to the stored object are not seen. PelvevioApplication.instance must be set
     * before first use.
     */
    private val setupLazy : Setup by lazy {
        val context = PelvevioApplication.instance!!
        AndroidUtils.getObject(context, "SETUP", Setup::class.java)?:Setup()
    }
    /**
     * Every read returns the same lazily loaded instance, so all product lists below are built
     * from one snapshot of the setup.
     */
    val setup
        get() = setupLazy

    /**
     * Flat list with one wrapper per subscription SKU that Play returned; the wrapper's plan is
     * null when no configured plan names that SKU.
     */
    val powerSubscriptions = androidx.lifecycle.MutableLiveData<List<SubscriptionPlanWrapper>>()
    /**
     * Grouped list: each inner list holds the wrappers from one plan group of the V2 power config,
     * in config order, and groups in which nothing matched are left out.
     */
    val powerSkuDetails = androidx.lifecycle.MutableLiveData<List<List<SubscriptionPlanWrapper>>>()
    val premiumSkuDetails = androidx.lifecycle.MutableLiveData<List<List<SubscriptionPlanWrapper>>>()
    /**
     * Flat list like powerSubscriptions, but it also takes in-app SKUs and is sorted by plan
     * validity before it is published.
     */
    val upgradeSubscriptions = androidx.lifecycle.MutableLiveData<List<SubscriptionPlanWrapper>>()
    val upgradeSkuDetails = androidx.lifecycle.MutableLiveData<List<List<SubscriptionPlanWrapper>>>()

    /**
     * Builds powerSkuDetails from the V2 config; when billing is not ready it only starts a
     * connection and publishes nothing, so the caller must call again once the client is
     * connected.
     */
    fun getPowerSkuDetails(context: Context?) {
        // Acts as a cache: once the LiveData holds a list that isNotEmpty accepts, later calls do
        // no work.
        if (powerSkuDetails.value.isNotEmpty())
            return
        // The readiness check runs on the calling thread before any coroutine starts, so a missing
        // or unready client never reaches the queries below.
        if (GooglePlayBillingUtils.billingClient == null || GooglePlayBillingUtils.billingClient?.isReady == false) {
            context?.let { GooglePlayBillingUtils.startConnection(it) }
            return
        }
        // Runs on the main thread so that the final LiveData .value assignment is allowed;
        // querySubscriptionsSkuDetails moves its own billing call to IO.
        CoroutineScope(Dispatchers.Main).launch {
            val skus = setup.androidSubscriptionGrpV2?.getPowerPackages() ?: arrayListOf()
            // In-app details are appended only when the subscription query returned a list; if it
            // returned null, simplifiedSkuDetailsList stays null and every group below ends up
            // empty.
            val simplifiedSkuDetailsList =
                querySubscriptionsSkuDetails(skus)?.toMutableList()
            val inAppSkuDetailsList =
                GooglePlayBillingUtils.queryInAppPurchaseSkuDetails(skus)
            simplifiedSkuDetailsList?.addAll(
                inAppSkuDetailsList
                    ?: arrayListOf()
            )
            val subscriptionPlanList = ArrayList<List<SubscriptionPlanWrapper>>()
            // Example: plan groups [[A, B], [C]] where only A's android_iap product id is among
            // the fetched SKUs give [[wrapper(A)]], because C's group is empty and is dropped.
            setup.androidSubscriptionGrpV2?.power?.plans?.forEach {
                val subscriptionPlans = ArrayList<SubscriptionPlanWrapper>()
                // A plan with several matching android_iap entries yields one wrapper per entry,
                // so one plan can appear more than once in a group.
                it.forEach { subscriptionPlan ->
                    subscriptionPlan.pymntGtyInfo.forEach { paymentGatewayInfo ->
                        if (paymentGatewayInfo.pymntGtyId == "android_iap") {
                            // find returns the first SkuDetails with that sku; subscription
                            // results come before in-app results, so the subscription entry wins
                            // when the same id appears in both.
                            simplifiedSkuDetailsList?.find {
                                paymentGatewayInfo.pymntGtyProductId == it.sku
                            }?.let {
                                val subscriptionPlanWrapper = SubscriptionPlanWrapper()
                                subscriptionPlanWrapper.skuDetails = it
                                subscriptionPlanWrapper.subscriptionPlan = subscriptionPlan
                                subscriptionPlans.add(subscriptionPlanWrapper)
                            }
                        }
                    }
                }
                if (subscriptionPlans.isNotEmpty())
                    subscriptionPlanList.add(subscriptionPlans)
            }
            powerSkuDetails.value = subscriptionPlanList
        }
    }

    /**
     * Unlike the V2 methods, this neither starts a billing connection nor queries in-app SKUs;
     * with no ready client the coroutine just exits and the LiveData keeps its old value.
     */
    fun getPowerSubscriptionsList() {
        if (powerSubscriptions.value.isNotEmpty())
            return

        CoroutineScope(Dispatchers.Main).launch {
            if (GooglePlayBillingUtils.billingClient == null || GooglePlayBillingUtils.billingClient?.isReady == false)
                return@launch

            val skus = setup.androidSubscriptionGrp?.powerPackages ?: arrayListOf()
            val simplifiedSkuDetailsList = querySubscriptionsSkuDetails(skus)
            val subscriptionPlanList = ArrayList<SubscriptionPlanWrapper>()
            // The result follows the order of Play's returned list, not config order, and a SKU
            // Play returned that no config plan names still gets a wrapper with a null plan.
            simplifiedSkuDetailsList?.forEach { skuDetails ->
                val subscriptionPlanWrapper = SubscriptionPlanWrapper()
                subscriptionPlanWrapper.skuDetails = skuDetails
                var matchingPlan: SubscriptionPlan? = null
                setup.androidSubscriptionGrp?.power?.run {
                    // first match in each plan group; a later group may override it
                    this.forEach planGroup@{
                        it.forEach { subscriptionPlan ->
                            subscriptionPlan.pymntGtyInfo.forEach {
                                if (it.pymntGtyId == "android_iap" && it.pymntGtyProductId == skuDetails.sku) {
                                    matchingPlan = subscriptionPlan
                                    return@planGroup
                                }
                            }
                        }
                    }
                }
                subscriptionPlanWrapper.subscriptionPlan = matchingPlan
                subscriptionPlanList.add(subscriptionPlanWrapper)
            }
            powerSubscriptions.value = subscriptionPlanList
        }
    }

    /**
     * Same steps as getPowerSkuDetails, applied to the premium packages and premium plan groups of
     * the V2 config.
     */
    fun getPremiumSkuDetails(context: Context?) {
        if (premiumSkuDetails.value.isNotEmpty())
            return
        if (GooglePlayBillingUtils.billingClient == null || GooglePlayBillingUtils.billingClient?.isReady == false) {
            context?.let { GooglePlayBillingUtils.startConnection(it) }
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val skus = setup.androidSubscriptionGrpV2?.getPremiumPackages() ?: arrayListOf()
            val simplifiedSkuDetailsList =
                querySubscriptionsSkuDetails(skus)?.toMutableList()
            val inAppSkuDetailsList =
                GooglePlayBillingUtils.queryInAppPurchaseSkuDetails(skus)
            simplifiedSkuDetailsList?.addAll(
                inAppSkuDetailsList
                    ?: arrayListOf()
            )
            val subscriptionPlanList = ArrayList<List<SubscriptionPlanWrapper>>()
            setup.androidSubscriptionGrpV2?.premium?.plans?.forEach {
                val subscriptionPlans = ArrayList<SubscriptionPlanWrapper>()
                it.forEach { subscriptionPlan ->
                    subscriptionPlan.pymntGtyInfo.forEach { paymentGatewayInfo ->
                        if (paymentGatewayInfo.pymntGtyId == "android_iap") {
                            simplifiedSkuDetailsList?.find {
                                paymentGatewayInfo.pymntGtyProductId == it.sku
                            }?.let {
                                val subscriptionPlanWrapper = SubscriptionPlanWrapper()
                                subscriptionPlanWrapper.skuDetails = it
                                subscriptionPlanWrapper.subscriptionPlan = subscriptionPlan
                                subscriptionPlans.add(subscriptionPlanWrapper)
                            }
                        }
                    }
                }
                if (subscriptionPlans.isNotEmpty())
                    subscriptionPlanList.add(subscriptionPlans)
            }
            premiumSkuDetails.value = subscriptionPlanList
        }
    }

    /**
     * Same matching as getPowerSubscriptionsList, but it also includes in-app SKUs and sorts the
     * result.
     */
    fun getUpgradeSubscriptionsList() {
        if (upgradeSubscriptions.value.isNotEmpty()) {
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (GooglePlayBillingUtils.billingClient == null || GooglePlayBillingUtils.billingClient?.isReady == false)
                return@launch
            val skus = setup.androidSubscriptionGrp?.upgradePackages ?: arrayListOf()
            val simplifiedSkuDetailsList =
                querySubscriptionsSkuDetails(skus)?.toMutableList()
            val inAppSkuDetailsList =
                GooglePlayBillingUtils.queryInAppPurchaseSkuDetails(skus)
            simplifiedSkuDetailsList?.addAll(
                inAppSkuDetailsList
                    ?: arrayListOf()
            )
            val subscriptionPlanList = ArrayList<SubscriptionPlanWrapper>()
            simplifiedSkuDetailsList?.forEach { skuDetails ->
                val subscriptionPlanWrapper = SubscriptionPlanWrapper()
                subscriptionPlanWrapper.skuDetails = skuDetails
                var matchingPlan: SubscriptionPlan? = null
                setup.androidSubscriptionGrp?.upgrade?.run {
                    // first match in each plan group; a later group may override it
                    this.forEach planGroup@{
                        it.forEach { subscriptionPlan ->
                            subscriptionPlan.pymntGtyInfo.forEach {
                                if (it.pymntGtyId == "android_iap" && it.pymntGtyProductId == skuDetails.sku) {
                                    matchingPlan = subscriptionPlan
                                    return@planGroup
                                }
                            }
                        }
                    }
                }
                subscriptionPlanWrapper.subscriptionPlan = matchingPlan
                subscriptionPlanList.add(subscriptionPlanWrapper)
            }
            // Kotlin's sortBy places null keys first, so wrappers without a matching plan come
            // before all plans that have a validity.
            subscriptionPlanList.sortBy { it.subscriptionPlan?.validity }
            upgradeSubscriptions.value = subscriptionPlanList
        }
    }

    /**
     * V2 upgrade counterpart of getPowerSkuDetails, producing grouped wrappers in
     * upgradeSkuDetails.
     */
    fun getUpgradeSubscriptionsListNew(context: Context?) {
        if (upgradeSkuDetails.value.isNotEmpty()) {
            return
        }
        if (GooglePlayBillingUtils.billingClient == null || GooglePlayBillingUtils.billingClient?.isReady == false) {
            context?.let { GooglePlayBillingUtils.startConnection(it) }
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            val skus = setup.androidSubscriptionGrpV2?.getUpgradePackages() ?: arrayListOf()
            val simplifiedSkuDetailsList =
                querySubscriptionsSkuDetails(skus)?.toMutableList()
            val inAppSkuDetailsList =
                GooglePlayBillingUtils.queryInAppPurchaseSkuDetails(skus)
            simplifiedSkuDetailsList?.addAll(
                inAppSkuDetailsList
                    ?: arrayListOf()
            )
            val subscriptionPlanList = ArrayList<List<SubscriptionPlanWrapper>>()
            setup.androidSubscriptionGrpV2?.upgrade?.plans?.forEach {
                val subscriptionPlans = ArrayList<SubscriptionPlanWrapper>()
                it.forEach { subscriptionPlan ->
                    subscriptionPlan.pymntGtyInfo.forEach { paymentGatewayInfo ->
                        if (paymentGatewayInfo.pymntGtyId == "android_iap") {
                            simplifiedSkuDetailsList?.find {
                                paymentGatewayInfo.pymntGtyProductId == it.sku
                            }?.let {
                                val subscriptionPlanWrapper = SubscriptionPlanWrapper()
                                subscriptionPlanWrapper.skuDetails = it
                                subscriptionPlanWrapper.subscriptionPlan = subscriptionPlan
                                subscriptionPlans.add(subscriptionPlanWrapper)
                            }
                        }
                    }
                }
                if (subscriptionPlans.isNotEmpty())
                    subscriptionPlanList.add(subscriptionPlans)
            }
            upgradeSkuDetails.value = subscriptionPlanList
        }
    }

    /**
     * Gathers the purchases Play reports for both subscriptions and in-app products; a missing
     * client or a non-OK response adds nothing, so the result may be empty but is never null.
     */
    suspend fun queryActiveSubscriptions(): List<Purchase?> {
        val activePurchases = ArrayList<Purchase?>()
        // The two queries run one after the other on IO, each suspending until Play answers, and
        // execution comes back to the caller's dispatcher afterwards.
        val validSubPurchases = withContext(Dispatchers.IO) {
            (GooglePlayBillingUtils.billingClient ?: return@withContext null)
                .queryPurchasesAsync(BillingClient.SkuType.SUBS)
        }

        val validInAppPurchases = withContext(Dispatchers.IO) {
            (GooglePlayBillingUtils.billingClient ?: return@withContext null)
                .queryPurchasesAsync(BillingClient.SkuType.INAPP)
        }

        // Subscriptions are added before in-app purchases, so callers see them in that order.
        if (validSubPurchases?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK)
            activePurchases.addAll(validSubPurchases.purchasesList ?: arrayListOf())
        if (validInAppPurchases?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK)
            activePurchases.addAll(validInAppPurchases.purchasesList ?: arrayListOf())
        return activePurchases
    }

    /**
     * Queries details for the given ids as SUBS only; it returns null when there is no client,
     * when the response code is not OK, or when skus is empty, even if Play answered OK.
     */
    suspend fun querySubscriptionsSkuDetails(skus: List<String>): List<SkuDetails>? {
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(ArrayList(skus)).setType(BillingClient.SkuType.SUBS)
        val skuDetailsResult =
            withContext(Dispatchers.IO) {
                (GooglePlayBillingUtils.billingClient ?: return@withContext null)
                    .querySkuDetails(params.build())
            }
        return if (skuDetailsResult?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK
            && skus.isNotEmpty()
        ) {
            skuDetailsResult.skuDetailsList
        } else null
    }

    suspend fun restoreAllPurchasesAndSubscriptions() {
        val queryPurchases =
            PurchaseRestorer.queryActiveSubscriptions().filterNotNull().map { GooglePlayBillingUtils.toPaymentAndroid(it) }
        // With nothing to restore, no request is sent; instead a CommonResponse with
        // ITEM_UNAVAILABLE and the "no purchases found" text is posted.
        if (queryPurchases.isNullOrEmpty()) {
            return GooglePlayBillingUtils.run {
                val billingResult = CommonResponse()
                billingResult.message =
                    PelvevioApplication.instance!!.getString(R.string.no_purchases_found)
                billingResult.code = BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
                // billingResultLiveData is updated only if it already holds a value, while
                // acknowledgeResultLiveData is always set; both assignments use setValue, so this
                // branch must run on the main thread, as showRestoreDialog arranges.
                if (billingResultLiveData.value != null)
                    billingResultLiveData.value = billingResult
                acknowledgeResultLiveData.value = billingResult
            }
        }
        val payments = RestorePurchaseAndroid()
        payments.payments = queryPurchases
        // The restore request carries every found purchase at once; it shows no loader, and its
        // outcome goes to ResponseObserver, with errors going to
        // RestorePurchaseErrorHandler.INSTANCE.
        NortaVanRetrofit.getRetrofitService().restorePurchases(payments).makeRequest(
            showLoader = false,
            errorHandler = RestorePurchaseErrorHandler.INSTANCE,
            responseHandler = ResponseObserver
        )
    }

    /**
     * Shows a titleless confirm dialog whose restore button dismisses it and runs the restore,
     * while cancel only dismisses it.
     */
    fun showRestoreDialog(activity: Activity) {
        // The trailing Unit makes the lambda's type () -> Unit instead of returning the Job from
        // launch; launching on Main keeps the LiveData writes in
        // restoreAllPurchasesAndSubscriptions on the main thread.
        val restore = {
            CoroutineScope(Dispatchers.Main).launch {
                restoreAllPurchasesAndSubscriptions()
            }
            Unit
        }
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background lets the layout draw its own backdrop instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(R.drawable.transparent_drawable)
        val view = activity.layoutInflater.inflate(
            R.layout.dialog_restore_all_purchases,
            null
        )
        dialog.setContentView(view)
        dialog.show()
        view.findViewById<TextView>(R.id.tv_restore).setOnClickListener(
            DismissAndRunClickListener(
                dialog,
                restore
            )
        )
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(
            DismissDialogClickListener2(
                dialog
            )
        )
        val display = activity.windowManager?.defaultDisplay
        val size = Point()
        display?.getSize(size)
        // The dialog is 250 pixels narrower than the display, for example 1080 - 250 = 830 on a
        // 1080-pixel-wide screen; if the display is null, size stays at 0 and the width becomes
        // negative.
        val width = (size.x - 250)
        dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
