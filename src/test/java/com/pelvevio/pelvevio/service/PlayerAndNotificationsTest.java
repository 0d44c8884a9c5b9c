/*
 * Exercises, under Robolectric, the app's playback service and its reminder path against a local
 * BackendServer. Before each test, signIn starts the server, points NortaVanRetrofit at it,
 * registers and logs in a user through call (plain HttpURLConnection) and saves the returned
 * access token. After each test, stop destroys any player service and resets the server, the data
 * holder and the event bus. The three player tests share playingCourseStep, which creates
 * MusicServiceForPlayer, hands its data holder a one-session plan and waits until the player
 * plays; they then drive it through its notification's buttons, rebuilt from RemoteViews each
 * time, or call the service directly. The reminder test seeds the saved login data, starts
 * WorkManager by hand, and follows the worker's alarm to the posted notification, while await
 * advances the main looper's clock as it polls for each asynchronous result.
 */
package com.pelvevio.pelvevio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.billing.PlayerManager;
import app.json.AndroidUtils;
import backend.BackendServer;

import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.StartApp;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Meditate;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.PreInstruction;
import com.pelvevio.pelvevio.model.Steps;
import com.pelvevio.pelvevio.model.Track;
import com.pelvevio.pelvevio.model.UserNotificationSetting;
import com.pelvevio.pelvevio.model.UserNotificationSettings;
import com.pelvevio.pelvevio.receivers.LocalNotificationWorker;

import in.nortavan.rest.NortaVanRetrofit;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A course session's signed track from the backend stand-in plays in MusicServiceForPlayer, whose
 * notification shows it and whose buttons pause, resume and skip it; the reminder worker arms the alarm whose
 * receiver posts the reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerAndNotificationsTest {
    private BackendServer server;
    private Application app;
    /**
     * Set only by playingCourseStep; JUnit builds a fresh test instance for each test method, so
     * this is null in the reminder test and stop then skips destroy.
     */
    private ServiceController<MusicServiceForPlayer> playerService;

    @Before
    public void signIn() throws Exception {
        PlayerManager.player = null; // an earlier test's background-music player, as StartApp.startBackend drops it
        server = BackendServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // Points the app's shared NortaVanRetrofit at this test's own server before it is
        // initialized and the app goes online, since every test starts a new server.
        NortaVanRetrofit.INSTANCE.setBASE_URL(server.baseUrl());
        NortaVanRetrofit.INSTANCE.initialize(app);
        StartApp.goOnline();
        // The registration reply is not checked: if registration fails, the login below gets a
        // reply without accessToken, get("accessToken") yields null and getAsString throws.
        call("POST", "api/user/registration", null, "{\"email\":\"mira@example.org\",\"password\":\"lotus-123\",\"firstName\":\"Mira\"}");
        // HTTP Basic credentials are the Base64 of "email:password", the same pair that was just
        // registered.
        String basic = "Basic " + java.util.Base64.getEncoder().encodeToString("mira@example.org:lotus-123".getBytes(StandardCharsets.UTF_8));
        String token = JsonParser.parseString(call("GET", "api/secure/user/login", basic, null)).getAsJsonObject().get("accessToken").getAsString();
        // Kept under the key ACCESS_TOKEN through AndroidUtils, next to the app's other saved
        // values.
        AndroidUtils.saveString(app, "ACCESS_TOKEN", token);
        // drops a service built earlier against another base URL
        NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, true, false, false, false);
    }

    @After
    public void stop() throws Exception {
        if (playerService != null) playerService.destroy();
        server.stop();
        // Clears the data holder singleton and the default event bus so the next test starts
        // without this test's playback state.
        MusicServiceDataHolder.destroyInstance();
        StartApp.releaseDefaultEventBus();
    }

    @Test
    public void courseStepPlaysAndNotificationButtonsControlIt() throws Exception {
        MusicServiceForPlayer service = playingCourseStep();
        // The session's first step, the pre-instruction, is the one started.
        assertEquals("preMeditationStep", service.getDataHolder().getCurrentPlayingStep());
        // the once-a-second progress tick re-posts the notification with the track
        await(() -> "Arriving".equals(notificationView(service, R.id.tv_notificationTitle)));

        // The play button toggles: this first press pauses both the player and the live player
        // model, and the next press resumes.
        press(service, R.id.iv_notificationPlayIcon);
        assertFalse(service.player.getPlayWhenReady());
        assertFalse(service.getDataHolder().getLivePlayerModel().getPlaying());
        press(service, R.id.iv_notificationPlayIcon);
        assertTrue(service.player.getPlayWhenReady());

        // Next moves from the pre-instruction to the meditate step and marks the pre-instruction
        // as skipped.
        press(service, R.id.iv_notificationNextIcon);
        assertEquals("meditateStep", service.getDataHolder().getCurrentPlayingStep());
        assertTrue(service.getDataHolder().getSteps().getPreInstructions().getSkiped());
    }

    @Test
    public void aFocusGainAfterTheUserPausedLeavesThePlayerPaused() throws Exception {
        MusicServiceForPlayer service = playingCourseStep();
        // a call takes the audio focus and gives it back; after the user pauses, the next call leaves it paused
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // With no user pause in between, regaining the focus resumes playback.
        assertTrue(service.player.getPlayWhenReady());
        press(service, R.id.iv_notificationPlayIcon);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(service.player.getPlayWhenReady());
    }

    @Test
    public void aStepStartedNotToPlayIsPreparedPaused() throws Exception {
        MusicServiceForPlayer service = playingCourseStep();
        // Restarting the current step with false while it plays must leave the player prepared but
        // not playing, and the live model must agree.
        service.playCurrentStep(false);
        assertFalse(service.player.getPlayWhenReady());
        assertFalse(service.getDataHolder().getLivePlayerModel().getPlaying());
    }

    @Test
    public void reminderWorkerArmsTheAlarmThatPostsTheReminder() throws Exception {
        // One enabled prana reminder with a single time, saved below as LOGIN_DATA; the asserts at
        // the end expect exactly one notification carrying its title.
        UserNotificationSetting breathe = new UserNotificationSetting();
        breathe.setEnable(true);
        breathe.setTitle("Time to breathe");
        breathe.setPranaTeachniqueId("p1");
        breathe.setTimes(Collections.singletonList("2026-01-01 07:30:00"));
        UserNotificationSettings settings = new UserNotificationSettings();
        settings.setPrana(Collections.singletonList(breathe));
        LoginData login = new LoginData();
        login.setNotificationSettings(settings);
        AndroidUtils.saveObject(app, "LOGIN_DATA", login);

        // On a device the package manager names the app's process and the startup provider starts WorkManager;
        // Robolectric does neither by itself
        app.getApplicationInfo().processName = app.getPackageName();
        com.pelvevio.pelvevio.StartApp.releaseWorkManager();
        // The authority is the package name plus ".androidx-startup", the one androidx.startup's
        // InitializationProvider is registered under.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelvevio.pelvevio.androidx-startup");
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(LocalNotificationWorker.class).build());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // The worker runs on WorkManager's background executor, so the test polls until an alarm
        // has been scheduled.
        await(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        // The shadow alarm manager only records alarms, so the test sends the alarm's
        // PendingIntent itself and then idles the main looper so the receiver runs.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification, titled with the reminder and posted on the breathe_reminders
        // channel.
        assertEquals(1, posted.size());
        assertEquals("Time to breathe", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("breathe_reminders", posted.get(0).getChannelId());
    }

    private MusicServiceForPlayer playingCourseStep() throws Exception {
        // create() runs onCreate only; no start command reaches the service.
        playerService = Robolectric.buildService(MusicServiceForPlayer.class).create();
        MusicServiceForPlayer service = playerService.get();
        PlanItem planItem = new PlanItem();
        planItem.setOnlineCourse(session("c1", "c1-s1", "Arriving"));
        service.getDataHolder().playCourse(planItem);
        // player may still be null right after playCourse, so it is checked before isPlaying.
        await(() -> service.player != null && service.player.isPlaying());
        return service;
    }

    /** A course session as the course screen hands it on: its steps name the backend's files, not yet signed. */
    private static EpisodeResponse session(String courseId, String sessionId, String title) {
        // Both steps point at the same file id, audio-bell, and the pre-instruction is not
        // mandatory.
        OnlineCourse course = new OnlineCourse();
        course.setId(courseId);
        OnlineCourseEpisode episode = new OnlineCourseEpisode();
        episode.setSessionId(sessionId);
        episode.setTitle(title);
        Steps steps = new Steps();
        PreInstruction pre = new PreInstruction();
        pre.setMandatory(false);
        pre.setTrack(track("audio-bell"));
        steps.setPreInstructions(pre);
        Meditate meditate = new Meditate();
        meditate.setTrack(track("audio-bell"));
        steps.setMeditate(meditate);
        episode.setSteps(steps);
        EpisodeResponse response = new EpisodeResponse();
        response.setCourse(course);
        response.setEpisode(episode);
        return response;
    }

    private static Track track(String fileId) {
        Track track = new Track();
        track.setFileId(fileId);
        return track;
    }

    /**
     * Polls up to 500 rounds; each advances the main looper's clock by 100 ms, running the
     * messages then due, and sleeps 20 ms of real time so other threads can progress. The worst
     * case is 50 s of looper time and about 10 s of sleeping, and the final assert fails the test
     * if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View notificationViews(MusicServiceForPlayer service) {
        // Reads the notification posted under id 911 and inflates its RemoteViews into a new
        // FrameLayout, so each call sees the latest posted version; if nothing is posted under
        // 911, reading contentView throws a NullPointerException.
        Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(911);
        return notification.contentView.apply(service, new FrameLayout(service));
    }

    private static String notificationView(MusicServiceForPlayer service, int id) {
        // The id must name a TextView in the notification layout, or the cast throws.
        return ((TextView) notificationViews(service).findViewById(id)).getText().toString();
    }

    /** Taps a button of the current notification; its PendingIntent reaches the service's receiver. */
    private static void press(MusicServiceForPlayer service, int id) {
        notificationViews(service).findViewById(id).performClick();
        // Idles the main looper so the broadcast sent by the click is delivered before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String call(String verb, String path, String auth, String body) throws Exception {
        // path is appended as it is, so baseUrl must end with a slash, since the paths passed in
        // have none at the start.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(verb);
        if (auth != null) c.setRequestProperty("Authorization", auth);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream os = c.getOutputStream()) { os.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        // Replies with status 400 or more are read from the error stream, so their body is
        // returned rather than surfacing as an IOException.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
