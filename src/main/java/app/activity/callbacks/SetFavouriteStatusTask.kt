/*
 * Reads whether a course is favourited on the IO dispatcher and mirrors that into the activity's
 * liked or unliked indicator, changing no stored state.
 */
package app.activity.callbacks

import com.pelvevio.pelvevio.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetFavouriteStatusTask(private val courseId: String, private val activity: MainActivity) {
    suspend fun run() {
        val isFavorited = withContext(Dispatchers.IO) {
            activity.homeViewModel.isCourseFavourited(courseId)
        }

        if (isFavorited) {
            activity.setFavoriteLiked()
        } else {
            activity.setFavoriteUnliked()
        }
    }
}
