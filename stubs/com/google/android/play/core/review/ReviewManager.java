// Stand-in for Play Core (com.google.android.play:core 1.x, not served).
package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.play.core.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
