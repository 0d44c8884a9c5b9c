/*
 * Fetches the step tracks for the current meditation, numbers and titles the steps that can be
 * played, and exposes each stage through LiveData for the screen to observe. Call setMeditation
 * before loadMeditationSteps, because the request reads the meditation's id and teacherId from
 * that holder. A recording goes through uploadFile first. The upload task calls back into
 * onSuccess, which stores the returned file id on the session in userSession and then calls
 * submitSession. submitSession logs a completion event, posts the session and publishes the server
 * reply in saveResponse.
 */
package app.viewmodel

import android.app.Activity
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.LiveSessionResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MeditationTrackResponse
import com.pelvevio.pelvevio.model.SaveSessionResponse
import com.pelvevio.pelvevio.model.SessionHistory
import com.pelvevio.pelvevio.model.Track
import com.pelvevio.pelvevio.model.UserMeditationSession
import app.analytics.AnalyticsEvent
import app.json.AndroidUtils
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.rest.makeRequest
import java.lang.ref.WeakReference

class MeditationSessionViewModel : BaseViewModel(), RetrofitCallBackListener {

    val meditation: MutableLiveData<Meditation> = MutableLiveData()
    val sessionHistory: MutableLiveData<SessionHistory> = MutableLiveData()
    val userSession = MutableLiveData<UserMeditationSession>()

    val trackResponse = MutableLiveData<MeditationTrackResponse>()
    val liveSession = MutableLiveData<LiveSessionResponse>()
    var uploadUrl: String? = null

    var saveResponse = MutableLiveData<SaveSessionResponse>()

    /**
     * Numbers the steps in a fixed order (pre-instructions, preparatory, meditate,
     * post-instructions), so a skipped step leaves no gap. For example, take a disabled
     * pre-instructions step, remote preparatory and meditate tracks, and a post track whose url is
     * a local path. Preparatory gets 1, meditate gets 2 and post stays unnumbered. A null response
     * publishes nothing.
     */
    fun loadMeditationSteps() {
        NortaVanRetrofit.getRetrofitService()
                .getMeditationTrackDetail(meditation.getValue()?.id,
                        meditation.getValue()?.teacherId)
                .makeRequest(this) {

                    val detailResponse = it as MeditationTrackResponse?
                    detailResponse?.let {
                        it.steps?.let {
                            // Only enabled steps with a remote track get a number and a title
                            var index = 1
                            if (it.preInstructions != null && it.preInstructions?.enabled == true &&
                                    isRemoteTrack(it.preInstructions?.track)) {
                                it.preInstructions?.step = index++
                                it.preInstructions?.title = PelvevioApplication.context.
                                        getString(R.string.step_pre_meditation_title)
                                // The title is copied onto the track too, so the track itself
                                // carries its step name.
                                it.preInstructions?.track?.stepTitle = it.preInstructions?.title
                            }


                            if (it.preparatory != null && it.preparatory?.enabled == true &&
                                    isRemoteTrack(it.preparatory?.track)) {
                                it.preparatory?.step = index++
                                it.preparatory?.title = PelvevioApplication.context.
                                        getString(R.string.step_preparation_title)
                                it.preparatory?.track?.stepTitle = it.preparatory?.title
                            }


                            // Unlike the other three steps, meditate is numbered whenever its
                            // track is remote, and its enabled flag is not read.
                            if (it.meditate != null && isRemoteTrack(it.meditate?.track)) {
                                it.meditate?.step = index++

                                val title =
                                        if (detailResponse.teacher != null) {
                                            String.format(PelvevioApplication.context.getString(R.string.step_meditate_title), detailResponse.teacher?.firstName)
                                        } else {
                                            PelvevioApplication.context.getString(R.string.guided_session)
                                        }

                                it.meditate?.title = title
                                it.meditate?.track?.stepTitle = it.meditate?.title

                            }

                            if (it.postInstructions != null && it.postInstructions?.enabled == true &&
                                    isRemoteTrack(it.postInstructions?.track)) {
                                it.postInstructions?.step = index++
                                it.postInstructions?.title = PelvevioApplication.context.
                                        getString(R.string.step_post_meditation_title)
                                it.postInstructions?.track?.stepTitle = it.postInstructions?.title
                            }
                        }
                        // Published even when steps is null, so observers still get the response.
                        setTrackResponse(detailResponse)

                    }

                }
    }

    /**
     * True only for a non-blank url that begins with http, which also covers https. A null track
     * or url gives false.
     */
    fun isRemoteTrack(track: Track?): Boolean {
        return !track?.url.isNullOrBlank() && track?.url?.startsWith("http") == true
    }

    var loginData: LoginData? = null
    var filePath: String? = null
    var commonResponse = MutableLiveData<CommonResponse>()

    fun setMeditation(meditation: Meditation) {
        this.meditation.setValue(meditation)
    }


    fun setTrackResponse(meditationTrackResponse: MeditationTrackResponse) {
        this.trackResponse.setValue(meditationTrackResponse)
    }

    fun setUserSession(userMeditationSession: UserMeditationSession) {
        this.userSession.setValue(userMeditationSession)
    }

    /**
     * The analytics map gets meditationId only when it is present, so a null session still logs
     * the event, with an empty map, before the request is sent. A null reply leaves saveResponse
     * unchanged.
     */
    fun submitSession(userMeditationSession: UserMeditationSession?) {

        val param = HashMap<String, String>()
        userMeditationSession?.meditationId?.let {
            param["meditationId"] = it
        }

        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MEDITATION_COMPLETED, param)

        NortaVanRetrofit.getRetrofitService()
                .submitUserMeditation(userMeditationSession)
                .makeRequest(this) {
                    val sessionSaved = it as SaveSessionResponse?
                    sessionSaved?.let {
                        saveResponse.setValue(it)
                    }
                }
    }

    /**
     * Wraps the single path in a list for the upload task. The task gets this view model as its
     * listener and only a weak reference to the activity, so it does not keep the activity alive.
     */
    fun uploadFile(activity: Activity, filePath: String) {
        val fileList: ArrayList<String> = java.util.ArrayList()
        fileList.add(filePath)
        UploadFileAsyncTask(WeakReference(activity), this, fileList).execute()
    }

    /**
     * Responses that are not lists are ignored. The first file's id goes onto the current
     * session's recording before submitting, so setUserSession must run before uploadFile.
     */
    override fun onSuccess(response: Any?, url: String) {
        if (response is List<*>) {
            val file = response[0] as AppFile?
            userSession.getValue()?.recording?.fileId = file?.fileId
            submitSession(userSession.getValue())
        }
    }

    /**
     * Upload failures go to the base class's onErrorListener together with the request url.
     */
    override fun onFailure(any: Any, url: String) {
        onErrorListener(any, url)
    }


}
