package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserCommentResponse

/**
 * Maps the response's profiles onto its comments, then passes the result to commentsLive.
 */
suspend fun saveComment(response: UserCommentResponse, viewModel: DailyFeatureViewModel) {
    val up = AppUtils.mapProfilesToComments(response, viewModel)
    viewModel.commentsLive.setValue(up)
}
