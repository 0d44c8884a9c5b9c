/*
 * Holds one error report: app build, session, device, memory, network, location, screen and
 * failing API call details, plus the error text and time. Every property is a nullable var that
 * defaults to null, so a report can be built empty and filled in field by field.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

/**
 * Equality, hashCode and copy use every constructor property, and since all of them are mutable,
 * the hash changes whenever any field is set.
 */
data class AppErrorLog(
    var id: String? = null,
    var userId: String? = null,
    var appPackage: String? = null,
    var appVersionCode: Int? = null,
    var appVersion: String? = null,
    var installationId: String? = null,
    var sessionId: String? = null,
    var osVersion: String? = null,
    var manufacturer: String? = null,
    var modelNumber: String? = null,
    var platform: String? = null,
    var imei: String? = null,
    var screenResolution: String? = null,
    var networkConnType: String? = null,
    var deviceTotalMemory: Long? = null,
    var deviceFreeMemory: Long? = null,
    var deviceUsedMemory: Long? = null,
    var country: String? = null,
    var address: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var flow: String? = null,
    var screenName: String? = null,
    var appLanguage: String? = null,
    var description: String? = null,
    var error: String? = null,
    var stackStrace: String? = null,
    var apiUrl: String? = null,
    var apiReqBody: String? = null,
    var apiResBody: String? = null,
    var apiErrorCode: String? = null,
    var time: String? = null

) : Serializable
