/*
 * Pairs a session id with its completion time, both strings, serializable through Java
 * serialization.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class CompletedSession(
    var sessionId: String? = null,
    var completedTime: String? = null
) : Serializable {
    override fun toString(): String {
        return "CompletedSession(sessionId=$sessionId, completedTime=$completedTime)"
    }
}
