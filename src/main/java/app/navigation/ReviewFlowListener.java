package app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

import app.analytics.AnalyticsEvent;
import app.json.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import m0.k.a.g.a.e.b;
import m0.k.a.g.a.e.c;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.TaskExecutors;
import m0.k.a.g.a.g.g;
import m0.k.a.g.a.g.n;
import com.google.android.play.core.tasks.Task;

/**
 * Handles the result of the review-info request and starts the review dialog only when the
 * fragment is still active.
 */
public final class ReviewFlowListener<ResultT> implements OnCompleteListener<ReviewInfo> {
    public final PostCourseFeedbackFragment fragment;
    public final c reviewManager;

    public ReviewFlowListener(PostCourseFeedbackFragment postCourseFeedbackFragment, c manager) {
        this.fragment = postCourseFeedbackFragment;
        this.reviewManager = manager;
    }

    @Override
    public final void a(Task<ReviewInfo> request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // When the request failed, no dialog is started and no event is logged.
        if (request.e()) {
            // requireActivity below throws if the fragment has no activity, so the launch is
            // skipped unless the fragment is active.
            if (NavigationUtils.isFragmentActive(this.fragment)) {
                Object result = request.d();
                Intrinsics.checkNotNullExpressionValue(result, "request.result");
                ReviewInfo reviewInfo = (ReviewInfo) result;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.EVENT_ASKED_FOR_RATING;
                // Logged before the dialog is started.
                AndroidUtils.logAnalyticsEvent(analyticsEvent, null, null, 6);
                c manager = this.reviewManager;
                Activity activity = this.fragment.requireActivity();
                // Starts the in-app review dialog through the review manager.
                Objects.requireNonNull(manager);
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // Copies the host window's system UI visibility flags into the intent.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                n taskSource = new n();
                intent.putExtra("result_receiver", new b(manager.b, taskSource));
                activity.startActivity(intent);
                Task<ReviewInfo> task = taskSource.a;
                Intrinsics.checkNotNullExpressionValue(task, "manager.launchReviewFlow…reActivity(), reviewInfo)");
                // The completion listener is attached after startActivity, and
                // RatingDialogCompleteListener holds this listener.
                task.b.a(new g<>(TaskExecutors.a, new RatingDialogCompleteListener(this)));
                task.c();
            }
        } else {
            Intrinsics.checkNotNullParameter(this.fragment, "$this$log");
        }
    }
}
