package com.pelvevio.pelvevio.model

import java.io.Serializable

/**
 * The device registration AppUtils.updateUserDevice sends: push registration id, platform
 * (1 = Android), device id, app package and the signed-in user.
 */
class UserDevice : Serializable {
    var pushRegId: String? = null
    var platformId: Int? = null
    var imei: String? = null
    var appPackage: String? = null
    var userId: String? = null
}
