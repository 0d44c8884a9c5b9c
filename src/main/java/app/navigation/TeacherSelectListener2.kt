/*
 * Handles picking an existing teacher in the create-meditation details screen. The teacher's id
 * and first name go into the view model's teacher details and the school and email fields are
 * cleared. The manual name and email inputs are then swapped for a teacher card bound to
 * coTeacher.
 */
package app.navigation

import android.view.View
import android.widget.AdapterView
import app.json.AndroidUtils.hideKeyboard
import app.json.makeGone
import app.json.makeVisible
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment
import com.pelvevio.pelvevio.model.Teacher

class TeacherSelectListener2(val fragment: OnBordingCreateMeditationAdditionalDetailsFragment) :
    AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The adapter's items must be Teacher objects, or this cast throws.
        val teacher = adapterView.getItemAtPosition(position) as Teacher;
        with(fragment) {
            viewModel.isSourceFixed = true
            // If meditationDetails or teacherDetail is null, these writes are skipped, but
            // isSourceFixed has already been set.
            viewModel.meditationDetails?.teacherDetail?.teacherId = teacher.id
            viewModel.meditationDetails?.teacherDetail?.name = teacher.firstName
            viewModel.meditationDetails?.teacherDetail?.schoolId = null
            viewModel.meditationDetails?.teacherDetail?.schoolName = null
            viewModel.meditationDetails?.teacherDetail?.email = null

            binding?.teacherNameLabel?.makeGone()
            binding?.teacherNameInput?.makeGone()
            binding?.teacherSection?.root?.makeVisible()
            binding?.teacherEmailLabel?.makeGone()
            binding?.teacherEmailInput?.makeGone()

            binding?.coTeacher = teacher

            hideKeyboard(requireActivity(), binding?.teacherNameInput);
        }
    }

}
