/*
 * Describes a coin transaction; every field is nullable and has a default, so the no-argument
 * constructor works, with isDebited starting false.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class Transaction(
    var id: Int? = null,
    var date: String? = null,
    var isDebited: Boolean? = false,
    var coins: Int? = null,
    var title: String? = null,
    var description: String? = null
) : Serializable {
}
