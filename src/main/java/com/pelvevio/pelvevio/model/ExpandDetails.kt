package com.pelvevio.pelvevio.model

import java.io.Serializable

/**
 * One row under an expanded WaysToGetCoins entry: a title, a sub detail and an action button whose
 * buttonColorType picks its style (BUTTON_ORANGE the primary one, anything else the green one).
 */
data class ExpandDetails(
    var id: String? = null,
    var title: String? = null,
    var subDetail: String? = null,
    var icon: String? = null,
    var image: String? = null,
    var buttonText: String? = null,
    var buttonColorType: Int? = null
) : Serializable {
    companion object {
        val BUTTON_GREEN = 0
        val BUTTON_ORANGE = 1
    }
}
