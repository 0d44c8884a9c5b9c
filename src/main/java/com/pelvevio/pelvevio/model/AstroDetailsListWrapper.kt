/*
 * Wraps a nullable list of astro details that is read only by position: index 0 as yesterday,
 * index 1 as today and index 2 as tomorrow.
 */
package com.pelvevio.pelvevio.model

data class AstroDetailsListWrapper(
    var astroDetails: List<AstroDetail>? = null
) {
    /**
     * Returns null when the list is null or empty.
     */
    fun getYesterdayMoon(): MoonDetail? {
        return astroDetails?.let {
            return if(it.isNotEmpty()) {
                it[0].moonDetail
            } else {
                null
            }
        }
    }

    /**
     * Needs at least two entries, so a one-element list gives null.
     */
    fun getTodayMoon(): MoonDetail? {
        return astroDetails?.let {
            return if(it.size > 1) {
                it[1].moonDetail
            } else {
                null
            }
        }
    }

    /**
     * Needs at least three entries, or it returns null.
     */
    fun getTomorrowMoon(): MoonDetail? {
        return astroDetails?.let {
            return if(it.size > 2) {
                it[2].moonDetail
            } else {
                null
            }
        }
    }

    /**
     * Takes the sun detail from index 1, the same entry as today's moon.
     */
    fun getSunDetail(): SunDetail? {
        return astroDetails?.let {
            return if(it.size > 1) {
                it[1].sunDetail
            } else {
                null
            }
        }

    }
}
