/*
 * Handles the submit click of a dialog for naming a missing school. A null or blank name shows a
 * toast and leaves the dialog open. Otherwise the name is sent as a missing-school enquiry through
 * the fragment's view model, and the dialog closes.
 */
package app.navigation

import android.app.Dialog
import android.view.View
import android.widget.EditText
import app.json.showFragmentToast
import app.viewmodel.SuccessResponseHandler
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.OnBordingWelcomeBetterFragment
import com.pelvevio.pelvevio.model.MissingSchoolEnquiry
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgressDialog

class MissingSchoolClickListener(
    private val fragment: OnBordingWelcomeBetterFragment,
    private val nameInput: EditText,
    private val dialog: Dialog
): View.OnClickListener {
    override fun onClick(view: View?) {
        val name = nameInput.text?.toString()
        if (name.isNullOrBlank()) {
            fragment.showFragmentToast(fragment.getString(R.string.enter_school_name))
        } else {
            showProgressDialog(fragment.activity)
            val request = MissingSchoolEnquiry()
            request.name = name
            // If the fragment has no view model, the name is not stored and no request is sent,
            // but the progress dialog is still shown and the dialog still closes.
            fragment.viewModel?.selectedUserName = name

            fragment.viewModel?.apply {
                NortaVanRetrofit.getRetrofitService()
                    .missingSchoolEnquire(request)
                    .makeRequest(this, onSuccess = SuccessResponseHandler(this))
            }
            dialog.dismiss()
        }
    }
}
