/*
 * Robolectric tests that drive MainActivity through taps and navigation, then check what the
 * backend stored by reading it back over HTTP. Before each test, registerMira stores a fresh
 * access token, and fetch and get send that token as a bearer header. This means every read
 * depends on the @Before having run first. Each test signs in with the same credentials and walks
 * screens with the StartApp helpers. It asserts the navigation destination and the backend's JSON,
 * and for the reminder also the alarm, notification and worker. The private helpers bundle routes
 * that repeat, such as one full Body Scan practice or one timer creation.
 */
package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.DailyMeditationListFragment;
import com.pelvevio.pelvevio.fragment.LiveMeditationFragment;
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticePreMeditationFragment;
import com.pelvevio.pelvevio.receivers.LocalNotificationWorker;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * From MainActivity: self-practice after its countdown (saved or discarded), the user's own timers
 * (created, listed, edited, deleted), a practice reminder (alarm, notification, re-armed by the worker), a recorded live
 * meditation (uploaded and saved).
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest extends WithBackend {

    /**
     * Runs before every test, so each test starts with a newly registered user whose email and
     * password the tests later log in with.
     */
    @Before
    public void registerMira() throws Exception {
        // JsonObject.get returns null when the answer has no accessToken, so getAsString would
        // then throw a NullPointerException and fail the setup.
        token = JsonParser.parseString(StartApp.register(server, "mira@example.org", "lotus-123")).getAsJsonObject().get("accessToken").getAsString();
    }

    /** The signed-in user's answer from the backend for a GET. */
    private String fetch(String path) throws Exception {
        // Paths are passed without a leading slash and appended unchanged to baseUrl(), as in
        // "api/secure/user/meditation/m2".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        // HttpURLConnection throws an IOException from getInputStream on a 4xx or 5xx status, so a
        // refused GET fails the test instead of returning an error body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private JsonElement get(String path) throws Exception {
        // Returns the parsed tree so callers pick getAsJsonObject or getAsJsonArray to match the
        // endpoint.
        return JsonParser.parseString(fetch(path));
    }

    /** Body Scan in the user's practices: from the practice list, check in, wait out the countdown, finish. */
    private SelfPracticeDiscardFragment practiseBodyScan(MainActivity activity) throws Exception {
        // Opens the practice list directly, and the first row clicked below is taken as the
        // practice posted by the test.
        nav(activity).navigate(R.id.action_to_dailyMeditationListFragment);
        StartApp.settle(20);
        ((DailyMeditationListFragment) screen(activity)).getRecyclerView().getChildAt(0).findViewById(R.id.dailyPracticeItemCL).performClick();
        StartApp.settle(10);
        SelfPracticePreMeditationFragment checkIn = (SelfPracticePreMeditationFragment) screen(activity);
        checkIn.binding.permImage53.performClick(); // happy
        checkIn.binding.permImage0.performClick(); // relaxed
        checkIn.binding.permImage12.performClick(); // energy 3
        // The three picks above are what the save test later expects back as preMoods
        // ["mood_happy"], preFeeling ["feeling_relaxed"] and preEnergy 3.
        checkIn.binding.nextButton.performClick();
        StartApp.settle(1);
        SelfPracticeFragment practice = (SelfPracticeFragment) screen(activity);
        // The long settle lets the countdown dialog run out, so the next three checks can see that
        // it was shown, that it has closed and that the timer no longer reads 00:00.
        StartApp.settle(40);
        assertTrue(ShadowDialog.getShownDialogs().contains(practice.countdownDialog));
        assertFalse("the countdown closes", practice.countdownDialog.isShowing());
        assertNotEquals("the timer runs", "00:00", practice.binding.subtitleView.getText().toString());
        tap(activity, R.id.finishMeditationBT);
        // The cast fails with ClassCastException if finishing leads anywhere other than the
        // discard screen.
        return (SelfPracticeDiscardFragment) screen(activity);
    }

    @Test
    public void selfPracticeFinishedIsSavedAndDiscardedIsNot() throws Exception {
        // Adds practice m2 to the user's practices so the practice list has a row to open.
        StartApp.post(server, "api/secure/user/meditation", token, "[\"m2\"]");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");

        practiseBodyScan(activity).binding.skipButton.performClick();
        StartApp.settle(5);
        // Skipping asks for confirmation in a dialog, and only its discard button leaves the
        // practice.
        ShadowDialog.getLatestDialog().findViewById(R.id.discardDialogBT).performClick();
        StartApp.settle(10);
        // Discarding returns to the pre-meditation check-in rather than to the list.
        assertEquals("the practice is left", R.id.selfPracticePreMeditationFragment, nav(activity).getCurrentDestination().getId());
        // Checks that the field is absent, not that it is zero, so a count stored as 0 would also
        // fail here.
        assertFalse("nothing saved", get("api/secure/user/meditation/m2").getAsJsonObject().has("selfPracticeCount"));

        // The same route a second time, now taking the save action instead of skip.
        practiseBodyScan(activity).binding.actionButton.performClick();
        StartApp.settle(20);
        assertEquals(R.id.selfPracticePostMeditationFragment, nav(activity).getCurrentDestination().getId());
        JsonObject practice = get("api/secure/user/meditation/m2").getAsJsonObject();
        assertEquals(1, practice.get("selfPracticeCount").getAsInt());
        // At least 1000 in the stored unit, which the long settle in practiseBodyScan gives time
        // to reach.
        assertTrue(practice.get("selfPracticeTime").getAsLong() >= 1000);
        JsonObject checkIn = stored("sessions").get(0).getAsJsonObject("reactions"); // the check-in went with the session
        // Concatenating JsonElements uses their JSON text, so strings keep their quotes and arrays
        // their brackets.
        assertEquals("[\"mood_happy\"] [\"feeling_relaxed\"] 3", checkIn.get("preMoods") + " " + checkIn.get("preFeeling") + " " + checkIn.get("preEnergy"));
    }

    /** From the timer picker (30 min) past the meditations of that length: a timer of the user's own with the name, then the success screen's Done. */
    private void createTimer(MainActivity activity, String name) throws Exception {
        // Precondition: callers must already be on the timer picker.
        assertEquals(R.id.onBordingCreateMeditationTimerFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.btn_set); // the meditations of 30 minutes
        tap(activity, R.id.btn_done); // not among them
        ((OnBordingCreateMeditationAdditionalDetailsFragment) screen(activity)).binding.getMeditationNameInput().setText(name);
        // The first Done saves the named timer; the second is the success screen's Done, which
        // returns to the list checked below.
        tap(activity, R.id.btn_done);
        tap(activity, R.id.btn_done);
        assertEquals(R.id.dailyMeditationListFragment, nav(activity).getCurrentDestination().getId());
    }

    /** Morning sit as the backend stores it among the user's practices. */
    private JsonObject morningSit() throws Exception {
        // Scans the daily practices for the first whose nested meditation title matches.
        for (JsonElement p : get("api/secure/user/meditation/daily").getAsJsonArray())
            if ("Morning sit".equals(p.getAsJsonObject().getAsJsonObject("meditation").get("title").getAsString())) return p.getAsJsonObject();
        // Returns null when no practice matches, so callers that chain .get on the result throw
        // NullPointerException instead of failing an assertion.
        return null;
    }

    /** The practice list's row showing the title, its menu opened and the menu's item tapped. */
    private static void rowMenu(MainActivity activity, String title, int item) throws Exception {
        RecyclerView list = ((DailyMeditationListFragment) screen(activity)).getRecyclerView();
        View row = StartApp.rowWithText(list, title);
        // The menu item is looked up inside the same row view, so the menu's items must be part of
        // that row.
        row.findViewById(R.id.menuIV).performClick();
        StartApp.settle(2);
        row.findViewById(item).performClick();
        StartApp.settle(20);
    }

    @Test
    public void ownTimersCreatedListedEditedAndDeleted() throws Exception {
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_techniquesTimers); // no practice yet: the list opens the timer picker
        createTimer(activity, "Morning sit");
        // Adding more from the list reopens the timer picker, which createTimer asserts before
        // building the second timer.
        tap(activity, R.id.addMorePracticeBT);
        createTimer(activity, "Evening sit");
        RecyclerView list = ((DailyMeditationListFragment) screen(activity)).getRecyclerView();
        assertNotNull(StartApp.rowWithText(list, "Morning sit"));
        assertNotNull(StartApp.rowWithText(list, "Evening sit"));

        rowMenu(activity, "Morning sit", R.id.editTV);
        tap(activity, R.id.view_time); // a practice time, from its picker
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets 07:30 on the dialog before confirming it with the positive button.
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(2);
        tap(activity, R.id.view_teacher);
        ((OnBordingCreateMeditationAdditionalDetailsFragment) screen(activity)).binding.getTeacherNameInput().setText("Asha Rao");
        // Done saves the time and teacher; the teacher is what later makes the stored practice
        // carry "source":"teacher".
        tap(activity, R.id.btn_done);
        rowMenu(activity, "Morning sit", R.id.editTV); // the edit shows again
        assertEquals("Asha Rao", ((OnBordingCreateMeditationAdditionalDetailsFragment) screen(activity)).binding.getTeacherNameInput().getText().toString());
        // Leaves the editor without saving, back to the list for the delete below.
        nav(activity).popBackStack();
        StartApp.settle(20);

        rowMenu(activity, "Evening sit", R.id.deleteTV);
        // The deleted row must be gone from the list's view as well as from the backend.
        assertNull(withText(screen(activity).requireView(), "Evening sit"));
        String stored = get("api/secure/user/meditation/daily").toString();
        // A plain substring check on Gson's compact toString, which writes "source":"teacher" with
        // no spaces.
        assertTrue(stored.contains("Morning sit") && stored.contains("\"source\":\"teacher\"") && !stored.contains("Evening sit"));

        // Snapshot of the practice times before the recreate, compared after the save below.
        String times = morningSit().get("timeOfPractices").toString();
        rowMenu(activity, "Morning sit", R.id.editTV);
        activity.recreate(); // the phone turns: the editor's view is made again, its view model stays
        StartApp.settle(20);
        // recreate makes a new MainActivity instance, so the old reference is stale and the
        // resumed one is taken from the lifecycle registry.
        activity = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
        tap(activity, R.id.btn_done);
        assertEquals("saved and left", R.id.dailyMeditationListFragment, nav(activity).getCurrentDestination().getId());
        // Saving after the recreate must not add the existing time a second time: one entry, equal
        // to the snapshot.
        assertEquals("the time once", 1, morningSit().getAsJsonArray("timeOfPractices").size());
        assertEquals(times, morningSit().get("timeOfPractices").toString());
    }

    /** More -> settings -> notifications -> practice reminders: a time set for a practice arms its alarm, which posts the reminder. */
    @Test
    public void practiceReminderArmsItsAlarmWhichPostsTheReminder() throws Exception {
        // Adds practice m2, which the stored reminder is expected to name.
        StartApp.post(server, "api/secure/user/meditation", token, "[\"m2\"]");
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName(); // WorkManager runs in the app's own process
        StartApp.releaseWorkManager();
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_setting);
        tap(activity, R.id.notificationsSettingsRL);
        tap(activity, R.id.practiceRemindersRL);
        assertEquals(R.id.notificationPracticeRemindersFragment, nav(activity).getCurrentDestination().getId());
        // The switch is looked up on the activity's view tree, since the reminders screen is
        // inside the nav host.
        CompoundButton reminder = activity.findViewById(R.id.switch_selfPracticeNotification);
        reminder.setPressed(true);
        reminder.performClick(); // the reminder sheet opens, then its time picker
        StartApp.settle(5);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(2);
        // Taps Done on each shown bottom sheet, which confirms the reminder after its time picker
        // has closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BottomSheetDialog) d.findViewById(R.id.btn_done).performClick();
        StartApp.settle(20);

        // Reads the first reminder the profile stores under notificationSettings.
        JsonObject stored = get("api/secure/user/profile").getAsJsonObject().getAsJsonObject("notificationSettings").getAsJsonArray("dailyPracties").get(0).getAsJsonObject();
        assertEquals("m2", stored.get("meditationId").getAsString());
        assertTrue(stored.get("enable").getAsBoolean());
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Compares minutes since midnight in the default time zone: 7 * 60 + 30 = 450 for 07:30.
        assertEquals("armed at the time set", 7 * 60 + 30, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        // Fires the alarm's PendingIntent, and idling the main looper lets its receiver post the
        // notification before it is read.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        // The latest notification is the last one in the list; its title is the title of practice
        // m2.
        assertEquals("Body Scan", posted.get(posted.size() - 1).extras.getString(Notification.EXTRA_TITLE));
        assertEquals(activity.getString(R.string.daily_practice_notification_message), posted.get(posted.size() - 1).extras.getString(Notification.EXTRA_TEXT));

        StartApp.launch(); // the app opened again loads the profile, with the reminder
        StartApp.settle(20);
        // The lambda yields null until the stored login data holds a non-empty list of daily
        // practices, the data the worker reads.
        assertNotNull("the start stores the profile it loads, with the reminder", StartApp.await(() -> { // what the worker reads
            com.pelvevio.pelvevio.model.LoginData login = app.json.AndroidUtils.getObject(activity, "LOGIN_DATA", com.pelvevio.pelvevio.model.LoginData.class);
            return login == null || login.getNotificationSettings() == null || login.getNotificationSettings().getDailyPracties() == null
                    || login.getNotificationSettings().getDailyPracties().isEmpty() ? null : login;
        }));
        // Runs the notification worker once, after the data above is stored.
        WorkManager.getInstance(activity).enqueue(new OneTimeWorkRequest.Builder(LocalNotificationWorker.class).build());
        AlarmManager appAlarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class); // the worker's context
        // Finds an alarm whose saved intent action starts with "m2"; String.valueOf turns a null
        // action into "null", so the filter does not throw.
        ShadowAlarmManager.ScheduledAlarm again = StartApp.await(() -> shadowOf(appAlarms).getScheduledAlarms().stream() // among the worker's other reminders
                .filter(a -> a.operation != null && String.valueOf(shadowOf(a.operation).getSavedIntent().getAction()).startsWith("m2")).findFirst().orElse(null));
        assertNotNull("the worker arms it again", again);
    }

    /**
     * From Favourites, a meditation's live option joins its session in progress; the app asks for the microphone, the user
     * allows it and recording starts; the recording is uploaded and the session saved with its file id.
     */
    @Test
    public void liveMeditationRecordedUploadedAndSaved() throws Exception {
        app.billing.RemoteUrlConfig.uploadUrl = server.baseUrl() + "api/media/file/upload"; // as the base URL setting points it
        // Marks meditation m1 as a favourite so it appears in Favourites.
        StartApp.post(server, "api/secure/meditation/m1/favorite", token, "{}");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_favourites);
        tap(activity, R.id.guidedLiveTV);
        tap(activity, R.id.joinNowBT); // the seed's open sitting room is live
        assertEquals(R.id.liveMeditationFragment, nav(activity).getCurrentDestination().getId());
        LiveMeditationFragment live = (LiveMeditationFragment) screen(activity);
        // Recording must not start before the microphone permission is granted.
        assertFalse(live.recording);
        // The app's own permission dialog comes first, and its OK button makes the system
        // permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.permissionOkBT).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Compared as lists, so the order of the three permissions matters too.
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions); // the user allows, and Android answers
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
        StartApp.settle(5);
        assertTrue("the microphone records", live.recording);
        // Puts known bytes at the path the fragment records to, so the uploaded file can be
        // compared after the exit.
        Files.write(Paths.get(live.outputFilePath), "om".getBytes(StandardCharsets.UTF_8)); // what the device's recorder writes
        // Exiting the live session is what uploads the recording and saves the session.
        tap(activity, R.id.exitMeditationBT);
        StartApp.settle(20);

        // The UTC date serves both as the query's start and end and as the key of the calendar map
        // read below.
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        JsonObject session = get("api/secure/astro/calendar?start=" + today + "&end=" + today).getAsJsonObject().getAsJsonObject("calendar")
                .getAsJsonArray(today).get(0).getAsJsonObject().getAsJsonObject("pastMeditation").getAsJsonObject("userMeditationSession");
        assertEquals("live", session.get("serviceType").getAsString());
        // Fetching the stored file by its id must return exactly the "om" written into the
        // recording.
        assertEquals("om", fetch("api/media/file/" + session.getAsJsonObject("recording").get("fileId").getAsString()));
    }
}
