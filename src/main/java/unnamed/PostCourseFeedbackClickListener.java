/*
 * Handles clicks for a PostCourseFeedbackFragment, and each mode is driven by the plan item in the
 * fragment's view model. Mode 0 goes back to the player for that plan item. Mode 1 launches a
 * FavoriteToggleJob coroutine for the item's course id. Mode 2 builds a default Journal named from
 * the episode or course and navigates to the journal screen with the argument "new".
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.AppUtils;
import app.navigation.NavigationUtils;
import app.json.ViewHelpers;
import app.navigation.ActionToJournalFragment;
import app.navigation.FavoriteToggleJob;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;

public final class PostCourseFeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final Object fragment;

    public PostCourseFeedbackClickListener(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                PostCourseFeedbackFragment postCourseFeedbackFragment = (PostCourseFeedbackFragment) fragment;
                PlanItem planItem = postCourseFeedbackFragment.getViewModel().planItem;
                // With no plan item there is nothing to play, so the click is ignored.
                if (planItem == null) {
                    return;
                }
                postCourseFeedbackFragment.navigateToPlayer(planItem);
                return;
            case 1:
                PostCourseFeedbackFragment feedbackFragment = (PostCourseFeedbackFragment) fragment;
                // Stays null unless the planItem, its online course, the course and its id all
                // exist; a null id skips the launch.
                String id = null;
                PlanItem planItem2 = feedbackFragment.getViewModel().planItem;
                EpisodeResponse onlineCourseResponse;
                OnlineCourse onlineCourse;
                if (planItem2 != null && (onlineCourseResponse = planItem2.getOnlineCourse()) != null && (onlineCourse = onlineCourseResponse.getCourse()) != null) {
                    id = onlineCourse.getId();
                }
                if (id != null) {
                    final String courseId = id;
                    // The job runs in the fragment's lifecycleScope, which is cancelled when the
                    // fragment's lifecycle is destroyed; courseId is a final copy for the lambda.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(feedbackFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new FavoriteToggleJob(feedbackFragment, courseId).run(continuation));
                    return;
                }
                return;
            case 2:
                PostCourseFeedbackFragment courseFeedbackFragment = (PostCourseFeedbackFragment) fragment;
                AppUtils postureHelper = AppUtils.INSTANCE;
                String courseTitle = null;
                PlanItem planItem4 = courseFeedbackFragment.getViewModel().planItem;
                EpisodeResponse onlineCourseResponse2;
                OnlineCourseEpisode onlineCourseEpisode2;
                // The episode title, or null when any link from planItem to the episode is
                // missing.
                String title = (planItem4 == null || (onlineCourseResponse2 = planItem4.getOnlineCourse()) == null || (onlineCourseEpisode2 = onlineCourseResponse2.getEpisode()) == null) ? null : onlineCourseEpisode2.getTitle();
                PlanItem planItem5 = courseFeedbackFragment.getViewModel().planItem;
                EpisodeResponse onlineCourseResponse3;
                OnlineCourse onlineCourse3;
                if (planItem5 != null && (onlineCourseResponse3 = planItem5.getOnlineCourse()) != null && (onlineCourse3 = onlineCourseResponse3.getCourse()) != null) {
                    // The course title, collected the same way.
                    courseTitle = onlineCourse3.getTitle();
                }
                // Both titles go to ViewHelpers.orDefaultString with the episode title first, and
                // its result names the default journal; the first argument to createDefaultJournal
                // is null.
                Journal createDefaultJournal = postureHelper.createDefaultJournal(null, ViewHelpers.orDefaultString(title, courseTitle));
                ActionToJournalFragment navigateToJournal = new ActionToJournalFragment("new", null);
                navigateToJournal.arguments.put("journal", createDefaultJournal);
                NavController findNavController = NavHostFragment.findNavController(courseFeedbackFragment);
                // Unlike the other modes, this one uses NavigationUtils.navigateSafely rather than
                // calling navigate directly.
                NavigationUtils.navigateSafely(findNavController, navigateToJournal);
                return;
            default:
                // Modes outside 0 to 2 throw a NullPointerException.
                throw null;
        }
    }
}
