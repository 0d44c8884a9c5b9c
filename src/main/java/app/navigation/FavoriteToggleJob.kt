/*
 * Toggles a course's favourite status from the feedback screen: it reads the current status on the
 * IO dispatcher, then flips it through the fragment's view model and shows the matching message.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteToggleJob(val fragment: PostCourseFeedbackFragment,
                        val courseId: String) {
    suspend fun run() {
        val isFavourite =
            withContext(Dispatchers.IO) { fragment.viewModel.isCourseFavourited(courseId) }
        if (isFavourite) {
            fragment.viewModel.unfavouriteCourse(courseId)
            PostCourseFeedbackFragment.showUnfavourited(fragment)
        } else {
            fragment.viewModel.favouriteCourse(courseId)
            PostCourseFeedbackFragment.showFavourited(fragment)
        }
    }
}
