/*
 * Handles a tap on a school in a list for the fragment it is given. It stores the chosen school's
 * id and name in the view model's meditation details and sets isSchoolSearch. It then hides the
 * name label and input, shows the school section bound to that school, and closes the keyboard.
 */
package app.navigation

import android.view.View
import android.widget.AdapterView
import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeVisible
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment
import com.pelvevio.pelvevio.model.School

class SchoolItemClickListener(private val fragment: OnBordingCreateMeditationAdditionalDetailsFragment): AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        fragment.apply {
        // The adapter's items must be School objects, or this cast throws.
        val school = parent.getItemAtPosition(position) as School
        viewModel.isSchoolSearch = true
        // The id and name are silently dropped when meditationDetails or schoolDetail is null,
        // though isSchoolSearch is still set.
        viewModel.meditationDetails?.schoolDetail?.schoolId = school.id
        viewModel.meditationDetails?.schoolDetail?.schoolName = school.name
        binding?.schoolNameLabel?.let { it.makeGone() }
        binding?.schoolNameInput?.let { it.makeGone() }
        binding?.schoolSection?.root?.let { it.makeVisible() }
        binding?.school = school
        AndroidUtils.hideKeyboard(requireActivity(), binding?.schoolNameInput)
    }
    }
}
