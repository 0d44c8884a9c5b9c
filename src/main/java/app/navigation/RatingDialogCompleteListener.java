/*
 * When a Play Core review task completes, records the current time under
 * rating_dialog_last_shown_time using the owner fragment's activity.
 */
package app.navigation;

import app.json.AndroidUtils;

public final class RatingDialogCompleteListener<ResultT> implements com.google.android.play.core.tasks.OnCompleteListener<Void> {
    public final ReviewFlowListener owner;

    public RatingDialogCompleteListener(ReviewFlowListener reviewFlowListener) {
        this.owner = reviewFlowListener;
    }

    @Override // com.google.android.play.core.tasks.OnCompleteListener
    public final void onComplete(com.google.android.play.core.tasks.Task<Void> task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner.fragment, "$this$log");
        long currentTimeMillis = System.currentTimeMillis();
        // Stored whatever the task outcome, since the task is never inspected; the value is epoch
        // milliseconds written as a decimal string.
        AndroidUtils.saveString(this.owner.fragment.getActivity(), "rating_dialog_last_shown_time", String.valueOf(currentTimeMillis));
    }
}
