package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.billing.AppUtils;
import app.databinding.PranaVayuTechniquesBinding2;
import app.databinding.SettingsItemBinding;
import app.databinding.ToggleSettingsBinding;
import app.json.AndroidUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.activity.MainActivity;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs a signed-in user reaches through the More tab, the settings and the app's deep links, against the
 * backend replacement on loopback; each test checks the screen reached and one thing it shows from the
 * backend's data (or the state the job changes).
 */
@RunWith(RobolectricTestRunner.class)
public class JobsFromMoreTest extends WithBackend {

    private static void assertShows(MainActivity activity, String text) {
        assertNotNull("shows " + text, withText(screen(activity).requireView(), text));
    }

    /** The heart of a meditation's details (the home tab's first, the seed's Breath Awareness) lists it in Favourites. */
    @Test
    public void userFavouritesAMeditationAndFindsItInFavourites() throws Exception {
        MainActivity activity = signedInHome();
        View meditations = (View) withText(screen(activity).requireView(), "Meditations").getParent();
        meditations.findViewById(R.id.explore_item_layout).performClick();
        StartApp.settle(20);
        tap(activity, R.id.tv_search);
        activity.getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(20);
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_favourites);
        assertEquals(R.id.favouritesFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Breath Awareness");
    }

    /** Picks a time on the time picker the last tap opened. */
    private static void pickTime(int hour, int minute) {
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The local time of day of a time the backend stores (UTC yyyy-MM-dd HH:mm:ss). */
    private static String localTime(JsonObject setting) {
        return LocalDateTime.parse(setting.get("time").getAsString().replace(' ', 'T')).atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault()).toLocalTime().toString();
    }

    /**
     * More -> settings -> notifications: the daily reminder switched on is saved by the backend, whose answer the app keeps;
     * the program reminder (19:05) and the daily quotes (08:20) are saved on at the times picked, and their sheets show them again.
     */
    @Test
    public void userSetsHisRemindersInNotificationSettings() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_setting);
        assertEquals(R.id.settingsFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.notificationsSettingsRL);
        assertEquals(R.id.notificationSettingsFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.dailyPelvevioRemindersRL);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((Checkable) sheet.findViewById(R.id.switchDailyPelvevio)).setChecked(true);
        sheet.findViewById(R.id.btn_done).performClick();
        StartApp.settle(20);
        LoginData saved = (LoginData) AndroidUtils.getObject(activity, "LOGIN_DATA", LoginData.class);
        assertTrue(saved.getNotificationSettings().getDailyFeature().getEnable());

        tap(activity, R.id.programRemindersRL);
        SettingsItemBinding program = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        program.rootLayout.performClick();
        pickTime(19, 5);
        program.toggle.setChecked(true);
        program.saveButton.performClick();
        StartApp.settle(20);
        tap(activity, R.id.thoughtfulMomentsRL);
        ToggleSettingsBinding quotes = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        quotes.getTvReminderTime().performClick();
        pickTime(8, 20);
        quotes.getSwitchDailyQuotes().performClick();
        StartApp.settle(20);
        JsonObject stored = stored("users").stream().filter(u -> u.has("email") && "mira@example.org".equals(u.get("email").getAsString()))
                .findFirst().get().getAsJsonObject("notificationSettings");
        assertEquals("19:05", localTime(stored.getAsJsonObject("recommendations")));
        assertTrue(stored.getAsJsonObject("recommendations").get("enable").getAsBoolean());
        assertEquals("08:20", localTime(stored.getAsJsonObject("dailyQuotes")));
        assertTrue(stored.getAsJsonObject("dailyQuotes").get("enable").getAsBoolean());

        tap(activity, R.id.programRemindersRL);
        program = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        assertEquals("07:05 PM", program.descriptionView.getText().toString());
        tap(activity, R.id.thoughtfulMomentsRL);
        quotes = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        assertEquals("08:20 AM", quotes.getTvReminderTime().getText().toString());
        assertTrue(quotes.getSwitchDailyQuotes().isChecked());
    }

    /**
     * More -> settings -> notifications -> breathe: the one practice time picked (06:45) in Calm Minute's sheet, with its
     * reminder on, is saved for that technique by the backend.
     */
    @Test
    public void userSavesABreathingReminderAtOneTime() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_setting);
        tap(activity, R.id.notificationsSettingsRL);
        tap(activity, R.id.breatheRemindersRL);
        View row = withText(StartApp.rowWithText(screen(activity).requireView().findViewById(R.id.recyclerView), "Calm Minute"), "Calm Minute");
        while (row.getId() != R.id.mainItemLL) row = (View) row.getParent();
        row.performClick();
        PranaVayuTechniquesBinding2 sheet = DataBindingUtil.findBinding(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        StartApp.settle(5); // the sheet of a technique without times opens the time picker itself
        pickTime(6, 45);
        sheet.secondSwitch.setChecked(true);
        sheet.button.performClick();
        StartApp.settle(20);
        JsonObject reminder = null;
        for (JsonElement e : stored("users").stream().filter(u -> u.has("email") && "mira@example.org".equals(u.get("email").getAsString()))
                .findFirst().get().getAsJsonObject("notificationSettings").getAsJsonArray("prana")) {
            if ("p3".equals(e.getAsJsonObject().get("pranaTeachniqueId").getAsString())) reminder = e.getAsJsonObject();
        }
        assertTrue(reminder.get("enable").getAsBoolean());
        assertEquals(1, reminder.getAsJsonArray("times").size());
        JsonObject time = new JsonObject();
        time.add("time", reminder.getAsJsonArray("times").get(0));
        assertEquals("06:45", localTime(time));
    }

    /** An invite link opens Get involved, whose invite row shares the user's referral link from the backend. */
    @Test
    public void anInviteLinkLetsTheUserReferAFriend() throws Exception {
        MainActivity activity = signedInHome();
        AppUtils.INSTANCE.handleDeepLink("pelvevio://invite", activity);
        StartApp.settle(20);
        assertEquals(R.id.getInvolvedFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.relative_invite);
        Intent share = shadowOf(activity).getNextStartedActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = (sent != null ? sent : share).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(server.baseUrl() + "invite/"));
    }

    /** A feedback link asks for the user's thoughts and posts them to support. */
    @Test
    public void aFeedbackLinkSendsTheUsersThoughtsToSupport() throws Exception {
        MainActivity activity = signedInHome();
        AppUtils.INSTANCE.handleDeepLink("pelvevio://feedback", activity);
        StartApp.settle(20);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_comment)).setText("The timer is lovely.");
        dialog.findViewById(R.id.btn_post).performClick();
        assertNotNull(StartApp.shownSoon(activity, "Received"));
    }

    /** A quote card of the journals tab opens the quotes, showing the seed's quote. */
    @Test
    public void userOpensAQuoteFromTheJournalsTab() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.journalsTabFragment);
        View card = withText(screen(activity).requireView(), "\"Breathe in calm, breathe out tension.\"");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        StartApp.settle(20);
        assertEquals(R.id.quotesDetailsFragmentNew, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "\"Breathe in calm, breathe out tension.\"");
    }

    /** More shows since when the signed-in user is a member: the month of the registration time the backend stored. */
    @Test
    public void userSeesSinceWhenHeIsAMemberOnMore() throws Exception {
        String created = com.google.gson.JsonParser.parseString(StartApp.register(server, "mira@example.org", "lotus-123")).getAsJsonObject().get("createdTime").getAsString();
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        tap(activity, R.id.more_nested_graph);
        assertShows(activity, "Member since " + java.time.LocalDateTime.parse(created.replace(' ', 'T')).atOffset(java.time.ZoneOffset.UTC)
                .atZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.ENGLISH)));
    }
}
