/*
 * Toggles a quote's favourite state. It reads the current state on the IO dispatcher, flips it
 * through the fragment's quote view model and swaps the heart icon to match. After a half-second
 * pause it may open the daily quotes notifications dialog.
 */
package app.navigation

import app.dialog.DialogUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FavoriteClickCoroutine(
    private val quoteId: String,
    private val fragment: QuotesDetailsFragmentNew
) {

    suspend fun start() {

        // This is the state before the click, so true means this click unfavourites the quote.
        val isFavorite = withContext(Dispatchers.IO) {
            fragment.quoteViewModel.isQuoteFavourited(quoteId)
        }

        val model = fragment.quoteViewModel

        if (isFavorite) {
            model.unfavouriteQuote(quoteId)
            fragment.binding.ivFavorite.setImageResource(R.drawable.ic_unlike_heart_unfilled)
        } else {
            model.favouriteQuote(quoteId)
            fragment.binding.ivFavorite.setImageResource(R.drawable.ic_like_heart_filled)
        }

        delay(500)

        // Offer the notifications dialog once, after a like while daily quotes are off
        val settings = fragment.userViewModel
        val notificationEnable = settings.dailyQuotesSetting
        if ((notificationEnable == null || !notificationEnable.enable) && !isFavorite && !model.dialogShown) {
            model.dialogShown = true
            // The current quote and a daily quote setting are placed on the user view model before
            // the dialog is built from it.
            settings.quote = fragment.getCurrentQuote()
            settings.ensureDailyQuoteSetting()
            fragment.sharedDialog =
                DialogUtils.showDailyQuotesNotificationsDialog(
                    fragment.requireActivity(),
                    fragment,
                    settings,
                    fragment
                )
        }
    }
}
