/*
 * Serializable row of a coin transaction list; showMonthHeader and isDebited are nullable Booleans
 * defaulting to false, unlike non-null showDateHeader.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class KriyaCoinTransactionMainItem(
    var id: Int? = null,
    var showMonthHeader: Boolean? = false,
    var monthHeader: String? = null,
    var showDateHeader: Boolean = false,
    var dateHeader: String? = null,
    var isDebited: Boolean? = false,
    var coins: Int? = null,
    var title: String? = null,
    var description: String? = null,
): Serializable
