package unnamed

import androidx.lifecycle.Observer
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment

// id selects which teacher suggestion list is observed: 0 the teachers of the chosen school, 1 the teachers searched by name
class SuggestionListObserver(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  /**
   * A non-null list rebuilds the matching dropdown adapter; the fragment reads the list from its view model.
   */
  override fun onChanged(t: Any?) {
    if (t == null) return
    val fragment = `$instance` as OnBordingCreateMeditationAdditionalDetailsFragment
    when (id) {
      0 -> fragment.setupSchoolTeacherAdapter()
      1 -> fragment.setupTeacherNameAdapter()
      else -> throw NullPointerException()
    }
  }
}
