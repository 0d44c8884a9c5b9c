/*
 * Holds one school's data and sends an enquiry about it. validateEnquiry checks subject before
 * enquiry and reports the first missing one as a string resource through errorResponse.
 * sendEnquiry chooses the secure or plain endpoint by whether the token argument is empty. On
 * success it clears subject and enquiry and posts the same object again, so bound fields empty
 * out.
 */
package app.viewmodel

import android.text.TextUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.SchoolResponse
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class SchoolEnquiryViewModel : BaseViewModel() {
    val schoolData = MutableLiveData<SchoolResponse>()

    /**
     * A null or empty secure selects schoolEnquiry; any other value selects schoolEnquirySecure.
     * Both success handlers do the same reset.
     */
    fun sendEnquiry(secure: String?) {
        if (TextUtils.isEmpty(secure)) {
            // The values are read when the request is built, so edits made while it runs are
            // cleared by the success handler.
            NortaVanRetrofit.getRetrofitService().schoolEnquiry(schoolData.getValue()?.id, schoolData.getValue()?.subject,  schoolData.getValue()?.enquiry).makeRequest(this, successHandler = {
                val response = schoolData.getValue()
                response?.subject = null
                response?.enquiry = null
                response?.let { setSchool(it) }
            })

        } else {
            NortaVanRetrofit.getRetrofitService().schoolEnquirySecure(schoolData.getValue()?.id, schoolData.getValue()?.subject,  schoolData.getValue()?.enquiry).makeRequest(this, successHandler = {
                val response = schoolData.getValue()
                response?.subject = null
                response?.enquiry = null
                response?.let { setSchool(it) }
            })

        }
    }

    /**
     * Only one error is posted per call; a missing subject hides a missing enquiry.
     */
    fun validateEnquiry(): Boolean {
        if (TextUtils.isEmpty(schoolData.getValue()?.subject)) {
            errorResponse.setValue(R.string.enter_valid_subject);
            return false;
        }
        else if (TextUtils.isEmpty(schoolData.getValue()?.enquiry)) {
            errorResponse.setValue(R.string.enter_valid_enquiry);
            return false;
        }
        return true
    }

    fun setSchool(schoolResponse: SchoolResponse) {
        schoolData.setValue(schoolResponse);
    }
}
