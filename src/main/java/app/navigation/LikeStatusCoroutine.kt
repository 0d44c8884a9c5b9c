/*
 * Shows a quote's saved favourite state without changing it. It reads the state on the IO
 * dispatcher, then sets the filled heart for a favourite and the unfilled heart otherwise.
 */
package app.navigation

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LikeStatusCoroutine(
    private val quoteId: String,
    private val fragment: QuotesDetailsFragmentNew
) {

    suspend fun start() {
        val isFavorite = withContext(Dispatchers.IO) {
            fragment.quoteViewModel.isQuoteFavourited(quoteId)
        }

        fragment.binding.ivFavorite.setImageResource(
            if (isFavorite) R.drawable.ic_like_heart_filled else R.drawable.ic_unlike_heart_unfilled
        )
    }
}
