/*
 * Passes the page and response to loadComments, then publishes that same response in
 * commentResponse.
 */
package app.viewmodel

import com.pelvevio.pelvevio.model.UserCommentResponse

suspend fun teacherCommentsCoroutine2(viewModel: CommentViewModel, page: Int, response: UserCommentResponse) {

    viewModel.loadComments(page, response)

    viewModel.commentResponse.setValue(response)
}
