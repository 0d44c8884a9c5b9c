/*
 * Pages favorite teachers from the REST service for the Paging library. Each request asks for 40
 * items of a numbered page, starting at 1 and moving forward one page per load.
 */
package app.favorites.paging

import androidx.paging.PageKeyedDataSource
import com.pelvevio.pelvevio.model.Teacher
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class FavoriteTeacherSource(private val viewModel: BaseViewModel) : PageKeyedDataSource<Long, Teacher>() {

    /**
     * This returns page 1 with no previous key and 2 as the next key, and it ignores params.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, Teacher>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllFavoriteTeachers(1, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, null, 2)
                    }
                }

    }

    /**
     * The key it is given is the page it requests. For example, key 5 fetches page 5 and passes on
     * 6.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, Teacher>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllFavoriteTeachers(params.key, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, params.key + 1)
                    }
                }
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, Teacher>) {
    }

}
