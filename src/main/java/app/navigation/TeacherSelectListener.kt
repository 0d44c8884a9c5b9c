/*
 * Handles a pick from the teacher suggestion list. It stores the teacher's id and first name in
 * the school details and marks the teacher as loaded. It then replaces the teacher and email
 * inputs with the bound teacher section and hides the keyboard.
 */
package app.navigation

import android.view.View
import android.widget.AdapterView
import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeVisible
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment
import com.pelvevio.pelvevio.model.Teacher

class TeacherSelectListener constructor(private val fragment: OnBordingCreateMeditationAdditionalDetailsFragment)
    : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The adapter's items must be Teacher objects, or this cast throws.
        val teacher = parent.getItemAtPosition(position) as Teacher
        fragment.viewModel.isTeacherLoaded = true
        // If meditationDetails or schoolDetail is null, the id and name are not stored, yet
        // isTeacherLoaded is still set to true.
        fragment.viewModel.meditationDetails?.schoolDetail?.teacherId = teacher.id
        fragment.viewModel.meditationDetails?.schoolDetail?.teacherName = teacher.firstName
        fragment.binding?.apply {
            fragment.binding?.let {
                it.schoolTeacherLabel.makeGone()
                it.schoolTeacherInput.makeGone()
                it.schoolTeacherSection.root.makeVisible()
                it.schoolEmailLabel.makeGone()
                it.schoolEmailInput.makeGone()
            }
            // Assigning teacher to the binding supplies the data for the section that was just
            // made visible.
            this.teacher = teacher
        }
        AndroidUtils.hideKeyboard(fragment.requireActivity(), fragment.binding?.schoolTeacherInput)


    }
}
