/*
 * Handles the "plan later" choice in an onboarding plan dialog. It closes the dialog, calls
 * showProgress, and requests a personalization update for the user id.
 */
package app.navigation

import android.app.Dialog
import android.view.View
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.json.AndroidUtils
import com.pelvevio.pelvevio.fragment.OnBoardingBuildPlanFragment
import `in`.nortavan.rest.showProgress

class OnboardingPlanLaterClickListener(private val fragment: OnBoardingBuildPlanFragment, private val dialog: Dialog) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        // requireContext throws if the fragment is no longer attached to a context.
        showProgress(fragment.requireContext())

        fragment.viewModel.updatePersonalization(fragment.viewModel.userId)
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PLAN_LATER_SELECTED)
        // Records a fixed state name for the user.
        AppUtils.saveUserState(fragment.activity, "S4_onboarded_plan_later")
    }
}
