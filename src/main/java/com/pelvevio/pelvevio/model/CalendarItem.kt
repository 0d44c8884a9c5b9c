/*
 * Holds one calendar entry whose subType string decides which of its optional payloads is
 * meaningful, and derives display values from that payload. getCalendarTime picks a full
 * "yyyy-MM-dd HH:mm:ss" timestamp per subType, getTimeOnly gives an "HH:mm" string by the same
 * choice, and getHour and getMin split that string for display. The remaining methods read the
 * payloads and the caller-set expanded flag to decide what a card shows.
 */
package com.pelvevio.pelvevio.model

import android.text.TextUtils
import app.json.DateHelper
import app.json.Exclude
import app.json.AndroidUtils
import com.google.gson.Gson
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class CalendarItem(
    var time: String? = null,
    var type: String? = null,
    var subType: String? = null,
    var title: String? = null,
    var astroDetail: AstroDetail? = null,
    var notification: Notification? = null,
    var upcomingLiveSession: LiveSessionResponse? = null,
    var pastMeditation: PastMediation? = null,
    var allVitalsForTheDay: List<Vital>? = null,
    var vital: Vital? = null,
    var program: Program? = null,
    var pranaVayu: PranaVayu? = null,
    var pastEpisode: PastEpisode? = null,
    var planItem: PlanItem? = null,
    var plan: Plan? = null,
    @field:Exclude var position: Int? = null,
    @field:Exclude var expanded: Boolean = false,
    @field:Exclude var showTime: Boolean = true
): Serializable {
    // Copies the item by serializing it to JSON and reading it back
    fun deepCopy(): CalendarItem {
        val gson = Gson()
        val json = gson.toJson(this, CalendarItem::class.java)
        return gson.fromJson(json, CalendarItem::class.java)
    }

    fun getCalendarTime(): String? {
        // The fallback is today's date in the device's default zone with a fixed time of day
        // appended, used when time is null or the chosen payload field is null.
        var timeToReturn =
            if(time != null) time else SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().time)+" 18:29:59"

        // The solar case ignores time and the fallback, formatting the sun start in GMT. With no
        // sun start it formats the current instant.
        if (subType == "solar_and_lunar") {
            val solarDateTimeStamp =
                if (astroDetail?.sunDetail?.startTimeMills != null) astroDetail?.sunDetail?.startTimeMills else System.currentTimeMillis()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"))
            // Date takes epoch milliseconds, so startTimeMills is read as milliseconds.
            timeToReturn = sdf.format(Date(solarDateTimeStamp!!))
        } else if (subType == "past_sessions") {
            timeToReturn = pastMeditation?.userMeditationSession?.createdTime ?: timeToReturn
        } else if (subType == "upcoming_live_session") {
            timeToReturn = upcomingLiveSession?.startTime ?: timeToReturn
        } else if (subType == "school_program") {
            timeToReturn = program?.fromDate ?: timeToReturn
        } else if (subType == "pranavayu_summary") {
            timeToReturn = pranaVayu?.time ?: timeToReturn
        } else if (subType == "user_registration") {
            // When time is null, timeToReturn already holds the fallback, so this and the final
            // branch return it.
            timeToReturn = time ?: timeToReturn
        } else {
            timeToReturn = time ?: timeToReturn
        }

        return timeToReturn
    }


    fun getTimeOnly(): String? {
        // Unlike getCalendarTime, the solar branch formats in the device's default zone, not GMT.
        // Other branches pass the chosen string through DateHelper.reformatUtc with no fallback to
        // time.
        if (subType == "solar_and_lunar") {
            val solarDateTimeStamp =
                if (astroDetail?.sunDetail?.startTimeMills != null) astroDetail?.sunDetail?.startTimeMills else System.currentTimeMillis()
            val sdf = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            return sdf.format(Date(solarDateTimeStamp!!))
        } else if (subType == "past_sessions") {
            return DateHelper.reformatUtc(pastMeditation?.userMeditationSession?.createdTime,
                "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } else if (subType == "upcoming_live_session") {
            return DateHelper.reformatUtc(upcomingLiveSession?.startTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } else if (subType == "school_program") {
            return DateHelper.reformatUtc(program?.fromDate, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } else if (subType == "pranavayu_summary") {
            return DateHelper.reformatUtc(pranaVayu?.time, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } else {
            return DateHelper.reformatUtc(time, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        }
    }


    fun getAverageBpm(): String {
        var total = 0;
        allVitalsForTheDay?.forEach { total += it.bpm ?: 0 }
        // Integer division over the entries that have a bpm. For example, 70, 75 and
        // null give 145 / 2 = 72. A null or empty list gives "0".
        val avg = total/(allVitalsForTheDay?.count { it.bpm != null }?.takeIf { it > 0 } ?: 1)
        return avg.toString()
    }
    fun getHour(): String {
        // For "07:45" the split is ["07", "45"], so getHour gives "07" and getMin gives ".45".
        val split = getTimeOnly()?.split(":")
        if(AndroidUtils.isNotNullOrEmpty(split))
            return split!![0]
        else
            return "00"
    }
    fun getMin(): String {
        val split = getTimeOnly()?.split(":")
        if(AndroidUtils.isNotNullOrEmpty(split)) {
            // A time with no colon splits into one element, and both failing paths give ".00".
            if(split!!.size>=2) {
                return ".${split[1]}"
        }
            else
                return ".00"
        }
        else
            return ".00"
    }

    fun getPlanImage(): String? {
        // Any other subType gives null even when planItem is set.
        return if (subType == "plan_item") planItem?.imageUrl else null
    }


    /**
     * True if the past session has vitals, a feeling, energy or mood reaction, or a comment. A
     * missing session or reactions makes each check false, and TextUtils.isEmpty treats a null
     * comment as empty.
     */
    fun sessionSummertDataAvailable(): Boolean {
        val vitalAvailableFlag = pastMeditation?.userMeditationSession?.checkVitalAvailable() ?: false
        val sessionFeelingSelected = pastMeditation?.userMeditationSession?.reactions?.feelingSelected() ?: false
        val sessionEnergySelected = pastMeditation?.userMeditationSession?.reactions?.energyLevelSelected() ?: false
        val sessionMoodSelected = pastMeditation?.userMeditationSession?.reactions?.moodSelected() ?: false
        val sessionUserCommentAvailable = !TextUtils.isEmpty(pastMeditation?.userMeditationSession?.comment)

        return vitalAvailableFlag || sessionFeelingSelected || sessionEnergySelected || sessionMoodSelected || sessionUserCommentAvailable
    }

    fun shouldExpandCourseCard(): Boolean {
        // A null episode or description counts as blank, so the card expands only when the caller
        // set expanded, the long description has text, and the subType matches.
        if(expanded && !pastEpisode?.episode?.longDesc.isNullOrBlank()
            && subType == "past_course_sessions")
            return true
        return false
    }

    fun shouldExpandPlanCard(): Boolean {
        // Mirrors the course check, using the plan item's description and the "plan_item" subType.
        if(expanded && !planItem?.description.isNullOrBlank()
            && subType == "plan_item")
            return true
        return false
    }

}
