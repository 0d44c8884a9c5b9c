/*
 * Reports a non-null observed value as a failure snack bar after notifying the fragment's listener
 * with a fixed code. Null values are ignored.
 */
package app.navigation

import androidx.lifecycle.Observer
import app.json.MessageType
import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.fragment.OnBoardingPlanFragment

class OnBoardingPlanObserver2<T>(private val fragment: OnBoardingPlanFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        if(it == null) return
        fragment.listener?.onFragmentInteraction(6593)
        fragment.showFragmentSnackBar(it, MessageType.FAILURE)
    }
}
