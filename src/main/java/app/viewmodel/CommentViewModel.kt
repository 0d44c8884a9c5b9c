/*
 * Holds the state of a comment screen and merges pages of fetched comments into one running list,
 * then tells observers the load is complete after each merge.
 */
package app.viewmodel

import app.billing.AppUtils
import app.billing.SingleLiveEvent
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.UserComment
import com.pelvevio.pelvevio.model.UserCommentResponse

class CommentViewModel : FavoritesBaseViewModel() {

    var parentId: String? = null
    var entryId: String? = null
    var courseId: String? = null
    var authorId: String? = null
    var isReply: Boolean = false
    var body: String? = null
    var sessionId: String? = null
    @JvmField val commentResponse = SingleLiveEvent<UserCommentResponse>()
    @JvmField var comments: MutableList<UserComment> = mutableListOf()
    @JvmField var errorMessage = SingleLiveEvent<String>()
    @JvmField var loadComplete = SingleLiveEvent<Boolean>()
    var loginData: LoginData? = null
    var isLiked = false
    var isEdited = false
    var token: String? = null
    var isDeleted = false
    var teacherId: String? = null
    var teacherName: String? = null

    suspend fun loadComments(
        page: Int?, response: UserCommentResponse,
    ): MutableList<UserComment> {
        // Comments come from the response after AppUtils pairs them with profiles; when that
        // yields no comment list, the running list is left as it is.
        val data = AppUtils.mapProfilesToComments(response, this)

        data.comments?.let {
            // Page 1 starts over and later pages append: loading page 1 then page 2 of 10 comments
            // each gives 20, and a new page 1 drops back to 10.
            if (page == 1) {
                comments.clear()
            }
            comments.addAll(it)
        }

        loadComplete.setValue(true)


        return comments
    }
}
