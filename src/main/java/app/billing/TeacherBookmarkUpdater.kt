/*
 * Tints the teacher bookmark icon to show whether the teacher is a favourite. The status is looked
 * up on the IO dispatcher, and the tint is applied after control returns to the caller's context.
 */
package app.billing

import app.databinding.HomeContentBinding
import app.navigation.NavigationUtils
import app.viewmodel.FavoritesBaseViewModel
import com.pelvevio.pelvevio.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeacherBookmarkUpdater(
    private val teacherId: String,
    private val favoriteStore: FavoritesBaseViewModel,
    private val binding: HomeContentBinding
    ) {

    suspend fun update() {
        val favoriteStatus = withContext(Dispatchers.IO) {
            favoriteStore.isTeacherFavourited(teacherId)
        }
        NavigationUtils.tintImage(binding.includeGuidingMaster.ivTeacherBookMark, if (favoriteStatus)
            R.color.theme else R.color.white)
    }

}
