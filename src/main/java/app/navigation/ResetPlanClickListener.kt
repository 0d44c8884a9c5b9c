/*
 * Confirms a plan reset: it dismisses the confirmation dialog, shows progress, and asks for a new
 * "reset" plan at the user's current level, passing the result to PlanResponseForwarderAlt.
 */
package app.navigation

import android.app.Dialog
import android.view.View
import app.viewmodel.PlanResponseForwarderAlt
import com.pelvevio.pelvevio.fragment.PlanListFragment
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class ResetPlanClickListener(val fragment: PlanListFragment, val dialog: Dialog) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        with(fragment) {
            // Inside with(fragment), this dialog is the fragment's member, because the listener's
            // own dialog is a val and cannot be reassigned. It keeps the progress dialog.
            dialog = showProgress(requireActivity())
            val viewModel = viewModel
            // A missing plan response, level or current level sends null as the level string.
            val currentLevel =
                viewModel.planResponse?.value?.level?.currentLevel
            NortaVanRetrofit.getRetrofitService().getNewPlanForUser(
                currentLevel?.toString(),
                "reset"
            ).makeRequest(viewModel, onSuccess = PlanResponseForwarderAlt(viewModel))
        }
    }
}
