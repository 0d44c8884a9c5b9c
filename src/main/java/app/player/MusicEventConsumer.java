/*
 * Reacts to player events that arrive as a Pair whose first element is an int code, and ignores
 * every other code. Code 8102 restarts the current step, then starts background music or releases
 * it, and resets the volume. Code 6903 moves playback on. It plays the next episode of a
 * multi-episode course in the current plan item, or else that plan's first course. Failing that,
 * it plays the first course only when the recommended list is non-empty. State is shared through
 * the player's data holder and the static fields of AppConfig and PlayerManager.
 */
package app.player;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

import java.util.List;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.billing.AppConfig;
import app.billing.PlayerHelper;
import app.billing.PlayerManager;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class MusicEventConsumer<T> implements Consumer {
    public final MusicServiceForPlayer player;

    public MusicEventConsumer(MusicServiceForPlayer musicServiceForPlayer) {
        this.player = musicServiceForPlayer;
    }

    @Override
    public final void accept(Object obj) {
        Pair event = (Pair) obj;
        int intValue = ((Number) event.getFirst()).intValue();
        // Used as the list size when the recommended list is null, so a null list counts as empty.
        int noCourses = 0;
        if (intValue != 6903) {
            if (intValue == 8102) {
                this.player.playCurrentStep(true);
                boolean blank = true;
                String bgMusicUrl = this.player.getDataHolder().getBgMusicUrl();
                // Null, empty and whitespace-only URLs all count as blank and take the release
                // branch.
                if (!(bgMusicUrl == null || StringsKt.isBlank(bgMusicUrl))) {
                    blank = false;
                }
                if (!blank) {
                    String url = this.player.getDataHolder().getBgMusicUrl();
                    Intrinsics.checkNotNull(url);
                    PlayerManager.init(this.player, url, true);
                    this.player.setFocusEnabled(true);
                } else {
                    this.player.setFocusEnabled(false);
                    // The shared background player is released and then set to null, so a later
                    // init starts from nothing instead of reusing a released player.
                    SimpleExoPlayer backgroundPlayer = PlayerManager.player;
                    if (backgroundPlayer != null) {
                        backgroundPlayer.release();
                        PlayerManager.player = null;
                    }
                }
                // This runs on both branches, so the slider default is applied whether or not
                // background music plays.
                this.player.applyVolume(this.player.getDataHolder().getDefaultSliderPosition());
            }
        } else {
            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
            // In the foreground, nothing advances until the session has synced. In the background,
            // this check is skipped entirely.
            if (!PelvevioApplication.inBackground) {
                if (!AppConfig.sessionSynced) {
                    return;
                }
            }
            PlanItem planItem = this.player.getDataHolder().getPlanItem();
            if (planItem != null) {
                EpisodeResponse onlineCourse = planItem.getOnlineCourse();
                if (onlineCourse != null) {
                    OnlineCourse course = onlineCourse.getCourse();
                    if (course != null && course.isMultiEpisode()) {
                        OnlineCourseEpisode nextSession = PlayerHelper.getNextSession(planItem);
                        if (nextSession != null) {
                            PlayerHelper.dispatchPlayAction("session", nextSession, null, planItem);
                            return;
                        }
                        // When the course is multi-episode but has no next session, playback
                        // restarts from the plan's first course.
                        PlayerHelper.playFirstCourse(planItem);
                        return;
                    }
                }
            }
            List<OnlineCourse> recommendedCourses = AppConfig.recommendedCourses;
            if ((recommendedCourses != null ? recommendedCourses.size() : noCourses) > 0) {
                // This is reached when there is no plan item or it is not a multi-episode course,
                // so planItem may be null here.
                PlayerHelper.playFirstCourse(planItem);
            }
        }
    }
}
