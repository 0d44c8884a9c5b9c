/*
 * Tints the search icon on the course details screen by favourite status. The status lookup runs
 * on the IO dispatcher, then the icon turns the theme color if the course is favourited and white
 * if not. The class wraps this lookup as a suspend function of a scope, holding the course id and
 * fragment.
 */
package app.navigation

import app.ui.adapter.TextStyleUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OnlineCourseDetailsFragment.setFavouriteStatus(itemId: String) {
    val favoriteStatus = withContext(Dispatchers.IO) {
        viewModel.isCourseFavourited(itemId)
    }
    if (favoriteStatus) {
        // When binding is null, the icon is left untinted.
        binding?.searchIcon?.let { TextStyleUtils.setImageTint(it, R.color.theme) }
    } else {
        binding?.searchIcon?.let { TextStyleUtils.setImageTint(it, R.color.white) }
    }
}

/** The status lookup in the form its Java caller starts it: (course id, completion, fragment) run in a scope. */
class OnlineCourseFavouriteCoroutine(
    private val courseId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: OnlineCourseDetailsFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused here.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.setFavouriteStatus(courseId)
}
