package app.billing

/**
 * Ids of the in-app products that GooglePlayBillingUtils.fetchSkuDetailsIfEmpty queries: the full
 * version and the two donation amounts.
 */
object ChatDirections {
    @JvmStatic
    fun getSkuFullVersion(): String = "full_version"

    @JvmStatic
    fun getSkuDonateFourDollar(): String = "donate_four_dollar"

    @JvmStatic
    fun getSkuDonateEightDollar(): String = "donate_eight_dollar"
}
