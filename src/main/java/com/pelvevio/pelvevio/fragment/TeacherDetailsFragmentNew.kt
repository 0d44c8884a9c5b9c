package com.pelvevio.pelvevio.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.Teacher
import app.databinding.FragmentTeacherDetailsBinding
import app.navigation.ScreenFragment
import app.util.NavigationUtils
import app.viewmodel.TeacherDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeacherDetailsFragmentNew : ScreenFragment() {

    private var _binding: FragmentTeacherDetailsBinding? = null
    /**
     * Reading binding while _binding is null throws, so it may only be used while _binding holds a
     * view binding.
     */
    private val binding get() = _binding!!

    val viewModel: TeacherDetailsViewModel by viewModels()

    // Colours the bookmark icon according to the stored favourite state of the teacher
    fun setData(teacher: Teacher) {
        // A teacher without an id is skipped, and the bookmark keeps whatever tint it had.
        teacher.id?.let { teacherId ->
            lifecycleScope.launch {
                // The favourite lookup runs on the IO dispatcher. The tint is applied back on the
                // lifecycleScope dispatcher, which is the main thread.
                val favoriteStatus = withContext(Dispatchers.IO) {
                    viewModel.isTeacherFavourited(teacherId)
                }
                if (favoriteStatus) {
                    NavigationUtils.setImageTint(
                        binding.ivBookMark,
                        R.color.theme
                    )
                } else {
                    NavigationUtils.setImageTint(
                        binding.ivBookMark,
                        R.color.white
                    )
                }
            }
        }
    }

    // Toggles the favourite state and adjusts the follower count shown
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        if (view.id == R.id.ivBookMark) {
            // The click is ignored unless the loaded response holds a teacher with an id.
            viewModel.exploreItemResponse.value?.teacher?.id?.let { teacherId ->
                lifecycleScope.launch {
                    val favoriteStatus = withContext(Dispatchers.IO) {
                        viewModel.isTeacherFavourited(teacherId)
                    }
                    // The toggle follows the stored favourite state read at click time, not the
                    // icon's current tint.
                    if (favoriteStatus) {
                        viewModel.unfavouriteTeacher(teacherId)
                        NavigationUtils.setImageTint(
                            binding.ivBookMark,
                            R.color.white
                        )
                        // The count shown changes locally by one each way; for example, 10 becomes
                        // 9 on unfavourite and 11 on favourite.
                        viewModel.exploreItemResponse.value?.teacher?.let { teacher ->
                            teacher.favCount = teacher.favCount - 1
                            setData(teacher)
                        }
                    } else {
                        viewModel.favouriteTeacher(teacherId)
                        NavigationUtils.setImageTint(
                            binding.ivBookMark,
                            R.color.theme
                        )
                        viewModel.exploreItemResponse.value?.teacher?.let { teacher ->
                            teacher.favCount = teacher.favCount + 1
                            setData(teacher)
                        }
                    }
                }
            }
        }
    }
}
