/*
 * Supplies favorite schools to the Paging library by page number, 40 at a time. loadInitial starts
 * at page 1, and each loadAfter fetches the key it is given and passes the next one.
 */
package app.favorites.paging

import androidx.paging.PageKeyedDataSource
import com.pelvevio.pelvevio.model.School
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class FavoriteSchoolSource(private val viewModel: BaseViewModel) : PageKeyedDataSource<Long, School>() {

    /**
     * The null previous key means no page comes before this one, and 2 becomes the key for the
     * next load.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, School>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllFavoriteSchools(1, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, null, 2)
                    }
                }

    }

    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, School>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllFavoriteSchools(params.key, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, params.key + 1)
                    }
                }
    }

    /**
     * Empty, because loadInitial reports no previous key, so there is no earlier page to fetch.
     */
    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, School>) {
    }

}
