package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserComment

class CommentReplySubmitter(private val replyComment: UserComment, private val viewModel: CommentViewModel) {

    suspend fun submit() {
        // Sync the cached response with the local comment list before building the reply update
        viewModel.commentResponse.value?.comments = viewModel.comments
        viewModel.commentResponse.value = AppUtils.getUpdatedUserCommentResponseForReply(replyComment,
            viewModel.commentResponse.value, viewModel.loginData, viewModel)
        // Copies the reply-updated list back so both stay in sync; a null response leaves an empty
        // list.
        viewModel.comments = viewModel.commentResponse.value?.comments ?: ArrayList()
        // Set last, so observers of this flag read the already-updated comments.
        viewModel.loadComplete.value = true
    }

}
