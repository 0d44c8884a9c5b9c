/*
 * Maps profiles onto the comment response via AppUtils and publishes the result through
 * commentResponse.
 */
package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserCommentResponse

suspend fun TeacherCommentViewModel.loadTeacherCommentResponse(commentResponse: UserCommentResponse) {
    val response = AppUtils.mapProfilesToComments(commentResponse, this)
    this.commentResponse.setValue(response)
}
