package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserCommentResponse

suspend fun CommentFetchContinuation(response: UserCommentResponse, callback: CommentsCallback) {
    // The mapped comments go back to the same view model's commentResponse.
    val commentResponseData = AppUtils.mapProfilesToComments(response, callback.viewModel)
    callback.viewModel.commentResponse.setValue(commentResponseData);
}
