/*
 * Holds a serializable journal record with its text, images, tags, questions, messages and
 * subscription; premium and default status come from its fields, and the upsell checks pass
 * isPremium to AppUtils.
 */
package com.pelvevio.pelvevio.model

import app.billing.AppUtils
import app.json.Exclude as JsonExcluded
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class Journal(
  var id: String? = null,
  var createdBy: String? = null,
  var title: String? = null,
  var description: String? = null,
  var coverIcon: String? = null,
  var coverImage: String? = null,
  var backdropImage: String? = null,
  var heroCardImage: String? = null,
  var heroCardImageColor: String? = null,
  var subscription: MetaSubscription? = null,
  var genre: List<MetaTags>? = null,
  var journalQusAns: List<JournalQusAns>? = null,
  // Defaults to the current time in GMT
  var createdTime: String? = run {
    /**
     * Runs on each construction that omits createdTime; Locale.ENGLISH keeps the digits and layout
     * fixed whatever the device locale.
     */
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    /**
     * GMT keeps the stamp independent of the device time zone.
     */
    format.timeZone = TimeZone.getTimeZone("GMT")
    format.format(Date(System.currentTimeMillis()))
  },
  var modifiedTime: String? = null,
  var enabled: Boolean = true,
  var postMsgs: List<JournalMsg>? = null,
  var preMsgs: List<JournalMsg>? = null,
  var endScreen: JournalEndScreen? = null,

  @field:JsonExcluded
  var position: Int? = null,
  ): Serializable {

  // A null subscription means not premium; any other subscription, even one with a null id, is
  // premium unless its id is subscription_free.
  val isPremium: Boolean
    get() = subscription?.let { it.id != "subscription_free" } ?: false

  val isDefault: Boolean
    get() = id == "default"

  fun showFreeText(): Boolean = AppUtils.shouldShowFreeUpsell(isPremium)

  fun showPremiumIcon(): Boolean = AppUtils.shouldShowPaidUpsell(isPremium)
}
