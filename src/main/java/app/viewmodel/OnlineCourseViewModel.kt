/*
 * Holds the state of an online course session screen and sends a finished session to the server,
 * exposing the server's reply through saveResponse.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.LoginData
import app.billing.SingleLiveEvent
import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.MetaPosture
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.UserOnlineCourseSession
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class OnlineCourseViewModel : FavoritesBaseViewModel() {

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var planItem: PlanItem
    var episode : EpisodeResponse? = null
    var courseSession : UserOnlineCourseSession? = null
    var setup: Setup? = null
    var loginData: LoginData? = null

    var postures : MutableList<MetaPosture> = arrayListOf()

    var sessionTitle : String? = null
    var episodeId : String? = null
    var saveInProgress = SingleLiveEvent<Boolean>()
    @JvmField val saveResponse = MutableLiveData<SaveOnlineCourseSessionResponse>()


    fun submitCourseSession(userOnlineCourseSession: UserOnlineCourseSession) {
        val observable = NortaVanRetrofit.getRetrofitService().submitOnlineCourseSession(userOnlineCourseSession)
        makeRequest(observable) {
            // A null reply is not posted, so observers keep whatever value saveResponse held
            // before.
            if (it != null) {
                saveResponse.setValue(it)
            }
        }
    }
}
