/*
 * Plain mutable holder for one notification's text, trigger times, optional repeat interval,
 * calendar link and related meditation content, with defaults so it can be built empty and filled
 * later.
 */
package com.pelvevio.pelvevio.model

data class PushNotification(
    var id: Long? = null,
    var actionId: String? = null,
    var title: String? = null,
    var message: String? = null,
    var triggerTimeMillis: Long = 0,
    var triggerTimeMillisList: List<Long>? = null,
    var repeatInterval: Long? = null,
    var type: String? = null,
    var calendarEventId: Long? = null,
    var putOnCalendar: Boolean = false,
    var meditation: Meditation? = null,
    var pranaVayu: PranaVayu? = null,
    var userMeditationResponse: UserMeditationResponse? = null
)
