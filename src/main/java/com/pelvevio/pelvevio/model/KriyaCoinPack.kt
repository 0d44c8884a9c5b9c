/*
 * Serializable holder for one coin pack; coins defaults to zero, amount is text.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class KriyaCoinPack (

    var id: Long? = null,
    var title: String? = null,
    var coins: Int = 0,
    var amount: String? = null,
    var isBestValue: Boolean = false

): Serializable
