/*
 * Decides, when explore item data is emitted, whether the view model's current session opens in
 * the player or leads to the premium details screen. The checks run in order: no premium course,
 * then an active subscription, then a preview the course allows. The first check that passes
 * navigates to the player. If none passes, a premium details action is built, filled with upgrade,
 * course and mapping arguments, and handed to the NavController.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.ExploreListFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.util.Objects;

import app.billing.GooglePlayBillingUtils;
import app.dialog.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExploreEpisodeObserver implements Observer {
    public final ExploreListFragment fragment;

    @Override
    public void onChanged(Object t) {
        ExploreItemResponse it = (ExploreItemResponse) t;
        // The emitted value is only checked for null. The later checks read the latest data back
        // from the view model instead.
        if (it != null) {
            ExploreListFragment exploreListFragment = this.fragment;
            ExploreListFragment.Companion exploreListCompanion = ExploreListFragment.Companion;
            OnlineCourseEpisode episode = exploreListFragment.getViewModel().getCurrentSession();
            if (episode != null) {
                ExploreItemResponse value = this.fragment.getViewModel().getExploreItemData().getValue();
                // Missing data counts as not premium, so the episode plays.
                if (value == null || !value.isCoursePremium()) {
                    this.fragment.navigateToPlayer(episode);
                    return;
                }
                GooglePlayBillingUtils instance = GooglePlayBillingUtils.INSTANCE;
                // areEqual handles a null flag, which counts as not subscribed rather than
                // throwing.
                if (Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
                    this.fragment.navigateToPlayer(episode);
                    return;
                }
                OnlineCourse onlineCourse = null;
                boolean allowPreview = false;
                ExploreItemResponse value2 = this.fragment.getViewModel().getExploreItemData().getValue();
                if (value2 != null) {
                    onlineCourse = value2.getCourse();
                }
                // With no course loaded, allowPreview stays false and the flow reaches the premium
                // screen.
                if (onlineCourse != null) {
                    allowPreview = onlineCourse.shouldAllowPreviewOfSession(episode);
                }
                if (allowPreview) {
                    this.fragment.navigateToPlayer(episode);
                    return;
                }
                Objects.requireNonNull(this.fragment.getViewModel());
                ActionToPremiumDetailsArgs fromString = DialogUtils.createFromString("exploreList");
                // Entries go straight into the public arguments map of the directions object,
                // before navigate reads them.
                fromString.arguments.put("subscriptionTypeScreen", "upgrade");
                ExploreItemResponse value3 = this.fragment.getViewModel().getExploreItemData().getValue();
                fromString.arguments.put("onlineCourse", value3 != null ? value3.getCourse() : null);
                fromString.arguments.put("prewallMappingId", "content_play");
                NavController findNavController = NavHostFragment.findNavController(this.fragment);
                findNavController.navigate(fromString);
            }
        }
    }

    public ExploreEpisodeObserver(ExploreListFragment exploreListFragment) {
        this.fragment = exploreListFragment;
    }
}
