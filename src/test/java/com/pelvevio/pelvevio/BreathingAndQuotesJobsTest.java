package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.pelvevio.pelvevio.StartApp.clickable;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.settle;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Breathing, quotes, favourites, the calendar and reminder settings, from MainActivity to what the backend stores
 * or the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class BreathingAndQuotesJobsTest extends WithBackend {

    @Before
    public void forgetFileProviderPaths() throws Exception {
        // Android's process keeps one app's FileProvider paths; Robolectric's keeps an earlier test's data directory
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
    }

    /** GETs a path of the backend as the signed-in user. */
    private String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int at(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /**
     * A technique with an intro video and an intention step: its link is shared, the user's intention is set, the
     * breathing runs to its end, a daily reminder is armed and the mood is saved with the session.
     */
    @Test
    public void userBreathesWithAnIntentionAndSavesTheMood() throws Exception {
        MainActivity activity = signedInHome();
        app.billing.AppUtils.INSTANCE.handleDeepLink("pelvevio://breathe", activity);
        settle(20);
        clickable(withText(screen(activity).requireView(), "Calm Minute")).performClick();
        settle(20);
        assertEquals(R.id.pranaBreathingFragment, at(activity));
        // The user leaves the app and comes back (Robolectric's controller of this activity, as Android's would):
        // the technique's video is set up again and plays
        org.robolectric.android.controller.ActivityController<?> lifecycle = org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller");
        lifecycle.pause().stop().restart().start().resume();
        com.google.android.exoplayer2.Player video = ((com.google.android.exoplayer2.ui.PlayerView) activity.findViewById(R.id.player_view)).getPlayer();
        assertNotNull("the video is back after the user returns", video);
        for (int i = 0; i < 50 && !video.isPlaying(); i++) settle(1);
        assertTrue("and plays", video.isPlaying());
        tap(activity, R.id.ivShare);
        Intent share = shadowOf(activity).getNextStartedActivity();
        String link = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertEquals(server.baseUrl() + "share/breathe/p3", link);
        tap(activity, R.id.jumpToBreatheTV);
        assertEquals(R.id.pranaBreathingMeditationStartFragment, at(activity));
        EditText intention = activity.findViewById(R.id.typeIntentET);
        intention.setText("Patience");
        intention.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(activity, R.id.btn_startWithBreathing);
        assertEquals(R.id.pranvayuBreathingMainFragment, at(activity));
        saveWhenTheSessionEnds(300); // the countdown (3 s), then two cycles of 4 s
        assertEquals(R.id.pranaSetReminderFragment, at(activity));
        tap(activity, R.id.reminderCardView);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btn_done).performClick();
        settle(20);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertNotNull("a daily breathe reminder is armed", shadowOf(alarms).getNextScheduledAlarm());
        assertEquals(R.id.pranaMeditationFinishedFragment, at(activity));
        tap(activity, R.id.mindGoodIV);
        tap(activity, R.id.moodHappyIV);
        tap(activity, R.id.btn_submit);
        String day = LocalDate.now(ZoneOffset.UTC).toString();
        JsonObject calendar = JsonParser.parseString(get("api/secure/astro/calendar?start=" + day + "&end=" + day)).getAsJsonObject();
        JsonObject session = calendar.getAsJsonObject("calendar").getAsJsonArray(day).get(0).getAsJsonObject().getAsJsonObject("pranaVayu");
        assertEquals("[\"Patience\"]", session.get("intents").toString());
        assertEquals("[\"mood_happy\"]", session.getAsJsonObject("reaction").get("postMoods").toString());
        assertEquals("[\"Good\"]", session.getAsJsonObject("reaction").get("postFeeling").toString());
        assertEquals(2, session.get("completedCycles").getAsInt()); // both cycles breathed
    }

    /**
     * A user who breathed Calm Minute before with the intention Calm adds Patience, starts, and backs out of the
     * session: both intentions are still set; started again with one cycle added, the session lasts the three cycles breathed.
     */
    @Test
    public void userComesBackToTheIntentionsAndAddsACycle() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.post(server, "api/secure/pranavayu", token, "{\"pranaVayuTeachniqueId\":\"p3\",\"intents\":[\"Calm\"]}");
        app.billing.AppUtils.INSTANCE.handleDeepLink("pelvevio://breathe", activity);
        settle(20);
        clickable(withText(screen(activity).requireView(), "Calm Minute")).performClick();
        settle(20);
        tap(activity, R.id.jumpToBreatheTV);
        EditText intention = activity.findViewById(R.id.typeIntentET);
        intention.setText("Patience");
        intention.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tap(activity, R.id.btn_startWithBreathing);
        settle(40); // the countdown
        activity.onBackPressed();
        settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.discardTV).performClick();
        settle(20);
        assertEquals(R.id.pranaBreathingMeditationStartFragment, at(activity));
        for (String set : new String[]{"Calm", "Patience"}) assertNotNull(set + " is still set", withText(screen(activity).requireView(), set));
        tap(activity, R.id.btn_startWithBreathing);
        tap(activity, R.id.linear_add_cycle);
        saveWhenTheSessionEnds(400);
        JsonObject session = stored("pranaVayu").stream().filter(p -> p.has("sampleDuration")).findFirst().get();
        assertEquals(3, session.get("completedCycles").getAsInt());
        assertEquals(12000, session.get("sampleDuration").getAsLong()); // three cycles of 4 s
        assertEquals("[\"Calm\",\"Patience\"]", session.get("intents").toString());
    }

    /** My library (home's Explore tile) lists the breathing techniques; a free one opens its breathing screen, a premium one the paywall. */
    @Test
    public void userOpensABreathingTechniqueFromMyLibrary() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.tapCard(activity, "Explore", "My library");
        StartApp.tapCard(activity, "Breathing techniques", "Box Breathing");
        assertEquals(R.id.pranaBreathingFragment, at(activity));
        assertNotNull(withText(screen(activity).requireView(), "Box Breathing"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(20);
        StartApp.tapCard(activity, "Breathing techniques", "Alternate Nostril");
        assertEquals(R.id.premiumDetailsFragment, at(activity));
    }

    /** Shows the quote category sheet and taps the view with the text in it. */
    private static void pickCategory(MainActivity activity, String text) throws Exception {
        tap(activity, R.id.cardQuoteCategory);
        Dialog sheet = ShadowDialog.getLatestDialog();
        clickable(withText(sheet.getWindow().getDecorView(), text)).performClick();
        if (sheet.isShowing()) sheet.findViewById(R.id.ivClose).performClick();
        settle(20);
    }

    /** The heart favourites the quote shown (read back as the Favourites category), a category is picked, the heart unfavourites, the share makes an image. */
    @Test
    public void userFavouritesAQuoteAndPicksACategory() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.journalsTabFragment);
        clickable(withText(screen(activity).requireView(), "\"Breathe in calm, breathe out tension.\"")).performClick();
        settle(20);
        assertEquals(R.id.quotesDetailsFragmentNew, at(activity));
        tap(activity, R.id.btnIntroDone);
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(20);
        tap(activity, R.id.iv_favorite);
        assertTrue(get("api/secure/quote?type=fav").contains("\"q1\""));
        pickCategory(activity, "Grateful");
        assertNotNull(withText(screen(activity).requireView(), "\"Gratitude turns what we have into enough.\""));
        // The new category's first quote is shown as itself: not a favourite, so its heart is empty
        assertEquals("the new quote's heart is empty", R.drawable.ic_unlike_heart_unfilled, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.iv_favorite)).getDrawable()).getCreatedFromResId());
        pickCategory(activity, "Favourites");
        assertNotNull(withText(screen(activity).requireView(), "\"Breathe in calm, breathe out tension.\""));
        tap(activity, R.id.iv_favorite);
        assertEquals("[]", get("api/secure/quote?type=fav"));
        tap(activity, R.id.iv_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull((sent != null ? sent : share).getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Lets the breathing session run (at most the given rounds of settling) until its end dialog shows, then saves and proceeds. */
    private static void saveWhenTheSessionEnds(int rounds) throws Exception {
        Dialog done = null;
        for (int i = 0; i < rounds && done == null; i++) {
            settle(1);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.saveProceedBT) != null) done = d;
        }
        assertNotNull("the session ends", done);
        done.findViewById(R.id.saveProceedBT).performClick();
        settle(20);
    }

    /** The device's location, as the app keeps it once it has one (Bengaluru). */
    private static void locationKnown(MainActivity activity) {
        app.json.AndroidUtils.saveObject(activity, "LAST_KNOWN_LOCATION", new com.google.gson.Gson().fromJson(
                "{\"lat\":12.97,\"lng\":77.59,\"city\":\"Bengaluru\",\"country\":\"India\"}", com.pelvevio.pelvevio.model.Location.class));
    }

    /** The calendar shows today's sun times for the user's location, from the backend. */
    @Test
    public void userSeesTheCalendar() throws Exception {
        MainActivity activity = signedInHome();
        locationKnown(activity);
        nav(activity).navigate(R.id.calendarFragment);
        settle(30);
        String day = LocalDate.now().toString();
        String rise = JsonParser.parseString(get("api/secure/astro/calendar?start=" + day + "&end=" + day + "&lat=12.97&lng=77.59")).getAsJsonObject()
                .getAsJsonObject("calendar").getAsJsonArray(day).get(0).getAsJsonObject().get("time").getAsString();
        java.time.LocalDateTime at = java.time.LocalDateTime.parse(rise.replace(' ', 'T')).atOffset(ZoneOffset.UTC).atZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
        java.time.format.DateTimeFormatter hm = java.time.format.DateTimeFormatter.ofPattern("HH:mm");
        View list = screen(activity).requireView().findViewById(R.id.recyclerView);
        View sunrise = withText(list, hm.format(at.minusMinutes(10)) + "-" + hm.format(at.plusMinutes(10)));
        assertNotNull(withText((View) sunrise.getParent(), "Sun-rise"));
        assertNotNull(withText(list, "Sun-set"));
        // A date picked in the month widget moves the day strip there; the strip is built once
        String picked = LocalDate.now().getDayOfMonth() == 15 ? "16" : "15";
        tap(activity, R.id.tv_calender);
        View cell = withText(((com.pelvevio.pelvevio.apputils.CalenderWidget) activity.findViewById(R.id.calenderWidget)).contentRecycler, picked);
        ((View) cell.getParent()).findViewById(R.id.custom_cell).performClick();
        settle(20);
        android.view.ViewGroup strip = activity.findViewById(R.id.hcv);
        assertEquals("one day strip", 1, strip.getChildCount());
        assertNotNull(withText(strip.findViewById(R.id.recycler_view), picked));
    }

    /** With a location known, the nature reminders' sun row opens its sheet, and the plan reminder is saved at sunrise. */
    @Test
    public void userSavesThePlanReminder() throws Exception {
        MainActivity activity = signedInHome();
        locationKnown(activity);
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_setting);
        tap(activity, R.id.notificationsSettingsRL);
        tap(activity, R.id.natureRemindersRL);
        clickable(withText(screen(activity).requireView(), "Mindfulness with the sun")).performClick();
        settle(5);
        Dialog sun = ShadowDialog.getLatestDialog();
        assertTrue(sun.isShowing() && sun.findViewById(R.id.sunriseToggleRL) != null);
        sun.dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(20);
        tap(activity, R.id.planRemindersRL);
        Dialog plan = ShadowDialog.getLatestDialog();
        plan.findViewById(R.id.tv_sunrise).performClick();
        settle(5);
        ((android.widget.Checkable) plan.findViewById(R.id.switch_planReminder)).setChecked(true);
        plan.findViewById(R.id.btn_proceed).performClick();
        settle(20);
        JsonObject reminder = JsonParser.parseString(get("api/secure/user/profile")).getAsJsonObject().getAsJsonObject("notificationSettings").getAsJsonObject("planRemainder");
        assertTrue(reminder.get("enable").getAsBoolean());
        assertEquals("sunrise", reminder.getAsJsonObject("userPreference").getAsJsonObject("convenientTime").get("type").getAsString());
    }

    /** A favourite school is listed in Favourites; from its details the heart unfavourites and favourites it; the list's heart takes it out. */
    @Test
    public void userFindsAFavouriteSchoolInFavourites() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.post(server, "api/secure/school/s1/favorite", token, "{}");
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_favourites);
        View row = screen(activity).requireView().findViewById(R.id.schoolMainItem);
        assertNotNull(withText(row, "Lakeside Meditation School"));
        row.performClick();
        settle(20);
        assertEquals(R.id.schoolDetailFragment, at(activity));
        String favourites = "api/secure/favorite/school?page=1&pageSize=40";
        tap(activity, R.id.tv_search);
        assertEquals("[]", get(favourites));
        tap(activity, R.id.tv_search);
        assertTrue(get(favourites).contains("\"s1\""));
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(20);
        screen(activity).requireView().findViewById(R.id.schoolMainItem).findViewById(R.id.textView42).performClick();
        settle(20);
        assertEquals("[]", get(favourites));
        assertEquals(null, screen(activity).requireView().findViewById(R.id.schoolMainItem));
    }
}
