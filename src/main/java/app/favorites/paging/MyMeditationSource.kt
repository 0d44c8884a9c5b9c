/*
 * Loads the user's own meditations into the Paging library page by page, 40 items each, through
 * the REST service. The first load is page 1, and later loads walk forward one page at a time.
 */
package app.favorites.paging

import androidx.paging.PageKeyedDataSource
import com.pelvevio.pelvevio.model.UserMeditation
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class MyMeditationSource(private val viewModel: BaseViewModel) : PageKeyedDataSource<Long, UserMeditation>() {

    /**
     * A null previous key marks this as the first page, and next key 2 is what loadAfter asks for
     * next.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, UserMeditation>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllMyMeditations(1, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, null, 2)
                    }
                }

    }

    /**
     * This fetches page params.key and reports params.key + 1. For example, key 2 gives page 2 and
     * then key 3.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, UserMeditation>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllMyMeditations(params.key, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, params.key + 1)
                    }
                }
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, UserMeditation>) {
    }

}
