package app.navigation

import androidx.lifecycle.Observer
import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup

/**
 * Opens the chat with the teacher once the requested message group arrives, closing the progress
 * dialog first. A null group does nothing.
 */
class TeacherDetailsObserver3(private val fragment: TeacherDetailsFragmentNew) : Observer<FireBaseChatMessageGroup?> {
    override fun onChanged(value: FireBaseChatMessageGroup?) {
        if (value == null || !NavigationUtils.isFragmentActive(fragment)) return
        TeacherDetailsFragmentNew.dismissDialogSafely(fragment)
        fragment.openChat()
    }
}
