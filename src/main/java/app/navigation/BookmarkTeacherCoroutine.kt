/*
 * Toggles whether a teacher is bookmarked. The current state is read on the IO dispatcher, the
 * opposite view-model call is then made on the caller's context, and a toast reports the outcome.
 */
package app.navigation

import app.json.showFragmentToast
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookmarkTeacherCoroutine(private val teacherId: String, private val fragment: DailyPelvevioDetailsFragment) {
    suspend fun run() {
        val isFavourited = withContext(Dispatchers.IO) {
            fragment.viewModel.isTeacherFavourited(teacherId)
        }

        // The toast describes the new state. For example, a teacher who is already favourited is
        // unfavourited and the removed-from-bookmarks string is shown.
        val message = if (isFavourited) {
            fragment.viewModel.unfavouriteTeacher(teacherId)
            fragment.getString(R.string.removed_from_bookmarks)
        } else {
            fragment.viewModel.favouriteTeacher(teacherId)
            fragment.getString(R.string.added_to_bookmarks)
        }

        fragment.showFragmentToast(message)
    }
}
