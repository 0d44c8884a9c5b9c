/*
 * Exposes meditation lists to the UI as paged LiveData, plus the daily meditations as a one-shot
 * event. Both paged streams fetch on one five-thread pool owned by this view model, which is shut
 * down when it is cleared. Each load call builds a new LiveData instead of refreshing the old one,
 * so observers must attach to the new instance.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.billing.SingleLiveEvent
import app.favorites.paging.MeditationDataSourceFactory
import app.favorites.paging.UserMeditationDataSourceFactory
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.UserMeditation
import com.pelvevio.pelvevio.model.UserMeditationResponse
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.util.ArrayList
import java.util.concurrent.Executors

class MeditationViewModel5 : BaseViewModel() {

    var userMeditationPages: LiveData<PagedList<UserMeditation>>? = null
    var meditationPages: LiveData<PagedList<Meditation>>? = null

    val meditation= MutableLiveData<Meditation>()
    val myMeditations = SingleLiveEvent<List<UserMeditationResponse>>()

    var lastMeditationResponse: UserMeditationResponse? = null

    @JvmField var refreshing: Boolean = false

    var categories: MutableLiveData<ArrayList<String>> = MutableLiveData()

    var subtitle: MutableLiveData<String> = MutableLiveData()

    val sessionCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * One pool serves both paged lists; it is released in onCleared.
     */
    private val pageFetchExecutor = Executors.newFixedThreadPool(5)

    fun loadUserMeditations() {
        val userDataSourceFactory = MeditationDataSourceFactory(this)
        // Placeholders are on; the first load asks for 10 items, later pages hold 40, and a page
        // is fetched once the view comes within 4 items of the end.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(40)
            .setPrefetchDistance(4)
            .build()
        val executor = pageFetchExecutor
        // Replaces meditationPages; observers of the previous LiveData receive no further pages.
        meditationPages = LivePagedListBuilder(userDataSourceFactory, config).setFetchExecutor(executor)
            .build()
    }

    fun loadMeditations() {
        val userDataSourceFactory = UserMeditationDataSourceFactory(this)
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(40)
            .setPrefetchDistance(4)
            .build()
        val executor = pageFetchExecutor
        // Replaces userMeditationPages, built from UserMeditationDataSourceFactory.
        userMeditationPages = LivePagedListBuilder(userDataSourceFactory, config).setFetchExecutor(executor)
            .build()
    }

    override fun onCleared() {
        // Shut down before super, so paged lists cannot fetch after the view model is cleared.
        pageFetchExecutor.shutdown()
        super.onCleared()
    }

    var saveResult: MutableLiveData<CommonResponse> = MutableLiveData()
    var deleteResult: MutableLiveData<CommonResponse> = MutableLiveData()

    fun loadDailyMeditations() {
        NortaVanRetrofit.getRetrofitService().getMyDailyMeditations().makeRequest(this, onSuccessResponse = {
            it?.let {
                // A null result is ignored and no event fires.
                myMeditations.value = it
            }
        })
    }
}
