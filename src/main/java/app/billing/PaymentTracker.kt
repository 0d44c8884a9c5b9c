/*
 * Keeps one payment attempt in shared mutable fields and turns it into a payment-history record.
 * startPaymentSession makes a transaction id and logs the initialized status; recordPaymentStatus
 * then logs a trimmed analytics event and posts the full record to the server. By default,
 * recording resets every field, so callers must set them again before the next attempt.
 */
package app.billing

import android.os.Build
import app.analytics.AnalyticsEvent
import app.json.AndroidUtils
import app.json.GsonUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.MetaPaymentMethod
import com.pelvevio.pelvevio.model.SubscriptionPlan
import com.pelvevio.pelvevio.model.UserDeviceInfo
import com.pelvevio.pelvevio.model.UserPaymentHistory
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

object PaymentTracker {

    @JvmField
    var paywall: String? = null

    @JvmField
    var paywallContext: String? = null

    @JvmField
    var paywallDetails: String? = null

    @JvmField
    var clientTransactionId: String? = null

    /**
     * Zero means no start was recorded, and time on the payment screen is then left unset.
     */
    @JvmField
    var paymentStartTime: Long = 0L

    @JvmField
    var selectedPlan: SubscriptionPlan? = null

    @JvmField
    var errorDetail: String? = null

    @JvmField
    var paywallId: String? = null

    @JvmField
    var paymentMethod: MetaPaymentMethod? = null

    @JvmField
    var pendingIds = mutableListOf<String>()

    fun recordPaymentStatus(
        status: String = "quit",
        plan: SubscriptionPlan? = selectedPlan,
        resetState: Boolean = true
    ) {
        val paymentHistory = UserPaymentHistory()
        paymentHistory.paywall = paywall
        paymentHistory.paywallContext = paywallContext

        // Null or blank paywall details and paywall id become NA, as do method and gateway when no
        // payment method is set.
        if (paywallDetails.isNullOrBlank()) {
            paymentHistory.paywallDetails = "NA"
        } else {
            paymentHistory.paywallDetails = paywallDetails
        }
        if (paymentStartTime != 0L) {
            // For example, a start at 10,000 ms and a call at 13,500 ms gives 3,500 ms.
            paymentHistory.timeSpentOnPaymentScreen = System.currentTimeMillis() - paymentStartTime
        }
        paymentHistory.status = status
        paymentHistory.device = UserDeviceInfo().also {
            it.imei = AndroidUtils.getDeviceId(PelvevioApplication.instance!!)
            it.platform = "android"
            it.appVersion = "3.1.36"
            it.manufacturer = Build.MANUFACTURER
            it.modelNumber = Build.MODEL
            it.osVersion = Build.VERSION.RELEASE
            it.appPackage = "com.pelvevio.pelvevio"
        }
        paymentHistory.platform = "android"
        paymentHistory.subscriptionPlan = plan
        paymentHistory.errorDetail = errorDetail
        paymentHistory.location = AndroidUtils.getObject(
            PelvevioApplication.instance!!,
            "LAST_KNOWN_LOCATION",
            Location::class.java
        )

        // Device time is formatted in GMT with an English locale, so the phone's zone does not
        // change it.
        paymentHistory.deviceDateTime = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.ENGLISH
        ).also {
            it.timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date(System.currentTimeMillis()))

        paymentMethod?.let { method ->
            paymentHistory.paymentMethod = method.id
            paymentHistory.paymentGty = method.paymentGty
        } ?: run {
            paymentHistory.paymentMethod = "NA"
            paymentHistory.paymentGty = "NA"
        }

        if (paywallId.isNullOrBlank())
            paymentHistory.paywallId = "NA"
        else
            paymentHistory.paywallId = paywallId

        paymentHistory.clientTransactionId = clientTransactionId

        // Parsing the JSON back gives localHistory, which is trimmed below; paymentHistory, with
        // location, device and plan, is what the server receives.
        val localMap = GsonUtils.getGson2().toJson(paymentHistory)
        val localHistory = GsonUtils.fromJson2(localMap, UserPaymentHistory::class.java)
        // Trimmed copy of the history that is sent with the analytics event
        localHistory.location = null
        localHistory.device = null
        localHistory.deviceDateTime = null
        localHistory.subscriptionPlanId = paymentHistory.subscriptionPlan?.id
        localHistory.subscriptionPlan = null
        // Elvis binds tighter than >, so a null detail counts as 0; details of 18 or more
        // characters are cut to 15, while 16 or 17 stay whole.
        if (localHistory.errorDetail?.length ?: 0 > 17) {
            localHistory.errorDetail = localHistory.errorDetail?.substring(0, 15)
        }

        val eventParams = HashMap<String, String>()
        eventParams["data"] = GsonUtils.getGson2().toJson(localHistory)
        // Any other status logs no event but is still posted to the server.
        if (status == "quit") {
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PAYMENT_STATUS_QUIT, eventParams)
        } else if (status == "initialized") {
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PAYMENT_STATUS_INITIALIZED, eventParams)
        } else if (status == "completed") {
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PAYMENT_STATUS_SUCCESS, eventParams)
        } else if (status == "failed") {
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PAYMENT_STATUS_FAILED, eventParams)
        }

        // The reset runs after paymentHistory has taken every field, so the record sent below
        // keeps the old values.
        if (resetState) {
            PaymentTracker.resetPaymentState()
        }

        // Both callbacks are empty, so a failed upload is neither retried nor reported.
        NortaVanRetrofit.getRetrofitService()
            .addUserPaymentHistory(paymentHistory).makeRequest(
                onError = {},
                onSuccess = {}
            )
    }

    /**
     * Returns the product id of the plan's first gateway entry whose id equals the method's
     * gateway, else null. A null method matches an entry with a null gateway id.
     */
    fun findProductId(
        plan: SubscriptionPlan?,
        paymentMethod: MetaPaymentMethod?
    ): String? {
        return plan?.pymntGtyInfo
            ?.firstOrNull { it.pymntGtyId == paymentMethod?.paymentGty }
            ?.pymntGtyProductId
    }

    fun startPaymentSession() {
        clientTransactionId = AndroidUtils.randomUuid()
        // resetState is false, so the transaction id and paywall fields remain for the later
        // completed, failed or quit record.
        recordPaymentStatus("initialized", selectedPlan, false)
    }

    fun resetPaymentState() {
        paywall = null
        paywallContext = null
        paywallDetails = null
        paymentStartTime = 0L
        selectedPlan = null
        errorDetail = null
        paywallId = null
        paymentMethod = null
        clientTransactionId = null
        pendingIds.clear()
    }
}
