/*
 * Loads meditation data through the shared Retrofit service and publishes each result into
 * LiveData: details go to meditationDetail, while the replies to favorite and unfavorite requests
 * both go to the inherited successResponse.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MeditationResponse
import com.pelvevio.pelvevio.model.MeditationTrackResponse
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class MeditationViewModel : BaseViewModel() {
    var loading = false
    var meditations = MutableLiveData<List<Meditation>?>()
    /**
     * Unlike the other holders this one is itself nullable, so fetchMeditationDetails writes
     * through a safe call and publishes nothing if it has been set to null.
     */
    var meditationDetail: MutableLiveData<MeditationResponse?>? = MutableLiveData()
    var meditationTrack = MutableLiveData<MeditationTrackResponse?>()
    var message = MutableLiveData<String?>()

    fun fetchMeditationDetails(id: String?) {
        val call = NortaVanRetrofit.getRetrofitService().getMeditationDetails(id)
        call.makeRequest(this) { meditationResponse: MeditationResponse? -> meditationDetail?.setValue(meditationResponse) }
    }

    fun favoriteMeditation(backendId: String?) {
        val call = NortaVanRetrofit.getRetrofitService().makeMeditationFavorite(backendId)
        // Both favorite calls post to the same successResponse, so an observer can't tell from the
        // value alone whether it followed a favorite or an unfavorite request.
        call.makeRequest(this) { commonResponse: CommonResponse? ->
            successResponse.setValue(commonResponse)
        }
    }

    fun unfavoriteMeditation(backendId: String?) {
        val call = NortaVanRetrofit.getRetrofitService().makeMeditationUnFavorite(backendId)
        call.makeRequest(this) { commonResponse: CommonResponse? ->
            successResponse.setValue(commonResponse)
        }
    }
}
