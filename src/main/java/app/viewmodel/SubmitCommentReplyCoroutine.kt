/*
 * Sets commentPosted, rebuilds the current comment response for the reply through AppUtils, then
 * publishes it in commentResponse.
 */
package app.viewmodel

import app.billing.AppUtils
import com.pelvevio.pelvevio.model.UserComment

suspend fun TeacherCommentViewModel.submitCommentReplyCoroutine(comment: UserComment) {

    commentPosted = true
    val newResponse = AppUtils.getUpdatedUserCommentResponseForReply(comment, commentResponse.getValue(), loginData, this)

    commentResponse.setValue(newResponse)

}
