/*
 * Holds a Serializable segment whose id, name and four policy strings are non-null and have no
 * defaults, so every constructor call must supply all six.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class Segment(var id: String,
                   var name: String,
                   var tabAndTilePolicy: String,
                   var onboardPolicy: String,
                   var focusAreaPolicy: String,
                   var acquisitionPolicy: String) : Serializable
