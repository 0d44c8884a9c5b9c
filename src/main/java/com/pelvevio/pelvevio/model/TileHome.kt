/*
 * Holds one home tile; position is optional and carries the app.json.Exclude annotation, imported
 * as t, on its backing field.
 */
package com.pelvevio.pelvevio.model

import app.json.Exclude as t

data class TileHome(
    var id: String,
    var title: String,
    var iconRes: Int,
    @field:t
    var position: Int? = null
)
