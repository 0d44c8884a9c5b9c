/*
 * Toggles a course's favourite state. It reads the current flag on the IO dispatcher, flips it
 * through the home view model, then sets the activity's liked indicator to match the new state.
 */
package app.activity.callbacks

import com.pelvevio.pelvevio.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteCourseMiniPlayerTask(private val courseId: String, private val activity: MainActivity) {
    suspend fun run() {
        val isFavorited = withContext(Dispatchers.IO) {
            activity.homeViewModel.isCourseFavourited(courseId)
        }

        if (isFavorited) {
            activity.homeViewModel.unfavouriteCourse(courseId)
            activity.setFavoriteUnliked()
        } else {

            activity.homeViewModel.favouriteCourse(courseId)
            activity.setFavoriteLiked()
        }
    }
}
