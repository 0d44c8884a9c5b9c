/*
 * Reacts to each new explore-item emission by choosing a session of the current course and either
 * opening it or sending the user to a premium-details screen. It reads the item back from the tab
 * fragment's view model and picks a session by the index from getBackgroundColor. Before choosing,
 * it checks the course's premium flag, the subscription flag and the course's preview rule. The
 * fragment it was built with supplies the view model, the nav controller and openSession.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.BaseTabsFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.billing.GooglePlayBillingUtils;
import app.json.ViewHelpers;
import app.viewmodel.ExploreViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CourseObserver implements Observer {

    public final BaseTabsFragment tabsFragment;

    @Override
    public void onChanged(Object obj) {

        // Because of the cast, any non-null emission must be an ExploreItemResponse, or this
        // throws ClassCastException.
        if (((ExploreItemResponse) obj) != null) {
            BaseTabsFragment baseTabFragment = this.tabsFragment;
            ExploreViewModel viewModel = baseTabFragment.getViewModel();
            // The item is read back from viewModel.getItemResult() rather than taken from obj. obj only
            // decides whether to run, so a null emission does nothing.
            ExploreItemResponse itemResponse = viewModel.getItemResult().getValue();
            List<OnlineCourseEpisode> sessions;
            OnlineCourseEpisode session = null;
            OnlineCourse onlineCourse = itemResponse != null ? itemResponse.getCourse() : null;
            if (onlineCourse != null) {
                sessions = onlineCourse.getSessions();
            } else {
                sessions = null;
            }
            if (ViewHelpers.isNotEmpty(sessions)) {
                // -1 means no session was picked, so the first one is used
                int i = viewModel.getBackgroundColor();
                if (i != -1) {
                    if (sessions != null) {
                        session = sessions.get(i);
                    }
                } else if (sessions != null) {
                    session = sessions.get(0);
                }
            }
            if (session != null) {
                Intrinsics.checkNotNullParameter(session, "session");
                // The paywall applies only when the course is premium and the subscription flag is
                // not exactly Boolean.TRUE, so a null flag counts as not subscribed.
                if ((baseTabFragment.getViewModel().getItemResult().getValue() != null && baseTabFragment.getViewModel().getItemResult().getValue().isCoursePremium()) && !Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
                    OnlineCourse previewCourse = baseTabFragment.getViewModel().getItemResult().getValue() != null ? baseTabFragment.getViewModel().getItemResult().getValue().getCourse() : null;
                    // A premium course can still open the session when the course allows its
                    // preview; otherwise the premium action is built and navigation replaces
                    // opening.
                    if (!(previewCourse != null && previewCourse.shouldAllowPreviewOfSession(session))) {
                        ExploreViewModel viewModel3 = baseTabFragment.getViewModel();
                        Objects.requireNonNull(viewModel3);
                        ActionToPremiumDetailsFragment3 action = new ActionToPremiumDetailsFragment3(viewModel3.currentTab);
                        Intrinsics.checkNotNullExpressionValue(action, "BaseTabsFragmentDirectio…viewModel.paywallContext)");
                        // Arguments are written straight into the action's public map: the upgrade
                        // screen type, the current course and the content_play mapping id.
                        HashMap hashMap = action.arguments;
                        hashMap.put("subscriptionTypeScreen", "upgrade");
                        HashMap hashMap2 = action.arguments;
                        ExploreViewModel viewModel4 = baseTabFragment.getViewModel();
                        hashMap2.put("onlineCourse", viewModel4.getItemResult().getValue() != null ? viewModel4.getItemResult().getValue().getCourse() : null);
                        HashMap hashMap3 = action.arguments;
                        hashMap3.put("prewallMappingId", "content_play");
                        Intrinsics.checkParameterIsNotNull(baseTabFragment, "$this$findNavController");
                        NavController findNavController = NavHostFragment.findNavController(baseTabFragment);
                        Intrinsics.checkExpressionValueIsNotNull(findNavController, "NavHostFragment.findNavController(this)");
                        // Returning here means openSession is never reached for a blocked session.
                        findNavController.navigate(action);
                        return;
                    }
                }
                baseTabFragment.openSession(session);
            }
        }
    }

    public CourseObserver(BaseTabsFragment baseTabsFragment) {
        this.tabsFragment = baseTabsFragment;
    }
}
