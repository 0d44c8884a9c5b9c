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

/**
 * Holds the state for one course screen; the current episode is derived from exploreItem and
 * episodeIndex.
 */
class CourseViewModel : FavoritesBaseViewModel() {

    var selectedEpisode: OnlineCourseEpisode? = null
    var currentSessionId: String? = null
    var loginData: LoginData? = null
    var setup: Setup? = null
    var commentsLoading = false
    var hasMoreComments = false
    var replyPending = false
    var commentPosted = false
    var favoriteUpdated = false
    val exploreItem = MutableLiveData<ExploreItemResponse>()
    val errorMessage: SingleLiveEvent<String?> = SingleLiveEvent()
    val commentResponse: SingleLiveEvent<UserCommentResponse?> = SingleLiveEvent()
    val exploreItemResponseTeacherDetails: SingleLiveEvent<ExploreItemResponse> = SingleLiveEvent()
    val spareEvent = SingleLiveEvent<Any?>()
    val spareEvent2 = SingleLiveEvent<Any?>()
    var autoPlay = true
    var episodeIndex = -1
    var firebaseMessageGroup: SingleLiveEvent<FireBaseChatMessageGroup?> = SingleLiveEvent()
    var courseId: String? = null
    // The episode a paywalled play parked until the user subscribes
    var currentEpisode: OnlineCourseEpisode? = null
    var isSessionsSelected = true
    var refreshRequired = false
    var changed = false
    val onlineCourseShareLink = MutableLiveData<String?>()
    val sessionShareLink = MutableLiveData<String?>()
    val teacherShareLink = MutableLiveData<String?>()
    val updateResponse = SingleLiveEvent<Any?>()
    var pendingAction: SingleLiveEvent<Any?> = SingleLiveEvent()
    var isFavorite: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    // Episode at episodeIndex, or the first one when no index has been chosen
    fun getNextEpisode(): OnlineCourseEpisode? {
        val exploreItemResponse = exploreItem.getValue()
        val sessions = exploreItemResponse?.course?.sessions
        // A null or empty session list yields null and skips the index lookup.
        return if (sessions.isNotEmpty()) {
            val pos = if (episodeIndex == -1) {
                0
            } else episodeIndex
            // Only -1 is mapped to 0; any other index is used as it stands, so it must be within
            // the bounds of sessions.
            sessions?.get(pos)
        } else null
    }

    fun loadComments(courseId: String, page: Int, pageSize: Int) {
        NortaVanRetrofit.getRetrofitService().getOnlineCourseComments(courseId, page, pageSize)
                .makeRequest(this) { response ->
            if (response != null) {
                // viewModelScope runs on the main dispatcher and is cancelled when this view model
                // is cleared.
                viewModelScope.launch {
                    CommentFetchContinuation(response, this@CourseViewModel)
                }
            }
        }
    }

    suspend fun refreshTeacherFollowStatus(teacherId: String) = isFavorite.setValue(isTeacherFavourited(teacherId))

    fun setExploreItem(exploreItemResponse: ExploreItemResponse) {
        exploreItem.setValue(exploreItemResponse)
    }

}
