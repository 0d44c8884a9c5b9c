/*
 * Serializable holder for login details: access token, email, mobile, name, device info and
 * location.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class FirebaseLoginData(
    var accessToken: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var userDevice: UserDeviceInfo? = null,
    var location: Location? = null
) : Serializable
