/*
 * Checks whether a course is favourited on the IO dispatcher, then updates the fragment's
 * favourite display back on the caller's dispatcher once withContext returns.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkFavoriteStatus(courseId: String, fragment: PostCourseFeedbackFragment) {
    val isCourseFav = withContext(Dispatchers.IO) {
        fragment.viewModel.isCourseFavourited(courseId)
    }
    if (isCourseFav) {
        PostCourseFeedbackFragment.showFavourited(fragment)
    } else {
        PostCourseFeedbackFragment.showUnfavourited(fragment)
    }
}
