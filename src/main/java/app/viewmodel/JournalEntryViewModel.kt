/*
 * Holds one journal entry and the answers typed so far. loadQuestionList picks the entry and fills
 * qusAnswers, and saveJournal sends that entry with the current answers. saveJournal does nothing
 * until journalEntry is set, which loadQuestionList always does. The entry the server returns is
 * posted to journalEntryLiveData.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.JournalEntry
import com.pelvevio.pelvevio.model.JournalEntryResponse
import com.pelvevio.pelvevio.model.JournalQusAns
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

/**
 * One journal entry being written ("new") or edited: its answers, and the saved entry once the
 * server has it (journalEntryLiveData).
 */
class JournalEntryViewModel : BaseViewModel() {
    var journal: Journal? = null
    var mode: String? = null
    var journalEntryResponse: JournalEntryResponse? = null
    var journalEntry: JournalEntry? = null
    var qusAnswers: MutableList<JournalQusAns> = ArrayList()
    var sessionStartTime: Long? = null
    val journalEntryLiveData = MutableLiveData<JournalEntry>()

    fun isDefaultJournal(): Boolean = journal?.isDefault == true

    fun firstOrNewAnswer(): JournalQusAns =
        qusAnswers.firstOrNull() ?: JournalQusAns().also { qusAnswers.add(it) }

    /**
     * An edited entry keeps its own answers; a new one starts from the journal's questions.
     */
    fun loadQuestionList() {
        // A stored response comes before journalEntry, and a fresh entry is made only when both
        // are null; a missing journal id or title is then filled from journal.
        val entry = journalEntryResponse ?: journalEntry ?: JournalEntry()
        if (entry.journalId == null) entry.journalId = journal?.id
        if (entry.title == null) entry.title = journal?.title
        journalEntry = entry
        // Questions taken from the journal have their answers cleared, so a new entry never starts
        // with old answers.
        qusAnswers = (entry.journalQusAns
            ?: journal?.journalQusAns?.map { it.copy(answere = null) }
            ?: emptyList()).toMutableList()
    }

    fun saveJournal() {
        val entry = journalEntry ?: return
        entry.journalQusAns = qusAnswers
        // Milliseconds since the session began: a start of 1000 saved at 61000 gives 60000.
        // Without a start time the field keeps its value.
        sessionStartTime?.let { entry.clientSessionDuration = System.currentTimeMillis() - it }
        NortaVanRetrofit.getRetrofitService().saveJournalEntry(entry.journalId ?: journal?.id, entry)
            .makeRequest(this) { journalEntryLiveData.value = it }
    }
}
