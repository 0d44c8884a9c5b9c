/*
 * Observes a LiveData value and reloads the HomeFragment it was built with. The integer variant
 * picks the trigger rule, so one class serves two observers on the same fragment.
 */
package unnamed

import com.pelvevio.pelvevio.fragment.HomeFragment
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.showProgress

// Both variants reload the home page; variant 1 only after a successful response.
class HomeResponseObserver<T>(@JvmField val variant: Int, @JvmField val target: Any?) : androidx.lifecycle.Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (variant) {
            0 ->
                if (response != null)
                    (target as HomeFragment).loadHomePage()
            // Acts only on a CommonResponse whose code is 2000. Null, other types and other codes
            // are ignored. The progress indicator is shown on the fragment's activity before
            // loadHomePage runs.
            1 ->
                if (response is CommonResponse && response.code == 2000) {
                    showProgress((target as HomeFragment).activity)
                    val fragment = target as HomeFragment
                    fragment.loadHomePage()
                }
            else -> throw NullPointerException()
        }

    }
}
