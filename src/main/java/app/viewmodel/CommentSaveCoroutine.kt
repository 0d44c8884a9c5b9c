package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserCommentResponse

/**
 * Maps the response's profiles onto its comments, then passes the result to commentsLive.m.
 */
suspend fun saveComment(response: UserCommentResponse, handler: UserCommentResponseHandler) {
    val up = AppUtils.mapProfilesToComments(response, handler.viewModel)
    handler.viewModel.commentsLive.setValue(up)
}
