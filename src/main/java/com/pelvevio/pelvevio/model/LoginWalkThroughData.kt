/*
 * Serializable walkthrough entry with a required id; every other Int field defaults to null.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class LoginWalkThroughData(
    var id: Int,
    var title: Int? = null,
    var description: Int? = null,
    var imageResource: Int? = null,
    var position: Int? = null
) : Serializable
