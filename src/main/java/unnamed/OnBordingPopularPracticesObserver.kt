/*
 * Observes two LiveData streams for the popular-practices onboarding fragment: id 0 shows any
 * non-null value as a failure snackbar, and id 1 reacts to a successful CommonResponse.
 */
package unnamed

import androidx.lifecycle.Observer
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.OnBordingPopularPractices
import app.json.MessageType
import app.json.showFragmentSnackBar
import `in`.nortavan.rest.CommonResponse

// id selects which of the merged observers runs
class OnBordingPopularPracticesObserver<T>(val id: Int, val `$instance`: Any?) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    when (id) {
        0 -> {
            if (t != null) {
                (`$instance` as OnBordingPopularPractices).showFragmentSnackBar(t, MessageType.FAILURE)
            }
        }
        1 -> {
            // Only a CommonResponse counts. The listener, if set, receives code 50008 before
            // navigation to the choose-topic fragment.
            if (t != null && t is CommonResponse) {
                (`$instance` as OnBordingPopularPractices).listener?.onFragmentInteraction(50008)
                (`$instance` as OnBordingPopularPractices).navigateTo(R.id.action_to_onBordingChooseTopicFragment)
            }
        }
        else -> throw NullPointerException()
    }
  }
}
