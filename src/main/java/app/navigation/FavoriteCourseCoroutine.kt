/*
 * Toggles a course's favourite state by checking it off the main thread, then either unfavouriting
 * it and resetting the like icon or adding it to favourites.
 */
package app.navigation

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * To favorite or unFavorite the given course
 *
 */
class FavoriteCourseCoroutine(
	private val courseId: String,
	private val fragment: MusicPlayerFragment
) {
	suspend fun run() {
		// Only the lookup runs on the IO dispatcher, and the branch below resumes on the caller's
		// context.
		val favoriteCourse = withContext(Dispatchers.IO) {
			fragment.viewModel.isCourseFavourited(courseId)
		}

		if (favoriteCourse) {
			fragment.viewModel.unfavouriteCourse(courseId)
			fragment.resetLikeIcon()
		} else {
			fragment.addToFavorites(courseId, false)
		}
	}
}
