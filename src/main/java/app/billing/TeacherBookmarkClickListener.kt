/*
 * Handles taps on a teacher's bookmark icon. It checks off the main thread whether the teacher is
 * a favourite, tints the bookmark to match and then notifies the listener. Other view ids are
 * ignored, and nothing happens if the teacher or its id is null.
 */
package app.billing

import android.view.View
import app.databinding.HomeContentBinding
import app.viewmodel.FavoritesBaseViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.Teacher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherBookmarkClickListener(private val teacher:Teacher?, private val favoriteRepository:FavoritesBaseViewModel, private val binding:HomeContentBinding, private val listener:OnEventListener?):EClickListener {
    override fun viewClicked(view: View) {
            when(view.id){
                R.id.iv_teacherBookMark ->{
                    if(teacher != null) {
                        val id = teacher.id
                        if (id != null) {
                            // A new scope is made for each tap, so the coroutine is not cancelled
                            // with any screen or view.
                            CoroutineScope(Dispatchers.Main).launch {
                                // The favourite lookup runs on the IO dispatcher, and its result
                                // is applied back on Main.
                                val favoriteStatus = withContext(Dispatchers.IO) {
                                    favoriteRepository.isTeacherFavourited(id)
                                }
                                app.navigation.NavigationUtils.tintImage(
                                    binding.includeGuidingMaster.ivTeacherBookMark,
                                    if (favoriteStatus) R.color.white else R.color.theme,
                                )
                                // The listener hears the event only after the tint is applied, and
                                // only when the teacher had a non-null id.
                                listener?.onEvent(R.id.iv_teacherBookMark)
                            }
                        }
                    }
                }
            }


    }


}
