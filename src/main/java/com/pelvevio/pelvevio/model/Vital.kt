/*
 * Holds one vital-sign record and derives display strings from it: a session label from guidance,
 * whole minutes from sampleDuration, and a start–end clock range made by parsing time as UTC and
 * adding the duration.
 */
package com.pelvevio.pelvevio.model

import app.json.DateHelper
import java.io.Serializable
import java.text.ParseException

data class Vital(
    var id: String? = null,
    var userId: String? = null,
    var category: String? = null,
    var bpm: Int? = null,
    var completedCycles: Int? = null,
    var type: String? = null,
    var time: String? = null,
    var dateOnly: String? = null,
    var meditationId: String? = null,
    var sampleDuration: Long? = null,
    var guidance: String? = null
) : Serializable {

    // Computed property for session type
    val guided: String
        get() = if (guidance == "quiteSession") "Guided by" else "Unguided"

    // Computed property for minutes
    val minutes: String
        get() = ((sampleDuration ?: 0L) / 60000).toString()

    // Computed property for vital time
    val vitalTime: String
        @Throws(ParseException::class)
        get() {
            // time must be non-null here, because the !! throws when it is missing.
            val startMillis = DateHelper.parseMillisUtc(time!!, "yyyy-MM-dd HH:mm:ss")
            // A null sampleDuration counts as 0, so start and end then show the same clock time.
            val endTime = (sampleDuration ?: 0L) + startMillis
            val start = DateHelper.formatMillis(startMillis, "HH:mm")
            val end = DateHelper.formatMillis(endTime, "HH:mm")
            return "$start - $end"
        }
}
