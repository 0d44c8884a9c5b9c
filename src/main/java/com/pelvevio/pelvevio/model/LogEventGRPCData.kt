package com.pelvevio.pelvevio.model

import java.io.Serializable
import java.util.HashMap

/**
 * Like the coin models, this is Serializable. clientId is the only non-null field; every
 * other field, including data, may be null.
 */
data class LogEventGRPCData (

    var clientId: String = "",
    var userId: String? = null,
    var eventId: String? = null,
    var flow: String? = null,
    var description: String? = null,
    var screenName: String? = null,
    var environment: String? = null,
    var appLanguage: String? = null,
    var data: HashMap<String, String>? = null,

    var time: Long? = null,
    var deviceInfo: UserDeviceInfo? = null,

    var appInfo: AppInfoGRPC? = null,
    var location: Location? = null,
    var screenResolution: String? = null,
    var networkConnType: String? = null,
    var deviceLanguage: String? = null

 ): Serializable
