/*
 * Holds one serializable question with its answer, subtext and hints, while position is kept out
 * of JSON.
 */
package com.pelvevio.pelvevio.model

import app.json.Exclude as JsonExcluded
import java.io.Serializable

data class JournalQusAns(
  var qusId: String? = null,
  var question: String? = null,
  var answere: String? = null,
  var subtext: String? = null,
  var hints: List<String>? = null,
  @field:JsonExcluded
  var position: Int? = null,
) : Serializable
