/*
 * Feeds the Paging library the user's favorite meditations from the REST service, 40 per request
 * and keyed by page number, so pages only move forward: 1, 2, 3 and so on.
 */
package app.favorites.paging

import androidx.paging.PageKeyedDataSource
import com.pelvevio.pelvevio.model.Meditation
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class FavoriteMeditationSource(private val viewModel: BaseViewModel) : PageKeyedDataSource<Long, Meditation>() {

    /**
     * The page size is fixed at 40 and params is not read. A null previous key marks page 1 as the
     * first page, and 2 is the key the first loadAfter receives.
     */
    override fun loadInitial(params: LoadInitialParams<Long>, callback: LoadInitialCallback<Long, Meditation>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllFavoriteMeditations(1, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, null, 2)
                    }
                }

    }

    /**
     * This fetches page params.key and passes params.key + 1 on. For example, key 2 loads page 2
     * and hands back 3.
     */
    override fun loadAfter(params: LoadParams<Long>, callback: LoadCallback<Long, Meditation>) {
        NortaVanRetrofit.getRetrofitService()
                .getAllFavoriteMeditations(params.key, 40)
                .makeRequest(viewModel) {
                    if (it != null) {
                        callback.onResult(it, params.key + 1)
                    }
                }
    }

    override fun loadBefore(params: LoadParams<Long>, callback: LoadCallback<Long, Meditation>) {
    }

}
