/*
 * Serializable holder for an app's package, version code and name, installation id and session id,
 * each nullable.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class AppInfoGRPC (
    var appPackage: String? = null,
    var appVersionCode: Int? = null,
    var appVersion: String? = null,
    var installationId: String? = null,
    var sessionId: String? = null
): Serializable
