/*
 * Holds live-session screen state as LiveData and builds date labels for the thirty days starting
 * today. The subscribe call posts a non-null server response to the shared successResponse from
 * BaseViewModel.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelvevio.pelvevio.model.LiveSessionResponse
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.Teacher
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LiveSessionViewModel : BaseViewModel() {
    val sessionsLiveData = MutableLiveData<List<LiveSessionResponse>>()
    val meditationLiveData = MutableLiveData<Meditation>()
    val teacherLiveData = MutableLiveData<Teacher>()
    var sessionTitle: String? = null
    var sessionId: String? = null
    /**
     * Reused by every fillDateLabels call, so each call overwrites all 30 entries.
     */
    val dateLabels = arrayOfNulls<String>(30)
    val dateFormat = "EEE, dd MMM yyyy"
    fun fillDateLabels(): Array<String?> {
        val calendar = Calendar.getInstance()
        // Index 0 is today and each later index is one day on, so index 29 is 29 days ahead.
        for (i in 0..29) {
            val date = calendar.timeInMillis
            val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
            val dateString = sdf.format(Date(date))
            dateLabels[i] = dateString
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dateLabels
    }

    fun subscribeSession2(liveSessionResponse: LiveSessionResponse) {
        NortaVanRetrofit.getRetrofitService().subscribeSession(liveSessionResponse.id).makeRequest<CommonResponse>(this
        ) { commonResponse: CommonResponse? ->
            if (commonResponse != null) {
                // A null response leaves successResponse unchanged.
                successResponse.value = commonResponse
            }
        }
    }



}
