/*
 * Backs a school list screen. initPagedSchools builds a paged list fed by a
 * SchoolDataSourceFactory that is given this view model, and runs its fetches on a private
 * five-thread pool. unFavoriteSchool sends an unfavorite request and publishes the reply.
 * pagedSchools stays null until initPagedSchools runs, and the pool is shut down in onCleared.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.favorites.paging.SchoolDataSourceFactory
import com.pelvevio.pelvevio.model.School
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.util.concurrent.Executors

class SchoolViewModel : BaseViewModel() {
    var schools = MutableLiveData<List<School>>()
    var unFavoriteResponse: MutableLiveData<CommonResponse>? = MutableLiveData<CommonResponse>()
    var favoriteResponse = MutableLiveData<CommonResponse>()
    var pagedSchools: LiveData<PagedList<School>>? = null
    var lastQuery: String? = null
    private val fetchExecutor = Executors.newFixedThreadPool(5)

    fun initPagedSchools() {
        // Placeholders are enabled. The first load asks for 10 items and later pages for 40 each,
        // and the next page is fetched once access comes within 4 items of the loaded edge.
        val pagedListConfig = PagedList
                .Config
                .Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(40)
                .setPrefetchDistance(4)
                .build()

        // Each call builds a new factory bound to this view model, reuses the view model's
        // five-thread fetch pool, and replaces pagedSchools.
        pagedSchools = LivePagedListBuilder<Long, School>(SchoolDataSourceFactory(this),
                pagedListConfig)
                .setFetchExecutor(fetchExecutor)
                .build()
    }

    /**
     * Shutting the pool down rejects further page fetches once the view model is cleared.
     */
    override fun onCleared() {
        fetchExecutor.shutdown()
        super.onCleared()
    }

    /**
     * The reply goes to the shared success response and to unFavoriteResponse, so observers of
     * either are notified.
     */
    fun unFavoriteSchool(id: String?) {
        val service = NortaVanRetrofit.getRetrofitService()
        val favoriteMeditations = service?.makeSchoolUnFavorite(id)

        favoriteMeditations?.makeRequest(this, successCall = {
            getSuccessResponse().setValue(it)
            unFavoriteResponse?.setValue(it)
        })
    }
}
