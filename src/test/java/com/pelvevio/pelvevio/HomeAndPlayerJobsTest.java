package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.settle;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.service.MusicService;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From the signed-in home, a guided meditation and a course session play in their services and are
 * saved with their rating; every content tab opens; a premium course's locked session meets the paywall; home
 * shows the sun and moon cards; a meditation's options lead to live and self-paced practice; the daily feature
 * plays from its details and takes a thought.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeAndPlayerJobsTest extends WithBackend {

    @Before
    public void noServiceStarting() throws Exception {
        MusicServiceForPlayer.Companion.setServiceStarting(false); // an earlier test's request to start it went with that test
    }

    @After
    public void destroyServices() throws Exception {
        for (org.robolectric.android.controller.ServiceController<?> s : services) s.destroy();
        com.pelvevio.pelvevio.model.MusicServiceDataHolder.destroyInstance();
    }

    private final java.util.List<org.robolectric.android.controller.ServiceController<?>> services = new java.util.ArrayList<>();

    /** Creates and starts the services the app asked Android to start (Robolectric only records the request). */
    private void startServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            services.add(Robolectric.buildService(Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create().startCommand(0, 1));
        }
        settle(20);
    }

    /** The backend's answer to a GET of the signed-in user. */
    private JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void assertShows(MainActivity activity, String text) {
        assertNotNull("shows " + text, withText(screen(activity).requireView(), text));
    }

    private static String playing(Player player) {
        assertNotNull("a player was built", player);
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** A guided meditation plays its signed link in MusicService; Finish, near the track's end, saves the session, which keeps the rating and compliments. */
    @Test
    public void userPlaysAGuidedMeditationFinishesAndRatesIt() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        StartApp.tapCard(activity, "Techniques", "Silent Sitting");
        tap(activity, R.id.btn_meditate);
        assertShows(activity, "Asha Rao"); // the player shows the teacher
        startServices();
        assertTrue(playing(MusicService.instance.player).contains("api/media/file/audio-bell?expires="));
        StartApp.await(() -> activity.findViewById(R.id.finishMeditationBT).isShown() ? true : null);
        tap(activity, R.id.finishMeditationBT);
        JsonObject session = stored("sessions").iterator().next();
        assertEquals("m4", session.get("meditationId").getAsString());
        assertEquals(R.id.meditationRatingFragment, nav(activity).getCurrentDestination().getId());
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(2f); // first a low rating, with its reason ticked
        settle(2);
        ((View) withText(screen(activity).requireView(), "Hard to follow").getParent()).performClick();
        settle(2);
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(4f);
        tap(activity, R.id.expandComplimentRL); // the compliments a rating of 4 offers
        androidx.recyclerview.widget.RecyclerView compliments = activity.findViewById(R.id.complimentsRecyclerView);
        for (int position : new int[]{0, 3}) { // attitude, peace
            compliments.scrollToPosition(position);
            settle(2);
            compliments.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        tap(activity, R.id.doneBT);
        assertEquals(4, session.getAsJsonObject("feedback").get("rating").getAsInt());
        JsonObject picked = session.getAsJsonObject("feedback").getAsJsonObject("compliments");
        assertEquals("1 1 null", picked.get("attitude") + " " + picked.get("peace") + " " + picked.get("onTime"));
        com.google.gson.JsonElement reasons = session.getAsJsonObject("feedback").get("reasons");
        assertTrue("no reasons with 4 stars: " + reasons, reasons == null || reasons.getAsJsonArray().isEmpty());
    }

    /**
     * The course player's first step plays its signed link in MusicServiceForPlayer, started as Android starts it
     * (after the links may have come); skipping the steps (a tap on the track title) ends and saves the session; the
     * rating goes onto it and the thoughts for the teacher become a comment on the course.
     */
    @Test
    public void userPlaysACourseSessionToItsEndAndRatesIt() throws Exception {
        MainActivity activity = signedInHome();
        // Done asks for thoughts only of a teacher who takes no donations (one who does opens the donation screen first).
        for (JsonObject t : stored("teachers")) t.addProperty("donationEnabled", false);
        tap(activity, R.id.exploreFragment);
        StartApp.tapCard(activity, "Meditation courses", "Seven Days of Calm");
        assertShows(activity, "Counting breaths"); // the course's details list its sessions
        // Sharing one session from its details sheet, then another, shares each session's own link.
        for (String[] s : new String[][]{{"Arriving", "c1-s1"}, {"Counting breaths", "c1-s2"}}) {
            ((View) withText(screen(activity).requireView(), s[0]).getParent()).findViewById(R.id.iv_sessionDetails).performClick();
            settle(5);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.tv_share).performClick(); // the sheet's share icon
            settle(20);
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(server.baseUrl() + "share/course/c1/session/" + s[1], ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
            sheet.onBackPressed();
            settle(5);
        }
        tap(activity, R.id.btn_play);
        assertShows(activity, "Asha"); // the course player shows the teacher
        startServices();
        MusicServiceForPlayer service = MusicServiceForPlayer.Companion.getInstance();
        assertTrue(playing(service.player).contains("api/media/file/audio-bell?expires="));
        for (int i = 0; i < 3; i++) tap(activity, R.id.tvTrackTitle);
        assertEquals(R.id.postCourseFeedbackFragment, nav(activity).getCurrentDestination().getId());
        JsonObject session = stored("courseSessions").iterator().next();
        assertEquals("c1-s1", session.get("sessionId").getAsString());
        assertTrue(session.get("isCompleted").getAsBoolean());
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(5f);
        settle(20);
        assertEquals(1, stored("courseSessions").size());
        assertEquals(5, session.getAsJsonObject("feedback").get("rating").getAsInt());
        View favourite = screen(activity).requireView().findViewById(R.id.includeAddFavourite); // the tile favourites the course and says so
        favourite.performClick();
        settle(10);
        assertEquals("Added to favorites", ((android.widget.TextView) favourite.findViewById(R.id.tvTileTitle)).getText().toString());
        tap(activity, R.id.doneBT);
        View thoughts = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) thoughts.findViewById(R.id.et_comment)).setText("Calm and clear, thank you");
        thoughts.findViewById(R.id.btn_post).performClick();
        settle(20);
        assertEquals("Calm and clear, thank you", stored("comments").iterator().next().get("comment").getAsString());
    }

    /**
     * The daily feature card opens its details; a thought shared on its conversation page becomes a comment on its
     * course, and Play on its details page plays the feature's course session in MusicServiceForPlayer.
     */
    @Test
    public void userPlaysTheDailyFeatureAndSharesAThoughtOnIt() throws Exception {
        MainActivity activity = signedInHome();
        View card = ((View) withText(screen(activity).requireView(), "Today's pick").getParent()).findViewById(R.id.explore_item_layout);
        boolean first = withText(card, "Start gently") != null; // the seed's feature of the day: c1-s1, else c4-s1
        card.performClick();
        settle(20);
        assertEquals(R.id.dailyPelvevioDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, first ? "Start gently" : "Kindness day");
        app.databinding.TeacherProfileBinding details = ((com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment) screen(activity)).getBinding();
        details.viewPager.setCurrentItem(1); // the conversation page
        settle(5);
        details.card.performClick(); // Share your thoughts
        settle(5);
        View thoughts = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) thoughts.findViewById(R.id.et_comment)).setText("A good start to the day");
        thoughts.findViewById(R.id.btn_post).performClick();
        settle(20);
        JsonObject comment = stored("comments").iterator().next();
        assertEquals("A good start to the day " + (first ? "c1" : "c4"), comment.get("comment").getAsString() + " " + comment.getAsJsonArray("targetedFor").get(0).getAsString());
        details.viewPager.setCurrentItem(0);
        settle(5);
        details.card.performClick(); // Play
        settle(20);
        assertEquals(R.id.courseTrackPlayFragment, nav(activity).getCurrentDestination().getId());
        startServices();
        assertTrue(playing(MusicServiceForPlayer.Companion.getInstance().player).contains("api/media/file/" + (first ? "audio-bell" : "audio-rain") + "?expires="));
    }

    /** Home's bar holds five tabs; the other content tabs open from the Explore tiles of home, or their links. */
    @Test
    public void userOpensEveryContentTab() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.sleepFragment);
        assertShows(activity, "Deep Sleep Stories");
        tap(activity, R.id.journalsTabFragment);
        assertShows(activity, "Gratitude Journal");
        tap(activity, R.id.homeTabFragment);
        for (String[] tile : new String[][]{{"Stories", "Deep Sleep Stories"}, {"Yoga", "Morning Yoga Flow"}, {"Sounds", "Rain on Leaves"}, {"My library", "Box Breathing"}}) {
            StartApp.tapCard(activity, "Explore", tile[0]);
            assertShows(activity, tile[1]);
            activity.getOnBackPressedDispatcher().onBackPressed();
            settle(20);
        }
        app.billing.AppUtils.INSTANCE.handleDeepLink("pelvevio://stories", activity);
        settle(20);
        assertEquals(R.id.storiesFragment, nav(activity).getCurrentDestination().getId());
    }

    /** A premium course's session that allows no preview sends an unpaid user to the paywall, and the user stays unpaid. */
    @Test
    public void unpaidUserTappingALockedSessionMeetsThePaywall() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.sleepFragment);
        StartApp.tapCard(activity, "For tonight", "Deep Sleep Stories");
        ((View) withText(screen(activity).requireView(), "The night train").getParent()).findViewById(R.id.linear_session_item).performClick();
        settle(20);
        assertEquals(R.id.premiumDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertNotEquals(Boolean.TRUE, app.billing.GooglePlayBillingUtils.isSubscribed);
    }

    /** The app finds the user's place at its start; home's sun card shows that place's sunrise, noon and sunset, the moon card the phases; recommended courses follow. */
    @Test
    public void homeShowsTheSunAndMoonAtTheUsersPlace() throws Exception {
        MainActivity activity = signedInHome();
        com.pelvevio.pelvevio.model.Location at = app.billing.AppUtils.INSTANCE.getLastKnownLocation(activity);
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        JsonObject days = get("api/secure/astro/calendar?start=" + today.minusDays(1) + "&end=" + today.plusDays(1) + "&lat=" + at.getLat() + "&lng=" + at.getLng()).getAsJsonObject("calendar");
        JsonObject sun = astro(days, today).getAsJsonObject("sunDetail");
        java.time.format.DateTimeFormatter utc = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        for (String time : new String[]{"sunRise", "noon", "sunSet"})
            assertShows(activity, java.time.LocalDateTime.parse(sun.get(time).getAsString(), utc).atOffset(java.time.ZoneOffset.UTC)
                    .atZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
        assertShows(activity, astro(days, today.minusDays(1)).getAsJsonObject("moonDetail").get("moonPhaseStatus").getAsString());
        assertShows(activity, astro(days, today.plusDays(1)).getAsJsonObject("moonDetail").get("moonPhaseStatus").getAsString());
        assertNotNull(withText(((View) withText(screen(activity).requireView(), "Recommended courses").getParent()), "Seven Days of Calm"));
    }

    private static JsonObject astro(JsonObject days, java.time.LocalDate day) {
        return days.getAsJsonArray(day.toString()).get(0).getAsJsonObject().getAsJsonObject("astroDetail");
    }

    /** Home's card of the teacher's pending plan, once marked closed, hides, and the rows after it keep showing their own categories. */
    @Test
    public void closedPendingPlanCardHidesAndTheOtherRowsStayInPlace() throws Exception {
        MainActivity activity = signedInHome();
        androidx.recyclerview.widget.RecyclerView feed = screen(activity).requireView().findViewById(R.id.recyclerView);
        assertTrue(activity.findViewById(R.id.linearSetupCustomPlan).isShown());
        app.ui.adapter.ExploreAdapter adapter = (app.ui.adapter.ExploreAdapter) feed.getAdapter();
        int rows = adapter.getItemCount();
        adapter.markPendingPlanRemoved();
        settle(20);
        View card = activity.findViewById(R.id.linearSetupCustomPlan);
        assertTrue("the card is hidden", card == null || !card.isShown());
        for (int i = 0; i < rows; i++) { // every row still shows its own category
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = feed.findViewHolderForAdapterPosition(i);
            assertEquals("row " + i, adapter.getItemViewType(i), row.getItemViewType());
            View list = row.itemView.findViewById(R.id.recyclerView_main); // its description is the position and type it was bound to
            if (list != null) assertEquals(i + "/recyclerView/" + adapter.getCategories().get(i).getCategoryType(), list.getContentDescription());
        }
    }

    /** A non-subscriber's completed plan card, bound again, cancels the renewal countdown it started before; leaving home cancels the last one. */
    @Test
    public void completedPlanCardBoundAgainCancelsItsEarlierCountdown() throws Exception {
        token = JsonParser.parseString(StartApp.register(server, "mira@example.org", "lotus-123")).getAsJsonObject().get("accessToken").getAsString();
        get("api/secure/plan/new");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        app.ui.adapter.ExploreAdapter adapter = (app.ui.adapter.ExploreAdapter) ((androidx.recyclerview.widget.RecyclerView) screen(activity).requireView().findViewById(R.id.recyclerView)).getAdapter();
        int row = 0;
        while (!"plan".equals(adapter.getCategories().get(row).getItemType())) row++;
        com.pelvevio.pelvevio.model.PlanResponse plan = adapter.getCategories().get(row).getItems().get(0).getPlan(); // the backend serves active plans only: this one is marked completed here
        plan.setState("completed");
        plan.setNextRenew(java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).plusHours(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        adapter.notifyItemChanged(row);
        settle(5);
        android.os.CountDownTimer first = adapter.getPlanCountdownTimer();
        adapter.notifyItemChanged(row);
        settle(5);
        java.lang.reflect.Field cancelled = android.os.CountDownTimer.class.getDeclaredField("mCancelled");
        cancelled.setAccessible(true);
        assertTrue("the first countdown is cancelled", cancelled.getBoolean(first));
        android.os.CountDownTimer second = adapter.getPlanCountdownTimer();
        tap(activity, R.id.sleepFragment);
        assertTrue("leaving home cancels the countdown", cancelled.getBoolean(second));
    }

    /** A favourite meditation's guided option opens its options: joining its upcoming live session, or practising without a guide. */
    @Test
    public void meditationOptionsLeadToLiveAndSelfPracticedSessions() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.post(server, "api/secure/meditation/m1/favorite", token, "{}");
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_favourites);
        tap(activity, R.id.guidedTrackTV);
        assertEquals(R.id.meditationOptionsFragment, nav(activity).getCurrentDestination().getId());
        app.databinding.LiveSessionBinding7 upcoming = androidx.databinding.DataBindingUtil.findBinding(activity.findViewById(R.id.joinNowBT));
        assertEquals("Breath Awareness", upcoming.titleText.getText().toString()); // the card's title is the session's meditation
        tap(activity, R.id.joinNowBT);
        assertEquals(R.id.liveMeditationFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Asha Rao"); // the live session's teacher
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(20);
        tap(activity, R.id.withoutGuideCL);
        assertEquals(R.id.selfPracticeFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Breath Awareness");
    }

    /**
     * A course session's end asks for a store review through Play's in-app review flow (its stand-in shows nothing and
     * completes at once); the time it asked is kept, and a replay finished within the setup's appRatingRequestFrequency
     * (5 days in the seed) does not ask again.
     */
    @Test
    public void courseSessionsEndAsksForAReviewOnceInTheSetupsInterval() throws Exception {
        MainActivity activity = signedInHome();
        assertNull(app.json.AndroidUtils.getSecureString(activity, "rating_dialog_last_shown_time"));
        tap(activity, R.id.exploreFragment);
        StartApp.tapCard(activity, "Meditation courses", "Seven Days of Calm");
        tap(activity, R.id.btn_play);
        startServices();
        for (int i = 0; i < 3; i++) tap(activity, R.id.tvTrackTitle);
        assertEquals(R.id.postCourseFeedbackFragment, nav(activity).getCurrentDestination().getId());
        String asked = app.json.AndroidUtils.getSecureString(activity, "rating_dialog_last_shown_time");
        assertNotNull("the review flow was launched and completed", asked);
        tap(activity, R.id.includeReplay);
        startServices();
        for (int i = 0; i < 3; i++) tap(activity, R.id.tvTrackTitle);
        assertEquals(R.id.postCourseFeedbackFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(2, stored("courseSessions").size());
        assertEquals(asked, app.json.AndroidUtils.getSecureString(activity, "rating_dialog_last_shown_time"));
    }

    /**
     * The user leaves the app while a course plays; its session ends there and the next one starts, so back in the
     * app the player minimizes. The mini player's heart shows the course is no favourite, and a tap makes it one.
     */
    @Test
    public void miniPlayerHeartShowsAndTogglesTheCoursesFavourite() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        StartApp.tapCard(activity, "Meditation courses", "Seven Days of Calm");
        tap(activity, R.id.btn_play);
        startServices();
        org.robolectric.android.controller.ActivityController<?> lifecycle = org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller");
        lifecycle.pause().stop();
        for (int i = 0; i < 40 && stored("courseSessions").isEmpty(); i++) settle(10);
        settle(10);
        lifecycle.restart().start().resume();
        settle(20);
        android.widget.ImageView heart = activity.findViewById(R.id.ivFavoriteMiniPlayer);
        assertTrue("the mini player shows", heart.isShown());
        assertEquals("unliked", R.drawable.ic_unlike_heart_unfilled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        settle(20);
        assertEquals("liked", R.drawable.ic_like_heart_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        assertTrue(stored("favorites").iterator().next().getAsJsonObject("course").has("c1"));
    }

}
