/*
 * Serializable holder carrying only a nullable Int Id, null by default.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class KriyaCoinTransactionItem(var Id: Int? = null): Serializable
