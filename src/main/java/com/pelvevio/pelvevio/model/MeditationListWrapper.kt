/*
 * Serializable pair of nullable lists, Meditation items and UserMeditationResponse entries, both
 * defaulting to null.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class MeditationListWrapper(
    var meditationList: List<Meditation>? = null,
    var userMeditationResponses: List<UserMeditationResponse>? = null
) : Serializable
