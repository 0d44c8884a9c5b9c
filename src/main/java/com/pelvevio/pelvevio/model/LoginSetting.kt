/*
 * Serializable set of per-method sign-in flags, each defaulting to true when not supplied.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class LoginSetting(
    var apple: Boolean = true,
    var facebook: Boolean = true,
    var google: Boolean = true,
    var mobile: Boolean = true,
    var usernamePassword: Boolean = true
) : Serializable
