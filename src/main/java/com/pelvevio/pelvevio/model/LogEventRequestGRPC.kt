package com.pelvevio.pelvevio.model

import java.io.Serializable

/**
 * Defaults describe an event never attempted: status 0, zero attempts, next attempt time 0.
 */
data class LogEventRequestGRPC(
    var clientId: String = "",
    var userId: String? = null,
    var logEventGRPCData: LogEventGRPCData? = null,
    var time: Long? = null,
    var syncStatus: Int = 0,
    var attemptCount: Int = 0,
    var nextAttemptTime: Long = 0
) : Serializable// a variable which keeps track of when the next attempt is to be made
