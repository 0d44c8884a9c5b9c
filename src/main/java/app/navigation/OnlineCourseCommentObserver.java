/*
 * Reacts to a new comment response on the online course details screen by refreshing the comment
 * area. When a reply was pending, it also adds one to the cached comment counts, stores the dialog
 * listener from showProfilePicUpdateDialog and shows the comment input. It does nothing unless the
 * value is non-null and NavigationUtils reports the fragment active. Its state lives in the
 * fragment's CourseViewModel: isSessionsSelected picks the branch, exploreItem supplies the course
 * type, commentResponse holds the counts, and replyPending is cleared after each handled value.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import app.viewmodel.CourseViewModel;

import java.util.Objects;

public final class OnlineCourseCommentObserver implements Observer {
    public final OnlineCourseDetailsFragment fragment;

    public OnlineCourseCommentObserver(OnlineCourseDetailsFragment onlineCourseDetailsFragment) {
        this.fragment = onlineCourseDetailsFragment;
    }

    @Override
    public void onChanged(Object obj) {
        OnlineCourse course;
        // The value is cast before the null check, so a value of another type throws
        // ClassCastException here.
        if (((UserCommentResponse) obj) != null && NavigationUtils.isFragmentActive(this.fragment)) {
            // On the comments tab, only the comments are refreshed. Otherwise the lesson list is shown
            // for any type other than exactly "Single", including when the item, course or type is
            // missing.
            if (!this.fragment.getViewModel().isSessionsSelected) {
                this.fragment.showCommentInput();
            } else {
                ExploreItemResponse exploreItemResponse = this.fragment.getViewModel().exploreItem.getValue();
                String type = null;
                if (exploreItemResponse != null && (course = exploreItemResponse.getCourse()) != null) {
                    type = course.getType();
                }
                // areEqual is null-safe, so a missing type compares unequal and takes the list
                // branch.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(type, "Single")) {
                    this.fragment.setupCommentsList();
                } else {
                    this.fragment.showCommentInput();
                }
                this.fragment.updateCommentCount();
            }
            if (this.fragment.getViewModel().replyPending) {
                CourseViewModel viewModel = this.fragment.getViewModel();
                // Count the newly posted comment in the cached totals.
                UserCommentResponse commentResponse = viewModel.commentResponse.getValue();
                // For example, cached totals of 4 comments and 2 user comments become 5 and 3.
                // With no cached response, nothing is written.
                long userComments = 0L;
                if (commentResponse != null) {
                    UserCommentResponse latestResponse = viewModel.commentResponse.getValue();
                    // The total is read again from the current LiveData value, which is the same
                    // object as commentResponse unless the value changed in between.
                    commentResponse.setTotalComments((latestResponse != null ? latestResponse.getTotalComments() : 0L) + 1L);
                }
                UserCommentResponse countedResponse = viewModel.commentResponse.getValue();
                if (countedResponse != null) {
                    UserCommentResponse latestCountedResponse = viewModel.commentResponse.getValue();
                    if (latestCountedResponse != null) {
                        userComments = latestCountedResponse.getUserComments();
                    }
                    countedResponse.setUserComments(userComments + 1L);
                }
                // Activity state is checked again before requireActivity, which throws
                // IllegalStateException when the fragment is not attached.
                if (NavigationUtils.isFragmentActive(this.fragment)) {
                    OnlineCourseDetailsFragment onlineCourseDetailsFragment = this.fragment;
                    FragmentActivity activity = onlineCourseDetailsFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    OnlineCourseDetailsFragment onlineCourseDetailsFragment2 = this.fragment;
                    // The listener returned by the dialog helper is kept on the fragment as
                    // eventListener.
                    onlineCourseDetailsFragment.eventListener = app.dialog.DialogUtils.showProfilePicUpdateDialog(activity, onlineCourseDetailsFragment2, onlineCourseDetailsFragment2.getViewModel().loginData);
                    this.fragment.showCommentInput();
                }
            }
            // Cleared on every handled value, so the counts are bumped only for the first value
            // after replyPending is set.
            this.fragment.getViewModel().replyPending = false;
            Objects.requireNonNull(this.fragment.getViewModel());
        }
    }
}
