/*
 * Holds one user's practice record: session totals, mandala progress counters, mandala start and
 * last-session timestamps, and optional teacher and school details. Timestamps are stored as
 * "yyyy-MM-dd HH:mm:ss" strings and read as UTC. The display methods turn them into day counts,
 * dates and labels, measured against the device clock at the moment of each call. daysForMandala
 * feeds daysToCompleteMandala, and the private startDate getter feeds both formatStartDate and
 * formatMandalaDate. The companion DiffUtil callback decides when a list row needs rebinding.
 */
package com.pelvevio.pelvevio.model

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import app.json.DateHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

open class UserMeditation : Serializable {
    var id: String? = null
    var meditation: Meditation? = null
    var meditationId: String? = null
    var lastSessionTeacher: String? = null
    var userId: String? = null
    var source: String? = null
    var sourceInvitationId: String? = null
    var teacher: Teacher? = null
    var schoolDetails: SchoolDetail? = null
    var teacherDetails: TeacherDetail? = null
    var practiceDeleted: Boolean = false
    var onlineUrl: String? = null
    var onlineDetails: OnlineDetail? = null
    var timeOfPractice: String? = null
    var guidedTrackTime: Int = 0
    var guidedTrackCount: Long = 0
    var guidedLiveTime: Int = 0
    var guidedLiveCount: Long = 0
    var selfPracticeTime: Int = 0
    var selfPracticeCount: Long = 0
    var verified: Boolean? = null
    var timeOfPractices: List<String>? = null
    var mandalaStartDate: String? = null
    var mandalaLastSessionDate: String? = null
    var currentMandalaProgress: Long = 0
    var completedMandala: Long = 0
    var favTeacher: String? = null

    /**
     * Returns mandalaStartDate as dd/MM/yyyy only when it is at least one whole day in the past.
     * When it is null, less than a day old, or in the future, today's local date is returned
     * instead. Example: a start 30 hours ago gives toDays 1, so it is reformatted. A start 5 hours
     * ago gives 0, so today is shown.
     */
    private val startDate: String
        get() {
            var currentDate = System.currentTimeMillis()
            if (mandalaStartDate != null) {
                val startDate2 = DateHelper.parseMillisUtc(mandalaStartDate!!, "yyyy-MM-dd HH:mm:ss")
                val diff = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - startDate2)
                if (diff >= 1) {
                    return DateHelper.reformatUtc(mandalaStartDate!!, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")
                }
            }
            val dateformat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            return dateformat.format(Date(currentDate))
        }

    /**
     * Applies the same rule as startDate to mandalaLastSessionDate; it is read only by
     * formatMandalaDate1.
     */
    private val lastSessionDate: String
        get() {
            var currentDate = System.currentTimeMillis()
            if (mandalaLastSessionDate != null) {
                val lastSessionDate2 = DateHelper.parseMillisUtc(mandalaLastSessionDate!!, "yyyy-MM-dd HH:mm:ss")
                val diff = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - lastSessionDate2)
                if (diff >= 1) {
                    return DateHelper.reformatUtc(mandalaLastSessionDate!!, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")
                }
            }
            val dateformat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            return dateformat.format(Date(currentDate))
        }

    /**
     * The duration is only checked for null; its value plays no part in the count. The count is
     * the number of days since the start, with the start day counted as day 1. It drops to 0 once
     * the last session falls too far behind.
     */
    fun daysForMandala(mandalaDuration: Long?): Long {
        if (mandalaDuration == null)
            return 0

        if (mandalaLastSessionDate != null) {
            val lastSessiondate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            // GMT makes the stored string parse as UTC, matching how the getters above read the
            // same fields.
            lastSessiondate.timeZone = TimeZone.getTimeZone("GMT")
            var lastSessionTime: Long = 0
            try {
                val date = lastSessiondate.parse(mandalaLastSessionDate!!)
                lastSessionTime = date.time
            } catch (throwable: Exception) {
                // A parse failure is logged to Crashlytics and does not stop the method.
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

            val currentDate = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - lastSessionTime)
            // toDays truncates, so a last session 47 hours ago yields 1 and still counts, while 48
            // hours yields 2 and resets the count to 0.
            if (currentDate > 1) {
                return 0
            }
        }
        if (mandalaStartDate != null) {
            val lastSessiondate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            lastSessiondate.timeZone = TimeZone.getTimeZone("GMT")
            var startDateTime: Long = 0
            try {
                startDateTime = lastSessiondate.parse(mandalaStartDate!!).time
            } catch (throwable: Exception) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

            val currentDate = TimeUnit.MILLISECONDS.toDays(Calendar.getInstance().timeInMillis - startDateTime)
            // Example: a start 36 hours ago gives toDays 1, and the method returns 2.
            return currentDate + 1
        }
        return 0
    }

    /**
     * Projects the end date as startDate plus mandalaDuration days. If the split or the number
     * parsing fails, the Calendar keeps the current moment, so the result is today plus the
     * duration.
     */
    fun formatMandalaDate(mandalaDuration: Long?): String? {
        if (mandalaDuration == null)
            return null

        if (mandalaStartDate != null) {
            var mandalaEndDate = ""
            val startDate = this.startDate
            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val c = Calendar.getInstance()
            try {
                val parts = startDate.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                // The parts are day, month and year. The month is decreased by one because
                // Calendar months start at zero.
                c.set(parts[2].toInt(), parts[1].toInt() - 1, parts[0].toInt())
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }

            // Calendar.add carries any overflow, so day 28 plus 5 days lands in the following
            // month.
            c.add(Calendar.DATE, mandalaDuration.toInt())
            mandalaEndDate = formatter.format(Date(c.timeInMillis))
            return "Mandala date " + mandalaEndDate
        }
        return null
    }

    /**
     * Example: with a duration of 48 on day 3 this gives "45 days to Mandala". After a reset,
     * daysForMandala is 0, so the full duration is shown. The singular word is used for 1, 0 and
     * negative counts.
     */
    fun daysToCompleteMandala(mandalaDuration: Long?): String {
        return if (mandalaDuration != null) {
            val days = mandalaDuration - daysForMandala(mandalaDuration)
            days.toString() + " " + if (days > 1) "days to Mandala" else "day to Mandala"
        } else ""
    }

    /**
     * Uses the stored currentMandalaProgress rather than the day count computed by daysForMandala.
     */
    fun formatDaysForMandala(mandalaDuration: Long?): String {
        return "$currentMandalaProgress/$mandalaDuration"
    }

    /**
     * The time fields are in milliseconds. Integer division truncates, so 119999 ms shows "1 min",
     * and a value of 0 also takes the singular word.
     */
    fun formatGuidedTrack(): String {
        val minutes = guidedTrackTime / 60000
        return minutes.toString() + " " + (if (minutes > 1) "mins" else "min") + "   |   " + guidedTrackCount + " " + (if (guidedTrackCount > 1) "sessions" else "session")
    }

    /**
     * Same layout as formatGuidedTrack, built from the live-session fields.
     */
    fun formatGuidedLive(): String {
        val minutes = guidedLiveTime / 60000
        return minutes.toString() + " " + (if (minutes > 1) "mins" else "min") + "   |   " + guidedLiveCount + " " + (if (guidedLiveCount > 1) "sessions" else "session")
    }

    /**
     * Same layout again, built from the self-practice fields.
     */
    fun formatSelfPractice(): String {
        val minutes = selfPracticeTime / 60000
        return minutes.toString() + " " + (if (minutes > 1) "mins" else "min") + "   |   " + selfPracticeCount + " " + (if (selfPracticeCount > 1) "sessions" else "session")
    }

    fun formatStartDate(): String {
        return "Start date " + startDate
    }

    /**
     * Despite the shared label, this shows the last-session date, while formatMandalaDate projects
     * an end date.
     */
    fun formatMandalaDate1(): String {
        return "Mandala date " + lastSessionDate
    }

    /**
     * Checks only for nulls; the duration's value is never compared.
     */
    fun showDay(mandalaDuration: Long?): Boolean {
        return mandalaDuration != null && mandalaLastSessionDate != null && mandalaStartDate != null
    }

    /**
     * Prefers the name in teacherDetails and falls back to the school's teacherName. The fallback
     * is copied into teacherDetails only when that object already exists, so later calls take the
     * first branch. No object is created when teacherDetails is null.
     */
    fun teacherName(): String? {
        if (!TextUtils.isEmpty(teacherDetails?.name)) {
            return teacherDetails!!.name
        } else if (!TextUtils.isEmpty(schoolDetails?.teacherName)) {
            teacherDetails?.name = schoolDetails!!.teacherName
            return schoolDetails!!.teacherName
        }
        return null
    }

    /**
     * Uses the same precedence and copy-back as teacherName, applied to the email.
     */
    fun teacherEmail(): String? {
        if (!TextUtils.isEmpty(teacherDetails?.email)) {
            return teacherDetails!!.email
        } else if (!TextUtils.isEmpty(schoolDetails?.email)) {
            teacherDetails?.email = schoolDetails!!.email
            return schoolDetails!!.email
        }
        return null
    }

    /**
     * The return inside map exits the whole function on the first element. A null or empty list
     * therefore reaches the final line and gives "".
     */
    fun timeOfPractice(): String {
        this.timeOfPractices?.map {
            val start = DateHelper.reformatUtc(it, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            val currentTime = DateHelper.reformatDate(DateHelper.nowDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm")
            val startMillis = DateHelper.parseMillis(start, "HH:mm")
            val currentTimeMillis = DateHelper.parseMillis(currentTime, "HH:mm")

            val start1 = DateHelper.reformatUtc(it, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
            // Splits the "hh:mm a" text into the hour before ':', the minutes between ':' and the
            // space, and the day-period marker after the space.
            val hh = start1.substring(0, start1.indexOf(":"))
            var mm = start1.substring(start1.indexOf(":") + 1, start1.indexOf(" "))
            // Whole hours drop their minutes. A 09:00 AM entry becomes
            // "<big>9</big><small>:AM</small>", with the hour's leading zero stripped and only the
            // colon kept before the marker.
            mm = if (mm == "00") "" else mm
            val format = start1.substring(start1.indexOf(" ") + 1, start1.length)
            // Only the first practice time is formatted
            return "<big>${if (hh.startsWith("0")) hh.substring(1, hh.length) else hh}</big><small>:$mm$format</small>"
        }
        return ""
    }

    companion object {

        /**
         * Items count as the same row when their ids are equal, which includes two null ids. The
         * list of practice times is compared element by element through List equality.
         */
        val callBack = object : DiffUtil.ItemCallback<UserMeditation>() {
            override fun areItemsTheSame(oldItem: UserMeditation, newItem: UserMeditation): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UserMeditation, newItem: UserMeditation): Boolean {
                // Rows are compared on the progress, session, date and practice time fields they
                // display.
                return oldItem.id == newItem.id &&
                        oldItem.currentMandalaProgress == newItem.currentMandalaProgress &&
                        oldItem.completedMandala == newItem.completedMandala &&
                        oldItem.guidedTrackTime == newItem.guidedTrackTime &&
                        oldItem.guidedTrackCount == newItem.guidedTrackCount &&
                        oldItem.guidedLiveTime == newItem.guidedLiveTime &&
                        oldItem.guidedLiveCount == newItem.guidedLiveCount &&
                        oldItem.selfPracticeTime == newItem.selfPracticeTime &&
                        oldItem.selfPracticeCount == newItem.selfPracticeCount &&
                        oldItem.mandalaStartDate == newItem.mandalaStartDate &&
                        oldItem.mandalaLastSessionDate == newItem.mandalaLastSessionDate &&
                        oldItem.timeOfPractices == newItem.timeOfPractices
            }
        }
    }
}
