/*
 * Holds sun and moon timings for one entry plus display fields, and turns the numeric type and
 * sandhyaKalaType codes into a label, button text and button visibility for a view.
 */
package com.pelvevio.pelvevio.model

import android.view.View

import app.json.Exclude as t

import java.io.Serializable

data class SolarDetails(
    var sunRise: String? = null,
    var sunSet: String? = null,
    var noon: String? = null,
    var moonRise: String? = null,
    var moonSet: String? = null,
    var moonAge: Double? = null,
    var moonPhase: Double? = null,
    var moonPhaseStatus: String? = null,
    @field:t
    var sandhyaKalaPeriod: String? = null,
    @field:t
    var startTimeMills: Long? = null,
    @field:t
    var endTimeMills: Long? = null,
    @field:t
    var type: Int? = null,
    @field:t
    var sandhyaKalaType: Int? = null
) : Serializable {
    /**
     * Maps type 1, 2 and 3 to a label; any other value, including null, gives null.
     */
    fun getSandhyaKala(): String? {
        return when (type) {
            1 -> {
                "Sunrise"
            }
            2 -> {
                "Sunset"
            }
            3 -> {
                "Sun-noon"
            }
            else -> {
                null
            }
        }
    }

    fun getButtonText(): String? {
        return when (sandhyaKalaType) {
            2 -> {
                "Meditate Now"
            }
            3 -> {
                "Set Reminder"
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only sandhyaKalaType 1 hides the button; null or any other code shows it, even when
     * getButtonText returns null.
     */
    fun getButtonVisibility(): Int {
        return if (sandhyaKalaType == 1) View.GONE else View.VISIBLE
    }
}
