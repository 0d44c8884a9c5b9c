/*
 * Opens the premium details screen from MusicPlayerFragment when an observed response reports code
 * 6018. The destination gets a fixed context, plus either the current plan item's episode or its
 * course, chosen by whether the plan id is set. It also gets fixed "upgrade" and "content_play"
 * values before navigating through the fragment's NavController.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.PlanItem;
import androidx.lifecycle.Observer;
import in.nortavan.rest.CommonResponse;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayerUpgradeObserver implements Observer {
    public final MusicPlayerFragment fragment;

    public MusicPlayerUpgradeObserver(MusicPlayerFragment musicPlayerFragment) {
        this.fragment = musicPlayerFragment;
    }

    @Override
    public void onChanged(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        // Any other code is ignored; a null value would fail on getCode.
        if (commonResponse.getCode() == 6018) {
            // Typed as Object so the same variable can carry either an episode or a course, and it
            // stays null when the plan item or its online course is missing.
            Object episodeResponse = null;
            ActionToPremiumDetailsFragmentNoPop action = new ActionToPremiumDetailsFragmentNoPop("player", null);
            Intrinsics.checkNotNullExpressionValue(action, "MusicPlayerFragmentDirec\u2026LL_CONTEXT_PLAYER_SCREEN)");
            PlanItem planItem = this.fragment.getDataHolder().getPlanItem();
            String id = planItem != null ? planItem.getId() : null;
            // If the plan id is non-null and not rejected by kotlin.text.StringsKt.isBlank, the episode is passed.
            // Otherwise the course is passed. Either may be null when the plan item or its online
            // course is missing.
            if (id != null && !kotlin.text.StringsKt.isBlank(id)) {
                PlanItem planItem2 = this.fragment.getDataHolder().getPlanItem();
                if (planItem2 != null) {
                    EpisodeResponse onlineCourse2 = planItem2.getOnlineCourse();
                    if (onlineCourse2 != null) {
                        episodeResponse = onlineCourse2.getEpisode();
                    }
                }
                // The episode goes under "onlineCourseEpisode" and the course branch below uses
                // "onlineCourse", so exactly one of the two keys is added.
                action.arguments.put("onlineCourseEpisode", episodeResponse);
            } else {
                PlanItem planItem3 = this.fragment.getDataHolder().getPlanItem();
                if (planItem3 != null) {
                    EpisodeResponse onlineCourse = planItem3.getOnlineCourse();
                    if (onlineCourse != null) {
                        episodeResponse = onlineCourse.getCourse();
                    }
                }
                action.arguments.put("onlineCourse", episodeResponse);
            }
            // These two entries are added on both branches, after the content key.
            action.arguments.put("subscriptionTypeScreen", "upgrade");
            action.arguments.put("prewallMappingId", "content_play");
            NavHostFragment.findNavController(this.fragment).navigate(action);
        }
    }
}
