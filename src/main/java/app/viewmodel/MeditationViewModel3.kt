package app.viewmodel

import androidx.lifecycle.MutableLiveData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MeditationTrackResponse
import com.pelvevio.pelvevio.model.Recording
import com.pelvevio.pelvevio.model.SaveSessionResponse
import com.pelvevio.pelvevio.model.UserMeditationSession
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.RetrofitCallBackListener
import `in`.nortavan.rest.makeRequest

/**
 * The player's meditation, its track and the session to save. postInstructionsLiveData says
 * "go on to the post-meditation step"; saveResultLiveData carries the saved session's result.
 */
class MeditationViewModel3 : BaseViewModel(), RetrofitCallBackListener {
    val meditationLiveData = MutableLiveData<Meditation>()
    val trackLiveData = MutableLiveData<MeditationTrackResponse>()
    val sessionLiveData = MutableLiveData<UserMeditationSession>()
    val postInstructionsLiveData = MutableLiveData<Boolean>()
    val saveResultLiveData = MutableLiveData<SaveSessionResponse>()

    /**
     * The session as played so far; null until a meditation is set.
     */
    fun buildSession(): UserMeditationSession? {
        val meditation = meditationLiveData.value ?: return null
        val session = sessionLiveData.value ?: UserMeditationSession()
        session.meditationId = meditation.id
        session.teacherId = meditation.teacherId
        session.schoolId = meditation.schoolId
        session.serviceType = meditation.serviceType
        session.isCompleted = meditation.isCompleted
        session.meditationDuration = meditation.recordingDuration
        if (session.recording == null && !meditation.recordedFilePath.isNullOrEmpty()) {
            session.recording = Recording().apply {
                filePath = meditation.recordedFilePath
                duration = meditation.recordingDuration
            }
        }
        sessionLiveData.value = session
        return session
    }

    fun submitSession(session: UserMeditationSession?) {
        NortaVanRetrofit.getRetrofitService().submitUserMeditation(session)
            .makeRequest(this) { saveResultLiveData.value = it }
    }

    /**
     * The recording has been uploaded: its file id goes into the session, which then goes on the
     * way the player would have gone without a recording.
     */
    override fun onSuccess(response: Any?, requestType: String?) {
        val file = (response as? List<*>)?.firstOrNull() as AppFile?
        val session = sessionLiveData.value ?: return
        session.recording?.fileId = file?.fileId
        if (trackLiveData.value?.hasPostMeditationInstructions() == true) postInstructionsLiveData.value = true
        else submitSession(session)
    }

    override fun onFailure(response: Any?, requestType: String?) {
        handleError(response)
    }
}
