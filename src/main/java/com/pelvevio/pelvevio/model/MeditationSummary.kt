/*
 * Holds paired count and time totals for guided live, guided track and self practice, all
 * defaulting to 0.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class MeditationSummary(
    var guidedLiveCount: Long? = 0,
    var guidedLiveTime: Long? = 0,
    var guidedTrackCount: Long? = 0,
    var guidedTrackTime: Long? = 0,
    var selfPracticeCount: Long? = 0,
    var selfPracticeTime: Long? = 0
) : Serializable {





}
