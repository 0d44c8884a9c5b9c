/*
 * Runs AppUtils.mapProfilesToComments on a comment response and publishes the result through the
 * course view model's commentResponse.
 */
package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserCommentResponse

suspend fun CommentFetchContinuation(response: UserCommentResponse, viewModel: CourseViewModel) {
    val commentResponseData = AppUtils.mapProfilesToComments(response, viewModel)
    viewModel.commentResponse.setValue(commentResponseData);
}
