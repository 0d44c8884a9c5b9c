/*
 * At the end of a course, asks for an in-app message for the "player_end_screen" screen, passing
 * the course id and the first teacher's id. Only if no message is shown does it consider the Play
 * in-app review flow and record a five-star rating in analytics.
 */
package app.navigation

import app.billing.AppUtils
import app.billing.ActivityNavigator
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment
import com.google.android.play.core.review.ReviewManagerFactory

suspend fun PostCourseFeedbackFragment.showRatingDialogCoroutine() {
    var teacherId: String? = null
    val planItem = viewModel.planItem
    // teacherId stays null if the plan item, its course or its teacher list is missing or empty.
    if (AndroidUtils.isNotNullOrEmpty(planItem?.onlineCourse?.teachers)) {
        teacherId = planItem?.onlineCourse?.teachers!![0].id
    }
    val sourceId = planItem?.onlineCourse?.course?.id
    val isDisplayed =
        ActivityNavigator.showInAppMessagesWithScreenName(
            activity,
            "player_end_screen",
            sourceId,
            teacherId
        )

    if (!isDisplayed) {
        // Only ask for a review while the fragment is still attached and not being removed
        if (isFragmentActive() && !isRemoving && !isDetached) {
            if (AppUtils.shouldShowRatingDialog(requireActivity())) {
                val manager = ReviewManagerFactory.create(requireActivity())
                manager.requestReviewFlow().addOnCompleteListener(ReviewFlowListener<Any>(this, manager))
            }
        }
        // Any null link in this chain makes the comparison false, so the property is set only for
        // a rating of exactly 5.
        if (viewModel.saveResponse.value?.courseSession?.feedback?.rating?.toFloat() == 5.0F) {
            PelvevioApplication.analytics.setUserProperty(
                "user_rated_5_star",
                "true"
            )
        }
    }
}
