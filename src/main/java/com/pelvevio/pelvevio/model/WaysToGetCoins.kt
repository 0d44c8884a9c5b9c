/*
 * Serializable entry for one way to get coins; its Boolean flags default to false, and both lists
 * default to null.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable
import java.util.ArrayList

data class WaysToGetCoins(
    var id: Long? = null,
    var type: Int = 0,
    var title: String? = null,
    var desc: String? = null,
    var showExpand: Boolean = false,
    var showPracticeNow: Boolean = false,
    var isBuyCoinPack: Boolean = false,
    var isExpanded: Boolean = false,
    var expandDetailsList: ArrayList<ExpandDetails>? = null,
    var coinPacks: ArrayList<KriyaCoinPack>? = null

) : Serializable
