/*
 * Handles the completed request for a ReviewInfo on behalf of a PostCourseFeedbackFragment. On
 * success, and only while the fragment is active, it logs EVENT_ASKED_FOR_RATING and launches the
 * review flow with the fragment's activity and the returned ReviewInfo. It then attaches a
 * RatingDialogCompleteListener to the launch task. A failed request only runs a non-null check on
 * the fragment.
 */
package app.navigation;

import android.app.Activity;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.Objects;

import app.analytics.AnalyticsEvent;
import app.json.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public final class ReviewFlowListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    public final PostCourseFeedbackFragment fragment;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(PostCourseFeedbackFragment postCourseFeedbackFragment, ReviewManager manager) {
        this.fragment = postCourseFeedbackFragment;
        this.reviewManager = manager;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        if (request.isSuccessful()) {
            // The result is dropped when the fragment is not active, and requireActivity below
            // runs only after this check passes.
            if (NavigationUtils.isFragmentActive(this.fragment)) {
                Object result = request.getResult();
                // getResult is read only after isSuccessful is true; this check throws if it still
                // returns null.
                Intrinsics.checkNotNullExpressionValue(result, "request.result");
                ReviewInfo reviewInfo = (ReviewInfo) result;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.EVENT_ASKED_FOR_RATING;
                AndroidUtils.logAnalyticsEvent(analyticsEvent);
                ReviewManager manager = this.reviewManager;
                Activity activity = this.fragment.requireActivity();
                // Starts the in-app review dialog through the review manager.
                Objects.requireNonNull(manager);
                Task<Void> task = manager.launchReviewFlow(activity, reviewInfo);
                // RatingDialogCompleteListener holds this listener.
                task.addOnCompleteListener(new RatingDialogCompleteListener(this));
            }
        } else {
            Intrinsics.checkNotNullParameter(this.fragment, "$this$log");
        }
    }
}
