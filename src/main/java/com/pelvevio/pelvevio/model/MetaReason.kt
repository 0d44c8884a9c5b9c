/*
 * Holds one reason entry with a type, an optional enabled flag and a level. It supports Java
 * serialization but not Parcel.
 */
package com.pelvevio.pelvevio.model

import app.json.Exclude as t
import java.io.Serializable

data class MetaReason(
        var id: String? = null,

        var name: String? = null,

        var type: String? = null,

        var enabled: Boolean? = null,

        var level: Long? = null,

        @t
        var position: Int? = null
): Serializable
