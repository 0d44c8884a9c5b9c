/*
 * Watches for a plan result for the teacher-selection onboarding dialog. On a non-null value it
 * dismisses the dialog if it is showing, sends 5003 to the fragment's listener and marks the user
 * onboarded; null values are ignored.
 */
package app.navigation

import androidx.lifecycle.Observer
import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.PlanResponse
import app.billing.AppUtils

class PlanObserver< T>(private val fragment : DialogOnboardingTeacherSelectionFragment) : Observer<T> {
    override fun onChanged(it: T) {
        if ((it as PlanResponse?) != null) {
                if (fragment.dialog != null && fragment.dialog!!.isShowing)
                    fragment.dialog?.dismiss()
                (fragment.listener as OnFragmentInteractionListener?)?.
                onFragmentInteraction(5003)
            AppUtils.markUserOnBoarded(fragment.activity, null)
        }
    }

}
