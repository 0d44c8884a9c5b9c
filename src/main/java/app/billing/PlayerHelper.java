/*
 * Decides how playback continues after the current item and starts the next play. The
 * continue-play type from the meta category and the next-item check feed shouldAutoPlay.
 * dispatchPlayAction and playFirstCourse build or adjust a PlanItem and pass it to playCourse2,
 * which brackets the player call with two events. Session lookups match on session id within the
 * course's session list. The auto-play sheet fills its list through populateCourseList, from
 * either the course's sessions or AppConfig's recommended courses, and is kept in a static field.
 */
package app.billing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.ExploreCategory;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.pelvevio.pelvevio.model.MetaCategory;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

import in.nortavan.rest.CommonRequestMakerKt;

import app.ui.adapter.ExploreListAdapter4;
import app.ui.adapter.OnlineSessionAdapter;
import app.dialog.DialogUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.json.ViewHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that decide what plays after the current item and build the auto-play sheet.
 * Shared state is read from AppConfig.
 */
public final class PlayerHelper {

    /**
     * Holds the most recent auto-play sheet built by showAutoPlayDialog; each call replaces it,
     * and nothing in this class clears it.
     */
    public static Dialog autoPlayDialog;

    /**
     * Resolves how playback continues after the current item:
     *   1. video, landscape episode   → landscape_video_continue_play_type
     *   2. video, other orientation   → portrait_video_continue_play_type
     *   3. looped-clock player        → looped_continue_play_type
     *   4. everything else            → audio_continue_play_type
     *
     * Returns "none" when no value is set.
     */
    public static String getContinuePlayType(
            @androidx.annotation.Nullable MetaCategory metaCategory,
            @androidx.annotation.Nullable PlanItem planItem) {

        String result = null;

        // The video branch needs the whole chain from plan item to course to be present; any null
        // link falls through to the audio or looped rules.
        if (planItem != null && planItem.getOnlineCourse() != null && planItem.getOnlineCourse().getCourse() != null && planItem.getOnlineCourse().getCourse().isVideo()) {
            String orientation = planItem.getOnlineCourse().getEpisode() != null
                    ? planItem.getOnlineCourse().getEpisode().getVideoOrientation() : null;
            // A missing episode or orientation counts as portrait, because only the exact string
            // "landscape" picks the landscape setting.
            if (Intrinsics.areEqual(orientation, "landscape")) {
                result = metaCategory != null
                        ? metaCategory.getLandscapeVideoContinuePlayType() : null;
            } else {
                result = metaCategory != null
                        ? metaCategory.getPortraitVideoContinuePlayType() : null;
            }
        } else {
            boolean isSpiritualExplorers = metaCategory != null
                    && Intrinsics.areEqual(metaCategory.getPlayerType(), "looped_clock");
            // The player type must be exactly "looped_clock"; a null meta category is excluded
            // here, so the audio branch also sees null and yields "none".
            if (isSpiritualExplorers) {
                result = metaCategory.getLoopedContinuePlayType();
            } else {
                result = metaCategory != null
                        ? metaCategory.getAudioContinuePlayType() : null;
            }
        }

        return result != null ? result : "none";
    }

    /**
     * Returns true when there is a next item to navigate to. For multi-episode courses this
     * checks whether a next session exists; otherwise it checks the recommended-courses list.
     */
    public static boolean hasNextEpisode(@androidx.annotation.Nullable PlanItem planItem) {
        // Multi-episode plans look only at their own session list; recommendations matter only for
        // single items or a null plan.
        if (planItem != null && planItem.isMultiEpisode()) {
            return getNextSession(planItem) != null;
        }
        AppConfig responseHolder = AppConfig.INSTANCE;
        // A list not yet loaded (null) counts as empty, so this returns false until
        // recommendations arrive.
        int size = responseHolder.recommendedCourses != null
                ? responseHolder.recommendedCourses.size() : 0;
        return size > 0;
    }

    /**
     * Plays the first recommended course from AppConfig, if there is one.
     */
    public static void playFirstCourse(@androidx.annotation.Nullable PlanItem planItem) {
        AppConfig responseHolder = AppConfig.INSTANCE;
        OnlineCourse nextCourse = responseHolder.recommendedCourses != null
                ? ViewHelpers.firstOrNull(responseHolder.recommendedCourses) : null;
        if (nextCourse != null) {
            // dispatchPlayAction plays a "course" only when planItem is non-null, so a null
            // planItem plays nothing here, although the new plan is built from nextCourse alone.
            dispatchPlayAction("course", null, nextCourse, planItem);
        }
    }

    /**
     * Sends event 8115 before and 8116 after handing the plan to the player, so subscribers can
     * react on both sides of the play call; each event is skipped if no event subject is set.
     */
    public static void playCourse2(final PlanItem planItem) {
        AppConfig responseHolderSingleton = AppConfig.INSTANCE;
        if (responseHolderSingleton.eventSubject != null) {
            responseHolderSingleton.eventSubject.onNext(new Pair<>(8115, planItem));
        }

        MusicServiceDataHolder.Companion.getNewInstance().playCourse(planItem);

        if (responseHolderSingleton.eventSubject != null) {
            responseHolderSingleton.eventSubject.onNext(new Pair<>(8116, planItem));
        }
    }

    public static void populateCourseList(Context context, final OnEventListener eventListener, PlanItem planItem, final RecyclerView recyclerView, final TextView tvNoData, final ProgressBar progressBar) {
        // Returns without touching any view when the plan has no course.
        if (!(planItem != null && planItem.getOnlineCourse() != null && planItem.getOnlineCourse().getCourse() != null)) return;

        OnlineCourse course = planItem.getOnlineCourse().getCourse();

        if (course.isMultiEpisode()) {
            ViewHelpers.makeGone(progressBar);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // getSessionIndex marks the current session in the adapter; it is null when the
            // episode is not among the sessions.
            recyclerView.setAdapter(new OnlineSessionAdapter(context, course.getSessions(), eventListener, getSessionIndex(planItem), "PlayerScreen"));
        } else {
            AppConfig responseHolder = AppConfig.INSTANCE;
            if (responseHolder.recommendedCourses == null) {
                // Recommendations not loaded yet: fetch them when the course has a category
                String refetchCategory = planItem.getOnlineCourse() != null && planItem.getOnlineCourse().getCourse() != null
                        ? planItem.getOnlineCourse().getCourse().getFirstCategory() : null;
                // The list is null in this branch, so the first test always holds and the decision
                // rests on the category: a null or blank category shows the no-data text instead
                // of fetching.
                boolean needsRefetch = ViewHelpers.isEmptyOrNull(responseHolder.recommendedCourses)
                        && !(refetchCategory == null || StringsKt.isBlank(refetchCategory));
                if (!needsRefetch) {
                    ViewHelpers.makeVisible(tvNoData);
                    ViewHelpers.makeGone(progressBar);
                } else {
                    ViewHelpers.makeVisible(progressBar);
                    ViewHelpers.makeGone(tvNoData);
                    // Shows the spinner and starts the fetch; the list itself is not filled by
                    // this call.
                    responseHolder.fetchRecommendedCourses(refetchCategory);
                }
            } else {
                ViewHelpers.makeGone(progressBar);
                // A loaded but empty list clears any earlier adapter so stale items do not stay on
                // screen.
                if (ViewHelpers.isEmptyOrNull(responseHolder.recommendedCourses)) {
                    ViewHelpers.makeVisible(tvNoData);
                    recyclerView.setAdapter(null);
                } else {
                    ViewHelpers.makeGone(tvNoData);
                    List<OnlineCourse> coursesList = responseHolder.recommendedCourses;
                    // Wraps each recommended course in an ExploreItem of type "course" inside one
                    // category, the shape ExploreListAdapter4 takes; order follows the recommended
                    // list.
                    ExploreCategory category = new ExploreCategory();
                    category.setItemType("course");
                    ArrayList<ExploreItem> items = new ArrayList<>(coursesList.size());
                    for (OnlineCourse recommendedCourse : coursesList) {
                        ExploreItem exploreItem = new ExploreItem();
                        exploreItem.setCourse(recommendedCourse);
                        exploreItem.setType("course");
                        items.add(exploreItem);
                    }
                    category.setItems(items);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    recyclerView.setAdapter(new ExploreListAdapter4(context, category, eventListener, "me", false));
                }
            }
        }
    }

    /**
     * Returns whether the mini player is the default player for this course's category.
     * A per-category value in the setup's "mini_player_default_settings" wins over the
     * meta category's default player. Video courses never use it.
     */
    public static boolean isMiniPlayerDefault(@androidx.annotation.Nullable OnlineCourse course) {
        // Returns false for any video course, before categories are looked at.
        if (course != null && course.isVideo()) {
            return false;
        }
        String resolvedCategory = course != null ? course.getFirstCategory() : null;
        // A null course or a course without a category is never treated as mini-player default.
        if (resolvedCategory == null) {
            return false;
        }
        Setup setupFromResult = AppConfig.INSTANCE.getSetup();
        Boolean defaultPlayerOverride = null;

        if (setupFromResult != null && setupFromResult.getMetaDefaults() != null) {
            Map<String, Object> map = setupFromResult.getMetaDefaults().get("mini_player_default_settings");
            // The override map is keyed by category id and its values are read as Boolean; a
            // category missing from the map leaves the override null.
            defaultPlayerOverride = map != null ? (Boolean) map.get(resolvedCategory) : null;
        }

        boolean usCategoryMiniPlayer;
        if (defaultPlayerOverride == null) {
            MetaCategory usCategory = null;
            if (setupFromResult != null && setupFromResult.getMetaCategories() != null) {
                for (MetaCategory cat : setupFromResult.getMetaCategories()) {
                    if (Intrinsics.areEqual(cat.getId(), resolvedCategory)) {
                        usCategory = cat;
                        break;
                    }
                }
            }
            // Without an override, the first meta category whose id equals the course category
            // decides; with no match the result is false. Example: an override of true for "sleep"
            // wins even if that category's default player is something else.
            usCategoryMiniPlayer = Intrinsics.areEqual(usCategory != null ? usCategory.getDefaultPlayer() : null, "mini_player");
        } else {
            usCategoryMiniPlayer = defaultPlayerOverride;
        }
        return usCategoryMiniPlayer;
    }

    public static void showAutoPlayDialog(Activity activity, OnEventListener eventListener, PlanItem planItem, MetaCategory metaCategory) {
        final OnEventListener eventListener2 = eventListener;

        // Every view lookup below must succeed before the dialog is created; a failure throws
        // instead of showing a partial sheet.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_recommendation_auto_play, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its id
        int missingId = R.id.linear_top_strip;
        LinearLayout linearTopStrip = (LinearLayout) view.findViewById(R.id.linear_top_strip);
        if (linearTopStrip != null) {
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.progressRecommendations;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressRecommendations);
            if (progressBar != null) {
                missingId = R.id.recyclerViewRecommendations;
                RecyclerView rvExplore = (RecyclerView) view.findViewById(R.id.recyclerViewRecommendations);
                if (rvExplore != null) {
                    missingId = R.id.tvAutoPlayMessage;
                    TextView tvAutoPlayMessage = (TextView) view.findViewById(R.id.tvAutoPlayMessage);
                    if (tvAutoPlayMessage != null) {
                        missingId = R.id.tvNoRecommendations;
                        TextView tvNoData = (TextView) view.findViewById(R.id.tvNoRecommendations);
                        if (tvNoData != null) {
                            // The sheet is shown first, then made cancelable by back press and
                            // outside touch, and only afterwards filled with text and list
                            // content.
                            Dialog dialog = DialogUtils.showBottomSheetDialog(activity, root, false, false, false);

                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);

                            PlanItem plan = planItem;
                            // Multi-episode plans label the list "up next" because
                            // populateCourseList shows their sessions; others get the
                            // recommendation label.
                            if (plan != null && plan.isMultiEpisode()) {
                                tvAutoPlayMessage.setText(activity.getString(R.string.up_next));
                            } else {
                                tvAutoPlayMessage.setText(activity.getString(R.string.you_may_also_like));
                            }

                            // Rounds only the two top corners, 30 each, leaving the bottom corners
                            // square.
                            ViewHelpers.roundCornerEdges(root, 30.0f, 30.0f, 0.0f, 0.0f, activity.getColor(R.color.black_202020));

                            populateCourseList(activity, eventListener2, plan, rvExplore, tvNoData, progressBar);

                            linearTopStrip.setOnClickListener(new DialogDismissClickListener3(dialog));
                            // The dialog is stored only after all setup succeeds, so an earlier
                            // exception leaves the previous value in place.
                            autoPlayDialog = dialog;
                            return;
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first lookup that returned null, so the message names that
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Finds the current episode's position in the course's session list by comparing session ids.
     * It returns null when the list is absent or no session matches; a null current episode
     * matches the first session whose id is null.
     */
    public static Integer getSessionIndex(@androidx.annotation.Nullable PlanItem planItem) {
        OnlineCourseEpisode onlineCourseEpisode = planItem != null && planItem.getOnlineCourse() != null
                ? planItem.getOnlineCourse().getEpisode() : null;

        List<OnlineCourseEpisode> sessions = planItem != null && planItem.getOnlineCourse() != null
                && planItem.getOnlineCourse().getCourse() != null
                ? planItem.getOnlineCourse().getCourse().getSessions() : null;

        Integer index = null;
        if (sessions != null) {
            Iterator it = sessions.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((OnlineCourseEpisode) it.next()).getSessionId(), onlineCourseEpisode != null ? onlineCourseEpisode.getSessionId() : null)) {
                    index = i;
                    break;
                }
                i++;
            }
        }
        // The -1 sentinel from the search is turned into null, so callers only see a valid index
        // or null.
        return (index != null && index == -1) ? null : index;
    }

    /**
     * Returns the first meta category whose id equals the course's first category, or null when
     * there is no setup, no categories or no match.
     */
    public static MetaCategory findMetaCategory(@androidx.annotation.Nullable PlanItem planItem) {
        String category = planItem != null && planItem.getOnlineCourse() != null && planItem.getOnlineCourse().getCourse() != null
                ? planItem.getOnlineCourse().getCourse().getFirstCategory() : null;

        Setup setup = AppConfig.INSTANCE.getSetup();
        if (setup != null && setup.getMetaCategories() != null) {
            for (MetaCategory metaCategory2 : setup.getMetaCategories()) {
                if (Intrinsics.areEqual(metaCategory2.getId(), category)) {
                    return metaCategory2;
                }
            }
            return null;
        }
        return null;
    }

    public static OnlineCourseEpisode getNextSession(@androidx.annotation.Nullable PlanItem planItem) {
        Integer currentSessionIndex = getSessionIndex(planItem);
        List<OnlineCourseEpisode> sessions = planItem != null && planItem.getOnlineCourse() != null
                && planItem.getOnlineCourse().getCourse() != null
                ? planItem.getOnlineCourse().getCourse().getSessions() : null;
        int sizeValue = sessions != null ? sessions.size() : 0;
        // Example: three sessions with the current one at index 1 gives 3 > 2 and returns the
        // session at index 2; at index 2 the test 3 > 3 fails and the result is null.
        if (currentSessionIndex != null && sizeValue > currentSessionIndex + 1) {
            return sessions.get(currentSessionIndex + 1);
        }
        return null;
    }

    @org.jetbrains.annotations.NotNull
    public static PlanItem withEpisode(@org.jetbrains.annotations.NotNull PlanItem planItem, @org.jetbrains.annotations.NotNull OnlineCourseEpisode session) {
        if (planItem.getOnlineCourse() != null) planItem.getOnlineCourse().setEpisode(session);
        return planItem;
    }

    @org.jetbrains.annotations.NotNull
    public static PlanItem createPlanItem(@org.jetbrains.annotations.NotNull OnlineCourse onlineCourse) {
        PlanItem planItem = new PlanItem();
        planItem.setOnlineCourse(new EpisodeResponse());
        if (planItem.getOnlineCourse() != null) planItem.getOnlineCourse().setCourse(onlineCourse);
        if (planItem.getOnlineCourse() != null) {
            planItem.getOnlineCourse().setEpisode(ViewHelpers.firstOrNull(onlineCourse.getSessions()));
        }
        return planItem;
    }

    /**
     * Takes a prebuilt [PlanItem] and starts playback via MusicServiceDataHolder in the
     * minimized player.
     */
    public static void playFromPlanItem(@org.jetbrains.annotations.NotNull Activity activity, @org.jetbrains.annotations.NotNull PlanItem planItem) {
        // Nothing happens unless both a course id and an episode session id are present.
        String courseId = planItem.getOnlineCourse() != null && planItem.getOnlineCourse().getCourse() != null
                ? planItem.getOnlineCourse().getCourse().getId() : null;
        if (courseId != null) {
            String sessionId = planItem.getOnlineCourse() != null && planItem.getOnlineCourse().getEpisode() != null
                    ? planItem.getOnlineCourse().getEpisode().getSessionId() : null;
            if (sessionId != null) {
                // Order: show progress, queue the plan in the player data holder, start the player
                // service, schedule the mini player, then mark the player minimized. The activity
                // is cast to MainActivity, so another activity type throws ClassCastException.
                CommonRequestMakerKt.showProgress(activity, true);
                MusicServiceDataHolder.Companion.getNewInstance().playCourse(planItem);
                MusicServiceForPlayer.launchService(activity);
                ((MainActivity) activity).scheduleMiniPlayerShow();
                MusicServiceDataHolder.Companion.getInstance().setPlayerMinimized(true);
            }
        }
    }

    /**
     * For "session" plays the given session of the plan item; for "course" plays the given
     * course from its first session.
     */
    public static void dispatchPlayAction(String action, OnlineCourseEpisode session, OnlineCourse course, PlanItem planItem) {
        // "session" needs a session and a plan and plays that session on the given plan. "course"
        // builds a fresh plan from the course but still runs only when planItem is non-null. Any
        // other action does nothing.
        if (Intrinsics.areEqual(action, "session") && session != null) {
            if (planItem != null) {
                playCourse2(withEpisode(planItem, session));
            }
        } else if (Intrinsics.areEqual(action, "course") && course != null && planItem != null) {
            playCourse2(createPlanItem(course));
        }
    }

    /**
     * Returns whether the next item should auto-play after the current item completes.
     * Combines [getContinuePlayType] and [hasNextEpisode] into one check.
     *
     *   - "PlayerScreen"      — only "back_to_back" continues.
     *   - "PostSessionScreen" — anything but "none" continues.
     *   - any other value     — always returns false.
     */
    public static boolean shouldAutoPlay(
            @androidx.annotation.Nullable MetaCategory metaCategory,
            @androidx.annotation.Nullable PlanItem planItem,
            String screen) {
        // Example: with continue type "auto_next" on "PostSessionScreen" this returns
        // hasNextEpisode, but on "PlayerScreen" it returns false, because only "back_to_back"
        // continues there.
        String continuePlayType = getContinuePlayType(metaCategory, planItem);
        if (Intrinsics.areEqual(screen, "PlayerScreen")) {
            if (Intrinsics.areEqual(continuePlayType, "back_to_back")) {
                return hasNextEpisode(planItem);
            }
            return false;
        } else if (Intrinsics.areEqual(screen, "PostSessionScreen")) {
            if (!Intrinsics.areEqual(continuePlayType, "none")) {
                return hasNextEpisode(planItem);
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Returns false for sound courses and for mini-player courses with at most one
     * session; true otherwise.
     */
    public static boolean requiresVideoView(OnlineCourse onlineCourse) {
        // Example: a mini-player-default course with one session returns false; with three
        // sessions it falls through to the sound check. A null course returns true.
        if (isMiniPlayerDefault(onlineCourse)) {
            int size = onlineCourse != null && onlineCourse.getSessions() != null ? onlineCourse.getSessions().size() : 0;
            if (size <= 1) {
                return false;
            }
        }
        return onlineCourse == null || !onlineCourse.isSound();
    }
}
