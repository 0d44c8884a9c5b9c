package unnamed

import androidx.lifecycle.Observer
import app.json.MessageType
import app.json.makeGone
import app.json.showFragmentSnackBar
import app.navigation.NavigationUtils
import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew
import `in`.nortavan.rest.CommonResponse

// Observers of the teacher screen's failures. Kind 0 shows an error message, kind 1 closes the
// progress dialog of a failed chat group request and opens the chat without a group (a first chat
// has none: its first message creates it), kind 2 reports a failed teacher details request and
// leaves the screen. A null emission does nothing.
class ObserverAdapter(@JvmField val kind: Int, @JvmField val fragment: TeacherDetailsFragmentNew) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value == null || !NavigationUtils.isFragmentActive(fragment)) return
        when (kind) {
            0 -> {
                fragment.showFragmentSnackBar(value, MessageType.FAILURE)
                fragment.binding?.progressBar?.makeGone()
                TeacherDetailsFragmentNew.dismissDialogSafely(fragment)
            }
            1 -> { TeacherDetailsFragmentNew.dismissDialogSafely(fragment); fragment.openChat() }
            else -> {
                // The request can be sent again when the screen is opened anew.
                fragment.viewModel.isRefreshing = false
                val message = if (value is CommonResponse) value.message else value
                message?.let { fragment.showFragmentSnackBar(it, MessageType.FAILURE) }
                fragment.navigateBack()
            }
        }
    }
}

// Shares a link of the teacher screen once it arrives: kind 0 a course link under the course
// title, kind 1 the teacher link under the teacher's first name. A null emission shares nothing.
class ObserverAdapterSecondary(@JvmField val kind: Int, @JvmField val fragment: TeacherDetailsFragmentNew) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value == null || !NavigationUtils.isFragmentActive(fragment)) return
        val title = if (kind == 0) {
            fragment.viewModel.selectedCourse?.title ?: ""
        } else {
            fragment.viewModel.teacherDetails.value?.teacher?.firstName
                ?: fragment.getString(com.pelvevio.pelvevio.R.string.share_session)
        }
        app.json.AndroidUtils.shareText(fragment.requireActivity(), value, title)
    }
}
