/*
 * Fetches and changes invitations and timers over the shared Retrofit service and passes each
 * parsed response into LiveData for the screen to observe. Each method builds one request and
 * hands it to makeRequest with this view model, so results arrive through the callback rather than
 * as return values.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.InvitationResponse
import com.pelvevio.pelvevio.model.TimerResponse
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class InvitationViewModel2 : BaseViewModel() {

    var selectedInvitation: InvitationResponse? = null
    val invitations = MutableLiveData<List<InvitationResponse>>()
    val timers = MutableLiveData<List<TimerResponse>>()

    fun deleteInvitation2(id: String) {
        val observable = NortaVanRetrofit.getRetrofitService()
            .deleteInvitation(id)

        // The delete result goes to the inherited successResponse even when it is null, unlike
        // unlinkTeacher, which drops a null response.
        makeRequest(observable,this) { it: CommonResponse? ->
            successResponse.setValue(it)
        }

    }

    fun loadAllTimers() {
        val observable = NortaVanRetrofit
            .getRetrofitService()
            .getAllTimers()
        makeRequest(observable,this) { it: List<TimerResponse>? ->
            if (it != null) {
                timers.setValue(it)
            }
        }
    }

    fun loadReceivedTimers() {
        val observable = NortaVanRetrofit
            .getRetrofitService()
            .getReceivedTimers()
        // Received and sent invitations share the invitations LiveData, so whichever of the two
        // loads delivers last is what observers see.
        makeRequest(observable,this) { it: List<InvitationResponse>? ->
            if (it != null) {
                invitations.setValue(it)
            }
        }
    }

    fun loadSentTimers() {
        val observable = NortaVanRetrofit
            .getRetrofitService()
            .getSentTimers()
        makeRequest(observable,this) { it: List<InvitationResponse>? ->
            if (it != null) {
                invitations.setValue(it)
            }
        }
    }

    fun unlinkTeacher(teacherId: String,studentId: String) {
        val observable = NortaVanRetrofit
            .getRetrofitService()
            .unLinkTeacher(teacherId,studentId)
        makeRequest(observable,this) { it: CommonResponse? ->
            if(it != null) {
                successResponse.setValue(it)
            }

        }
    }
}
