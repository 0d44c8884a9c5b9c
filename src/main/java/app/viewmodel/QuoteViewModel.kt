/*
 * Holds the state of a quotes screen and loads its quote list page by page. buildCriteria turns
 * quoteType and categoryWrapper into the query type, subtype and reference ids. loadQuotes sends
 * these with a page number and size, replaces quotes on page 1, appends on later pages and then
 * publishes the list on quotesLive. markQuoteSeen records seen ids with a timestamp, and
 * toggleFavorite picks between the base class's favourite and unfavourite calls.
 */
package app.viewmodel

import app.json.isNotEmpty
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import app.billing.SingleLiveEvent
import com.pelvevio.pelvevio.model.FocusArea
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.Quote
import com.pelvevio.pelvevio.model.QuoteCategoryWrapper
import com.pelvevio.pelvevio.model.QuoteCriteria
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class QuoteViewModel : FavoritesBaseViewModel() {

    var isFetchingQuotes: Boolean = false
    @JvmField var isCustomCategory : Boolean = false

    val currentQuoteLive = MutableLiveData<Quote>()

    @JvmField var categoryIndex = 0
    @JvmField var scrollStates = mutableMapOf<Int, Parcelable>()
    var isSortingQuotes: Boolean = false
    @JvmField var page : Int = 1
    @JvmField var pageSize : Int = 50
    @JvmField var initialPageSize : Int = 15
    @JvmField var isQuotesLoading = false
    @JvmField var lastUpdatedId = -1L

    var currentQuote: Quote? = null

    var searchText: String? = null

    var hasMoreQuotes: Boolean = false

    var isShuffled = false
    var isFavorite = false

    var isRefreshing : Boolean = false

    @JvmField var quotes : MutableList<Quote>? = null


    val journalLive = SingleLiveEvent<Journal>()
    val shareLinkLive = SingleLiveEvent<String>()

    val quotesLive  = SingleLiveEvent<List<Quote>>()
    var lastPosition: Int = 0
    var selectedIndex : Int = -1

    var isCustom : Boolean = false
    var isFirstLoad : Boolean = false
    var focusAreasLive = SingleLiveEvent<List<FocusArea>>()

    var quoteType: String = "general"

    @JvmField var categoryWrapper: QuoteCategoryWrapper? = null
    var categoryName: String? = null
    var isLoading = false
    var categoriesRequested = false
    var categoriesLoaded = false
    var introChecked = false
    var restoreCategoryDialog = false
    var dialogShown = false
    var differentQuotes = false
    var shuffledQuotes = false
    var categoryId: String? = null
    var categoryImage: String? = null
    var initialPosition = 0
    var categoryScrollY = 0
    var lastQuoteTime = -1L
    // Key of the category the list was last loaded for: "fav", "general" or a custom category id
    var selectedCategoryId: String? = null

    /** Ids of the quotes shown so far; lastQuoteTime holds when the last one was shown. */
    val seenQuoteIds = mutableSetOf<String>()

    /**
     * Adding an id already seen leaves the set unchanged, but lastQuoteTime is still updated.
     */
    fun markQuoteSeen(quoteId: String) {
        seenQuoteIds.add(quoteId)
        lastQuoteTime = System.currentTimeMillis()
    }

    fun changeCategory(type: String) { quoteType = type }

    /**
     * Returns whatever the chosen call returns.
     */
    suspend fun toggleFavorite(quoteId: String) =
        if (isQuoteFavourited(quoteId)) unfavouriteQuote(quoteId) else favouriteQuote(quoteId)


    fun loadJournalShareLink(journalId: String) {
        NortaVanRetrofit.getRetrofitService().getShareJournalLink(journalId).makeRequest(this) {if(it != null) {
            shareLinkLive.value = it
        }}
    }


    fun loadJournal(journalId: String) {
        NortaVanRetrofit.getRetrofitService().getJournalWithId(journalId).makeRequest(this) {
            if(it != null)
                journalLive.value = it
        }
    }

    /**
     * A custom type needs both quoteType "custom" and a non-null categoryWrapper; otherwise it
     * falls back to general. For example, "fav" gives type fav with no ids. "custom" with a
     * wrapper whose id is x gives type custom, refIds [x] and the wrapper's type as subtype. Any
     * other value gives general.
     */
    fun buildCriteria(): QuoteCriteria {
        val criteria = QuoteCriteria()
        val hasWrapper = quoteType == "custom" && categoryWrapper != null

        val type = when {
            hasWrapper -> "custom"
            quoteType == "fav" -> "fav"
            else -> "general"
        }

        val isCustom = type == "custom"

        val refId = if (isCustom && categoryWrapper != null) categoryWrapper?.id else null
        // If the wrapper has no id, subtype and refIds both stay null even for a custom type.
        val subtype = if (refId != null) categoryWrapper?.type else null

        criteria.refIds = if (refId != null) mutableListOf(refId) else null
        criteria.subtype = subtype
        criteria.type = type

        return criteria
    }


    /**
     * isQuotesLoading is set before the request and cleared on both success and failure.
     */
    fun loadQuotes(page: Int, pageSize: Int) {
        val c = buildCriteria()
        isQuotesLoading = true
        NortaVanRetrofit.getRetrofitService().getQuotesList(
            type = c.type ?: "general",
            subtype = c.subtype,
            refIds = c.refIds,
            page = page,
            pageSize = pageSize
        ).makeRequest(
            this,
            failure = {
                handleError(it)
                isQuotesLoading = false
            },
            success = {
                isQuotesLoading = false
                if (it != null) {
                    if (page == 1) {
                        // First page: build sorted list with currentQuote handling
                        val newList = it.toMutableList()

                        // isSortingQuotes is never reset here. So only the first page-1 load that
                        // has a currentQuote sorts the list and moves that quote to the front;
                        // later page-1 loads keep the server order.
                        currentQuote?.let { current ->
                            if (!isSortingQuotes) {
                                isSortingQuotes = true
                                if (newList.size > 1) {
                                    // Sorts with a QuoteComparator built on this view model, and
                                    // only when there are at least two items.
                                    newList.sortWith(QuoteComparator(this@QuoteViewModel))
                                }

                                // Make sure currentQuote is the first item
                                if (newList.isNotEmpty()) {
                                    // Only the first item is compared, so current is inserted even
                                    // if it appears further down. For example, current B and
                                    // sorted [A, B] give [B, A, B].
                                    if (newList[0].id != current.id) {
                                        newList.add(0, current)
                                    }
                                } else {
                                    newList.add(0, current)
                                }
                            }
                        }

                        // Replaces any earlier pages, so page 1 restarts the list.
                        quotes = newList.toMutableList()
                        // When isNotEmpty is false for quotes, nothing is published and observers
                        // keep their previous list.
                        if (!quotes.isNotEmpty()) return@makeRequest Unit

                    } else {
                        // Subsequent pages: just append
                        quotes?.addAll(it)

                        // The append above is skipped when quotes is null; this check then decides
                        // whether anything is published.
                        if (!quotes.isNotEmpty()) return@makeRequest Unit
                    }


                    // Each publish sends the whole accumulated list, not just the new page.
                    quotesLive.value = quotes!!
                }

            }
        )
    }

}
