/*
 * Groups focus area responses under a policy id and name, and is Java-serializable.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class FocusAreaPolicyResponse(
    var focusArea: List<FocusAreaResponse>? = null,
    var id: String? = null,
    var name: String? = null
) : Serializable
