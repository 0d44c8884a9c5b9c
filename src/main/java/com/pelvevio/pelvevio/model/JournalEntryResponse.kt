/*
 * Pairs a journal entry with its journal and the user's profile.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class JournalEntryResponse(
  var journal: Journal,
  var user: Profile
): JournalEntry(), Serializable
