/*
 * Serializable voucher record; voucherCount defaults to 0, while every other field defaults to
 * null.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class Voucher(
    var id: Long? = null,
    var title: String? = null,
    var code: String? = null,
    var desc: String? = null,
    var voucherCount: Int = 0,
    var expiryDate: String? = null,
) : Serializable
