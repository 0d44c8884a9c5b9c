/*
 * Observer that, when the explore item changes, opens the current session's episode player. The
 * exception is a premium course with no active subscription and an episode that allows no preview;
 * in that case it navigates to the premium upgrade screen instead. All data is read fresh from the
 * fragment's view model.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.GooglePlayBillingUtils;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.fragment.SoundsListFragment;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

public final class SoundsListObserver2 implements androidx.lifecycle.Observer {
  public final SoundsListFragment fragment;
  public SoundsListObserver2(SoundsListFragment fragment) {this.fragment = fragment;}

  @Override
  public void onChanged(final Object o) {
    // Nothing happens on a null emission or when the view model has no current session.
    if ((ExploreItemResponse) o != null) {
      SoundsListFragment owner = fragment;
      OnlineCourseEpisode episode = owner.getViewModel().getCurrentSession();
      if (episode != null) {
        ExploreItemResponse response = owner.getViewModel().getExploreItemData().getValue();
        if (response != null) {
          // A subscription counts only when isSubscribed is exactly TRUE, so a null flag means not
          // subscribed. A null response skips this check and opens the player.
          if (response.isCoursePremium() &&
                  !kotlin.jvm.internal.Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)) {
            ExploreItemResponse response1 = owner.getViewModel().getExploreItemData().getValue();
            OnlineCourse course = null;
            if (response1 != null) {
              course = response1.getCourse();
            }
            // Example: a premium course with isSubscribed null and shouldAllowPreviewOfSession
            // false leads to the paywall, while the same course with a previewable episode opens
            // the player.
            boolean isPreview = course != null && course.shouldAllowPreviewOfSession(episode);
            if (!isPreview) {
              ActionToPremiumDetailsArgs dir = DialogUtils.createFromString("soundsList");
              dir.arguments.put("subscriptionTypeScreen", "upgrade");
              ExploreItemResponse exploreItem = owner.getViewModel().getExploreItemData().getValue();
              OnlineCourse onlineCourse = null;
              if (exploreItem != null) onlineCourse = exploreItem.getCourse();
              dir.arguments.put("onlineCourse", onlineCourse);
              dir.arguments.put("prewallMappingId", "content_play");
              NavController controller = NavHostFragment.findNavController(owner);
              controller.navigate(dir);
              // Returning here keeps openEpisodePlayer from running after the paywall navigation.
              return;
            }
          }
        }
        owner.openEpisodePlayer(episode);
      }
    }
  }
}
