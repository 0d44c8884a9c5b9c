/*
 * Loads the user's journal entries and prepares them for display before publishing. Each entry
 * gets a date-only string, one text made by joining all its non-blank answers, and a day label on
 * the first entry of each run of same-day entries.
 */
package app.viewmodel

import app.billing.SingleLiveEvent
import app.json.DateHelper
import com.pelvevio.pelvevio.model.JournalEntryResponse
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class JournalViewModel2 : BaseViewModel() {

    @JvmField val journalEntries = SingleLiveEvent<List<JournalEntryResponse>>()
    @JvmField val saveResult = SingleLiveEvent<CommonResponse>()

    fun loadJournalEntries() {
        val observable = NortaVanRetrofit
            .getRetrofitService()
            .getAllMyJournals()
        makeRequest(observable, this) { it: List<JournalEntryResponse>?->
            if (it != null) {
                it.forEachIndexed { index, entryResponse  ->
                    entryResponse.dateOnly = DateHelper.reformatUtc(
                        entryResponse.createdTime,
                        "yyyy-MM-dd HH:mm:ss",
                        "yyyy-MM-dd"
                    )

                    // Reset before joining so entries that already carry text start empty; answers
                    // "A", blank, "C" become "A", two newlines, "C".
                    entryResponse.fullAnswer = ""
                    entryResponse.journalQusAns?.forEachIndexed{index2, ans ->
                        if (!ans.answere.isNullOrBlank()) {
                            entryResponse.fullAnswer += ans.answere
                            if (index2 != (entryResponse.journalQusAns?.size ?: 0) - 1) {
                                entryResponse.fullAnswer += "\n\n"
                            }
                        }
                    }
                    // Only the first entry of each day carries the day label
                    if(index!=0) {
                        // Only the previous entry is compared, so days group correctly only when
                        // the list arrives ordered by date; a day that shows up again later gets a
                        // second label.
                        if(entryResponse.dateOnly == it[index-1].dateOnly) {
                            entryResponse.smartDate = null
                        }else {
                            entryResponse.smartDate = DateHelper.formatDayLabel(entryResponse.dateOnly)
                        }

                    } else {
                        entryResponse.smartDate = DateHelper.formatDayLabel(entryResponse.dateOnly)
                    }


                }
                journalEntries.setValue(it)
            }
        }
    }



}
