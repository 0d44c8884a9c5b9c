/*
 * One breathing step: a type label and a duration that defaults to 0.0.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class BreathSequence (
    var type: String? = null,
    var duration: Double = 0.0
): Serializable
