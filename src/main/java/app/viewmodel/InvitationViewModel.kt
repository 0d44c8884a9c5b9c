/*
 * Exposes invitation data to observers through LiveData, with each loader fetching via makeRequest
 * and writing its result into one field. loadInvitationDetails reads the id from the invitation
 * already held, so that field must be set first, and the detailed response then takes its place.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.InvitationResponse
import com.pelvevio.pelvevio.model.Teacher

import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class InvitationViewModel : BaseViewModel() {

    var invitations = MutableLiveData<List<InvitationResponse>>()
    var invitation = MutableLiveData<InvitationResponse>()
    var actionResult = MutableLiveData<CommonResponse>()
    var updateResult = MutableLiveData<CommonResponse>()
    var teacher = MutableLiveData<Teacher>()

    fun loadInvitations() {
        NortaVanRetrofit.getRetrofitService().getAllInvitations()
                .makeRequest(this) { responseData ->
            invitations.setValue(responseData)
        }
    }

    fun loadInvitationDetails() {
        val service = NortaVanRetrofit.getRetrofitService()
        service.getInvitationDetails(
                invitation.getValue()?.invitation?.invtId
        ).makeRequest(this) { responseData ->
            responseData?.teacher = teacher.getValue()
            invitation.setValue(responseData)
        }
    }
}
