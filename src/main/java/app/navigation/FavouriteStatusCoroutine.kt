/*
 * Checks on the IO dispatcher whether the track is favourited, then back on the caller's context
 * either shows the liked heart or resets the icon.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MusicPlayerFragment.setFavouriteStatus(trackId: String) {
    val isCourseFavourited = withContext(Dispatchers.IO) { viewModel.isCourseFavourited(trackId) }
    if (isCourseFavourited) {
        showLikedHeart()
    } else {
        resetLikeIcon()
    }
}
