/*
 * Sets the primary button to unfollow or follow, depending on whether the teacher is favourited,
 * after looking that up on the IO dispatcher. With no binding, the null-safe calls change nothing.
 */
package app.navigation

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowStatusCoroutine(
    private val teacherId: String,
    private val fragment: OnlineCourseDetailsFragment
) {

    suspend fun start() {
        val isTeacherFavourited = withContext(Dispatchers.IO) {
            fragment.viewModel.isTeacherFavourited(teacherId)
        }

        if (isTeacherFavourited) {
            fragment.binding?.primaryButton?.setText(R.string.unfollow)
        } else {
            fragment.binding?.primaryButton?.setText(R.string.follow)
        }
    }
}
