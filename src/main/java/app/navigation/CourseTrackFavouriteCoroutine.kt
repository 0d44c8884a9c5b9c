/*
 * Checks whether a course is favourited on the IO dispatcher, then chooses on the caller's context
 * which like-icon update to run.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CourseTrackPlayFragment.setFavouriteStatus(itemId: String) {
    val favoriteStatus = withContext(Dispatchers.IO) {
        viewModel.isCourseFavourited(itemId)
    }
    if (favoriteStatus) {
        updateLikeIcon()
    } else {
        CourseTrackPlayFragment.updateLikeIcon(this)
    }
}
