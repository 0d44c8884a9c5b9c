/*
 * Records whether an id is a favourite, with an optional type; every field has a default value.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class UserFavouritesEntity(
        var id: String = "",
        var favouriteStatus : Boolean = false,
        var type : String? = null) : Serializable {
}
