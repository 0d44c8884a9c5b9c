package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserComment

/**
 * Puts a reply the server accepted into the course's cached comments.
 */
suspend fun submitCourseReply(reply: UserComment, viewModel: CourseViewModel) {
    viewModel.commentResponse.setValue(
        AppUtils.getUpdatedUserCommentResponseForReply(reply, viewModel.commentResponse.value, viewModel.loginData, viewModel)
    )
}

/**
 * Puts a reply the server accepted into the daily feature's cached comments.
 */
suspend fun submitDailyReply(reply: UserComment, viewModel: DailyFeatureViewModel) {
    viewModel.commentsLive.setValue(
        AppUtils.getUpdatedUserCommentResponseForReply(reply, viewModel.commentsLive.value, viewModel.loginData, viewModel)
    )
}
