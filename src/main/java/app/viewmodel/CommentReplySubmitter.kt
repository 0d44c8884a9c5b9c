package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserComment

class CommentReplySubmitter(private val replyComment: UserComment, private val commentsOwner: UserCommentHandler) {

    suspend fun submit() {
        // Sync the cached response with the local comment list before building the reply update
        commentsOwner.viewModel.commentResponse.value?.comments = commentsOwner.viewModel.comments
        commentsOwner.viewModel.commentResponse.value = AppUtils.getUpdatedUserCommentResponseForReply(replyComment,
            commentsOwner.viewModel.commentResponse.value, commentsOwner.viewModel.loginData, commentsOwner.viewModel)
        // Copies the reply-updated list back so both stay in sync; a null response leaves an empty
        // list.
        commentsOwner.viewModel.comments = commentsOwner.viewModel.commentResponse.value?.comments ?: ArrayList()
        // Set last, so observers of this flag read the already-updated comments.
        commentsOwner.viewModel.loadComplete.value = true
    }

}
