/*
 * Handles clicks for MainActivity in two modes. Mode 0 opens the music player with a false flag.
 * Mode 1 reads the course of the plan item held by the MusicServiceDataHolder singleton and, when
 * a course id is found, launches a FavoriteCourseMiniPlayerTask coroutine.
 */
package unnamed;

import android.view.View;

import app.activity.callbacks.FavoriteCourseMiniPlayerTask;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.PlanItem;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity;

    public MainActivityClickListener(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((MainActivity) activity).openMusicPlayer(false);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) activity;
                // Stays null if the plan item, its online course or its course is missing, or if
                // the course has no id; the click then does nothing.
                String id = null;
                PlanItem planItem = MusicServiceDataHolder.Companion.getInstance().getPlanItem();
                EpisodeResponse onlineCourseResponse;
                OnlineCourse onlineCourse;
                if (planItem != null && (onlineCourseResponse = planItem.getOnlineCourse()) != null && (onlineCourse = onlineCourseResponse.getCourse()) != null) {
                    id = onlineCourse.getId();
                }
                if (id != null) {
                    final String courseId = id;
                    // Runs in the activity's lifecycleScope with the default context and start, so
                    // the task is cancelled when the activity is destroyed; courseId is a final
                    // copy for the lambda.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new FavoriteCourseMiniPlayerTask(courseId, mainActivity).run(continuation));
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
