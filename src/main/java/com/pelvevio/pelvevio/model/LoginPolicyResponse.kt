/*
 * Serializable holder pairing a policy's id and name with its LoginSetting.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class LoginPolicyResponse(
    var id: String? = null,
    var name: String? = null,
    var login: LoginSetting? = null
) : Serializable
