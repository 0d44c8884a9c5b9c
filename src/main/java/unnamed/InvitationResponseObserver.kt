/*
 * Observes CommonResponse values for InvitationDetailsFragment and reports each result as a
 * snackbar. A response with code 2000 is shown as a success. A progress indicator is then shown,
 * the view model reloads the invitation details, and two broadcasts ask for the invitation and its
 * count to be refreshed. Any other code is shown as a failure. A null value is ignored, and a mode
 * other than 0 or 1 throws NullPointerException.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import app.json.MessageType
import app.json.showFragmentSnackBar
import com.pelvevio.pelvevio.fragment.InvitationDetailsFragment
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.showProgress

// Both modes report the invitation result and, on success (code 2000), refresh the invitation data.
class InvitationResponseObserver(
    @JvmField val mode: Int,
    @JvmField val fragment: Any
) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            0 -> {
                // The cast accepts null but throws ClassCastException for a non-null value that is
                // not a CommonResponse.
                val commonResponse = it as CommonResponse?
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        val invitationFragment = this.fragment as InvitationDetailsFragment
                        // message!! throws NullPointerException when the response has no message,
                        // in both the success and the failure branch.
                        invitationFragment.showFragmentSnackBar(commonResponse.message!!, MessageType.SUCCESS)
                        // activity!! requires the fragment to be attached here, while the later
                        // broadcasts read activity again and skip sending when it is null.
                        showProgress((this.fragment as InvitationDetailsFragment).activity!!)
                        (this.fragment as InvitationDetailsFragment).viewModel.loadInvitationDetails()
                        val currentActivity = (this.fragment as InvitationDetailsFragment).activity
                        if (currentActivity != null) {
                            // The invitation broadcast goes out before the count broadcast, and
                            // each is skipped on its own if the fragment has no activity.
                            currentActivity.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION"))
                        }
                        val activity = (this.fragment as InvitationDetailsFragment).activity
                        if (activity != null) {
                            activity.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION_COUNT"))
                        }
                    } else {
                        val invitationFragment = this.fragment as InvitationDetailsFragment
                        invitationFragment.showFragmentSnackBar(commonResponse.message!!, MessageType.FAILURE)
                    }
                }
            }

            1 -> {
                // Handles the value exactly as mode 0 does, so a change to either branch has to be
                // repeated in the other to keep the two modes equal.
                val commonResponse = it as CommonResponse?
                if (commonResponse != null) {
                    if (commonResponse.code == 2000) {
                        val invitationFragment = this.fragment as InvitationDetailsFragment
                        invitationFragment.showFragmentSnackBar(commonResponse.message!!, MessageType.SUCCESS)
                        showProgress((this.fragment as InvitationDetailsFragment).activity!!)
                        (this.fragment as InvitationDetailsFragment).viewModel.loadInvitationDetails()
                        val currentActivity = (this.fragment as InvitationDetailsFragment).activity
                        if (currentActivity != null) {
                            currentActivity.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION"))
                        }
                        val activity = (this.fragment as InvitationDetailsFragment).activity
                        if (activity != null) {
                            activity.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION_COUNT"))
                        }
                    } else {
                        val invitationFragment = this.fragment as InvitationDetailsFragment
                        invitationFragment.showFragmentSnackBar(commonResponse.message!!, MessageType.FAILURE)
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
