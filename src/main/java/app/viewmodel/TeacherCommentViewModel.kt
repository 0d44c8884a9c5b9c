/*
 * Holds a teacher's details and one cached page of comments in commentResponse, which the screen
 * observes. Each server call goes through makeRequest. On success, the handler edits the cached
 * response in place and passes it back through setValue so observers see the change. Comment
 * totals are adjusted locally rather than re-fetched, and some calls, such as replies, touch only
 * the comment list. createPlanItem builds a PlanItem from one session of a course plus the teacher
 * stored in teacherDetails.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.billing.SingleLiveEvent
import com.android.billingclient.api.SkuDetails
import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.FeedbackReply
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.UserComment
import com.pelvevio.pelvevio.model.UserCommentResponse
import androidx.lifecycle.MutableLiveData
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.launch

class TeacherCommentViewModel : FavoritesBaseViewModel() {
    @JvmField val teacherDetails = MutableLiveData<ExploreItemResponse>()
    @JvmField val teacherShareLink = SingleLiveEvent<String>()
    @JvmField val errorMessages = SingleLiveEvent<String>()
    @JvmField val commentResponse = SingleLiveEvent<UserCommentResponse>()
    @JvmField val commentStatus = SingleLiveEvent<Any>()
    @JvmField var currentSessionId: String? = null
    @JvmField var setup: Setup? = null
    @JvmField var teacher: Teacher? = null
    @JvmField var isLoading = false
    @JvmField var isRefreshing = false
    @JvmField var isEnrolled = false
    @JvmField var course: OnlineCourse? = null
    @JvmField var loginData: LoginData? = null
    @JvmField var skuDetailsList: List<SkuDetails>? = null
    @JvmField var skuId: String? = null
    @JvmField var skuDetails: SkuDetails? = null
    @JvmField var commentPosted = false
    @JvmField var isSubmitting = false
    @JvmField var chatMessages = SingleLiveEvent<FireBaseChatMessageGroup>()
    @JvmField var chatStatus = SingleLiveEvent<Any>()

    @JvmField var planItem: PlanItem? = null
    @JvmField var selectedCourse: OnlineCourse? = null

    @JvmField var teacherDetailsKey = "teacherDetails"

    fun setTeacherDetails(
        exploreItemResponseTeacherDetails: ExploreItemResponse
    ) {
        teacherDetails.setValue(exploreItemResponseTeacherDetails)
    }

    fun deleteCommentReply(
        reply: FeedbackReply
    ) {
        val reviewId = reply.commentId
        // Both ids must be non-blank or no request is sent. That check is what lets the !!
        // arguments below go through.
        if (!reviewId.isNullOrBlank()) {
            val replyId = reply.replyId
            if (!replyId.isNullOrBlank()) {
                NortaVanRetrofit.getRetrofitService().deleteCommentReply(reply.commentId!!, reply.replyId!!)
                        .makeRequest(this) {
                    // Code 2000 is treated as success. A null response or any other code leaves
                    // the cached comments untouched.
                    if (it != null && it.code == 2000) {
                        val response = commentResponse.getValue()
                        // Finds the parent comment by reply.commentId and removes the element
                        // equal to reply from its reply list. The response is posted again even
                        // when no parent matches.
                        response?.comments?.find { comment ->
                            comment.id == reply.commentId
                        }?. let {
                            it.reply?.remove(
                                    reply
                            )
                        }
                        commentResponse.setValue(response)
                    }
                }
            }
        }
    }

    fun deleteComment(comment: UserComment) {
        NortaVanRetrofit.getRetrofitService().deleteComment(comment.id).makeRequest(this) {
            // As with a reply, the cached list changes only on code 2000
            if (it != null && it.code == 2000) {
                val response = commentResponse.getValue()
                // Unlike deleteComment2, this leaves totalComments and userComments as they were.
                response?.comments?.remove(comment)
                commentResponse.setValue(response)
            }
        }
    }

    fun replyToComment(
        comment: String,
        commentId: String
    ) {
        NortaVanRetrofit.getRetrofitService().addOrUpdateCommentReply(
                commentId,
                FeedbackReply().apply {
                    this.comment = comment
                    this.commentId = commentId
                }
        ).makeRequest(this) {
            it ?: return@makeRequest
            // viewModelScope runs on the main dispatcher, where LiveData.setValue may be called.
            viewModelScope.launch {
                // Replace the stored comment with the updated one returned by the server
                val response = commentResponse.getValue()
                response?.comments?.let { comments ->
                    val index = comments.indexOfFirst { item -> item.id == it.id }
                    if (index >= 0) comments[index] = it
                }
                commentResponse.setValue(response)
            }
        }
    }

    /**
     * Returns null when the course has no sessions. An index at or past the end falls back to the
     * first session, so index 7 in a five-session course picks session 0. sessionIndex must not be
     * negative.
     */
    fun createPlanItem(onlineCourse: OnlineCourse, sessionIndex: Int): PlanItem? {
        if (onlineCourse.sessions.isNullOrEmpty()) return null
        val lastSessionIndex = if (sessionIndex >= onlineCourse.sessions!!.size) 0 else sessionIndex
        return PlanItem().apply {
            this.onlineCourse = EpisodeResponse().apply {
                this.course = onlineCourse
                this.episode = this.course?.sessions?.get(lastSessionIndex)
                // teachers is set only when teacherDetails holds a teacher, and left at its
                // default otherwise.
                teacherDetails.getValue()?.teacher?.let { this.teachers = listOf(it) }
            }
        }
    }

    /**
     * Counts a comment the user just posted in the cached totals, before the screen offers the
     * profile picture dialog: totalComments 4 becomes 5 and userComments 2 becomes 3. Nothing
     * changes while no response is cached.
     */
    fun prepareDialog() {
        val response = commentResponse.getValue() ?: return
        response.totalComments = response.totalComments + 1L
        response.userComments = response.userComments + 1L
    }

    /**
     * On success, marks commentPosted, stamps the sender's picture id and first name from
     * loginData, and places the new comment at the top of the cached list. If no response is
     * cached, the built list is dropped and null is posted.
     */
    fun submitTeacherComment2(
        teacherId: String?,
        comment: String,
        isPrivate: Boolean,
        skuDetails: SkuDetails?
    ) {
        val userComment = UserComment().apply {
            this.comment = comment
            this.isPrivate = isPrivate
            // The "donation" context and the third request argument both come from
            // skuDetails?.price, so they are set together or not at all.
            if (skuDetails?.price != null)
                this.context = "donation"
        }
        NortaVanRetrofit.getRetrofitService().submitTeacherComment(
                teacherId,
                userComment,
                skuDetails?.price
        ).makeRequest(this) {
            it ?: return@makeRequest
            commentPosted = true
            it.apply {
                this.profilePicIdSender = loginData?.profilePicId
                this.nameSender = loginData?.firstName
            }
            val response = commentResponse.getValue()
            // Copying into a new mutable list lets the insert work even when the cached list is
            // read-only.
            val comments = response?.comments?.toMutableList() ?: arrayListOf()
            comments.add(0, it)
            response?.comments = comments
            commentResponse.setValue(response)
        }
    }

    /**
     * A non-null page replaces the whole cached response, counts included. A null result keeps
     * what was cached.
     */
    fun loadTeacherComments(
        teacherId: String?,
        courseId: String?,
        pageNumber: Int,
        pageSize: Int
    ) {
        NortaVanRetrofit.getRetrofitService().getTeacherComments(
                teacherId,
                courseId,
                pageNumber,
                pageSize
        ).makeRequest(this) {
            it ?: return@makeRequest
            viewModelScope.launch {
                commentResponse.setValue(it)
            }
        }
    }

    /**
     * On code 2000, removes the comment and lowers both counts by one, never below zero: a total
     * of 5 becomes 4, while 0 stays 0. response is the same object as the cached value, so the
     * count writes show up in the posted response.
     */
    fun deleteComment2(userComment: UserComment) {
        NortaVanRetrofit.getRetrofitService().deleteComment(userComment.id)
                .makeRequest(this) {
            it ?: return@makeRequest

            if (it.code == 2000) {
                val response = commentResponse.getValue()
                response?.comments?.remove(userComment)

                var totalCount =
                        (commentResponse.getValue()?.totalComments ?: 0L).minus(1)
                if (totalCount < 0) totalCount = 0
                var userCount =
                        (commentResponse.getValue()?.userComments ?: 0L).minus(1)
                if (userCount < 0) userCount = 0
                commentResponse.getValue()?.totalComments = totalCount
                commentResponse.getValue()?.userComments = userCount
                commentResponse.setValue(
                        response
                )
            }
        }
    }

    /**
     * Adds one to both cached counts, such as 4 to 5, but does not call setValue, so observers are
     * not notified. With nothing cached, the computed values are discarded.
     */
    fun incrementCommentCounts() {
        var totalCount =
                (commentResponse.getValue()?.totalComments ?: 0L)
        totalCount += 1
        commentResponse.getValue()?.totalComments = totalCount

        var userCount =
                (commentResponse.getValue()?.userComments ?: 0L)
        userCount += 1
        commentResponse.getValue()?.userComments = userCount
    }
}
