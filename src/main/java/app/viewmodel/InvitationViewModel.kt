package app.viewmodel

import com.pelvevio.pelvevio.model.InvitationResponse
import com.pelvevio.pelvevio.model.Teacher

import androidx.lifecycle.MutableLiveData as a0
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class InvitationViewModel : BaseViewModel() {

    var invitations = a0<List<InvitationResponse>>()
    var invitation = a0<InvitationResponse>()
    var actionResult = a0<CommonResponse>()
    var updateResult = a0<CommonResponse>()
    var teacher = a0<Teacher>()

    fun loadInvitations() {
        NortaVanRetrofit.getRetrofitService().getAllInvitations()
                .makeRequest(this) { responseData ->
            invitations.m(responseData)
        }
    }

    fun loadInvitationDetails() {
        val service = NortaVanRetrofit.getRetrofitService()
        // Uses the id of the invitation currently held; null is sent when none is held.
        service.getInvitationDetails(
                invitation.d()?.invitation?.invtId
        ).makeRequest(this) { responseData ->
            responseData?.teacher = teacher.d()
            invitation.m(responseData)
        }
    }
}
