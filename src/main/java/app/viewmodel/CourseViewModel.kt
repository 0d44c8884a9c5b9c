/*
 * Keeps the state of a course screen: setExploreItem stores the loaded course in exploreItem, and
 * getNextEpisode reads that course's sessions to choose an episode by episodeIndex. loadComments
 * asks the service for one page of a course's comments and, for a non-null response, runs
 * CommentFetchContinuation in viewModelScope with this view model. The other @JvmField fields are
 * flags, values and single-shot events that callers set and read directly; getNextEpisode,
 * loadComments and setExploreItem don't touch them.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.billing.SingleLiveEvent
import app.json.isNotEmpty
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.UserCommentResponse
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.launch

class CourseViewModel : FavoritesBaseViewModel() {

    @JvmField var selectedEpisode: OnlineCourseEpisode? = null
    @JvmField var currentSessionId: String? = null
    @JvmField var loginData: LoginData? = null
    @JvmField var setup: Setup? = null
    @JvmField var commentsLoading = false
    @JvmField var hasMoreComments = false
    @JvmField var replyPending = false
    @JvmField var commentPosted = false
    @JvmField var favoriteUpdated = false
    @JvmField val exploreItem = MutableLiveData<ExploreItemResponse>()
    @JvmField val errorMessage: SingleLiveEvent<String?> = SingleLiveEvent()
    @JvmField val commentResponse: SingleLiveEvent<UserCommentResponse?> = SingleLiveEvent()
    @JvmField val exploreItemResponseTeacherDetails: SingleLiveEvent<ExploreItemResponse> = SingleLiveEvent()
    @JvmField val spareEvent = SingleLiveEvent<Any?>()
    @JvmField val spareEvent2 = SingleLiveEvent<Any?>()
    @JvmField var autoPlay = true
    /**
     * -1 means no episode has been chosen yet, and getNextEpisode then falls back to position 0,
     * so -1 and 0 both give the first session.
     */
    @JvmField var episodeIndex = -1
    @JvmField var firebaseMessageGroup: SingleLiveEvent<FireBaseChatMessageGroup?> = SingleLiveEvent()
    @JvmField var courseId: String? = null
    // The episode a paywalled play parked until the user subscribes
    @JvmField var currentEpisode: OnlineCourseEpisode? = null
    @JvmField var isSessionsSelected = true
    @JvmField var refreshRequired = false
    @JvmField var changed = false
    @JvmField val onlineCourseShareLink = MutableLiveData<String?>()
    @JvmField val sessionShareLink = MutableLiveData<String?>()
    @JvmField val teacherShareLink = MutableLiveData<String?>()
    @JvmField val updateResponse = SingleLiveEvent<Any?>()
    @JvmField var pendingAction: SingleLiveEvent<Any?> = SingleLiveEvent()
    @JvmField var isFavorite: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    // Episode at episodeIndex, or the first one when no index has been chosen
    fun getNextEpisode(): OnlineCourseEpisode? {
        val exploreItemResponse = exploreItem.getValue()
        val sessions = exploreItemResponse?.course?.sessions
        // A null course or null sessions leaves sessions null, and only the true branch reads an
        // element; for example, episodeIndex 2 returns sessions[2] and episodeIndex -1 returns
        // sessions[0].
        return if (sessions.isNotEmpty()) {
            val pos = if (episodeIndex == -1) {
                0
            } else episodeIndex
            sessions?.get(pos)
        } else null
    }

    /**
     * courseId, page and pageSize go straight to the service, and the request is tied to this view
     * model through makeRequest; a null response is dropped, so nothing is published from here in
     * that case.
     */
    fun loadComments(courseId: String, page: Int, pageSize: Int) {
        NortaVanRetrofit.getRetrofitService().getOnlineCourseComments(courseId, page, pageSize)
                .makeRequest(this) { response ->
            if (response != null) {
                // viewModelScope is cancelled when the view model is cleared, so the
                // continuation's work ends with this view model.
                viewModelScope.launch {
                    CommentFetchContinuation(response, this@CourseViewModel)
                }
            }
        }
    }

    fun setExploreItem(exploreItemResponse: ExploreItemResponse) {
        // LiveData.setValue must be called on the main thread; once it returns, getNextEpisode
        // reads the new course.
        exploreItem.setValue(exploreItemResponse)
    }

}
