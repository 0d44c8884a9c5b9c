package com.pelvevio.pelvevio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.json.AndroidUtils;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PreInstruction;
import com.pelvevio.pelvevio.model.Steps;
import com.pelvevio.pelvevio.model.Track;
import com.pelvevio.pelvevio.receivers.NotificationReceiver;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The player service plays a course step from a local HLS stream and its notification shows and controls it;
 * a reminder alarm posts its notification.
 * (Kept in src/test/pending until MusicServiceForPlayer, its data holder and NotificationReceiver build: move it to
 * src/test/java then. It passed against stand-ins of the classes those files still wait on.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerAndNotificationsTest {
    private HttpServer server;

    @Before
    public void serveStream() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        byte[] playlist = ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:10.0,\nseg0.aac\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
        // ten seconds of ADTS frames (AAC LC, 44.1 kHz, stereo) with empty payloads
        ByteArrayOutputStream segment = new ByteArrayOutputStream();
        for (int i = 0; i < 431; i++) segment.write(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, (byte) 0xBF, (byte) 0xFC, 0, 0, 0, 0, 0, 0});
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".m3u8") ? playlist : segment.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopStream() {
        server.stop(0);
    }

    @Test
    public void stepTrackPlaysAndNotificationButtonPausesAndResumes() throws Exception {
        MusicServiceForPlayer service = Robolectric.buildService(MusicServiceForPlayer.class).create().get();
        MusicServiceDataHolder holder = service.getDataHolder();
        OnlineCourseEpisode episode = new OnlineCourseEpisode();
        episode.setTitle("Morning calm");
        EpisodeResponse course = new EpisodeResponse();
        course.setEpisode(episode);
        holder.setEpisodeResponse(course);
        Track track = new Track();
        track.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/track.m3u8");
        PreInstruction step = new PreInstruction();
        step.setStep(1);
        step.setTrack(track);
        Steps steps = new Steps();
        steps.setPreInstructions(step);
        holder.setSteps(steps);

        service.playCurrentStep(true);
        for (int i = 0; i < 100 && !service.getPlayer().isPlaying(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(service.getPlayer().isPlaying());

        pressPlayPause();
        assertFalse(service.getPlayer().getPlayWhenReady());
        assertEquals("Morning calm", notificationTitle(service));

        pressPlayPause();
        assertTrue(service.getPlayer().getPlayWhenReady());
        assertTrue(holder.getLivePlayerModel().getPlaying());
    }

    @Test
    public void reminderAlarmPostsNotificationForSignedInUser() {
        Context context = RuntimeEnvironment.getApplication();
        AndroidUtils.saveString(context, "ACCESS_TOKEN", "token");
        Intent alarm = new Intent(context, NotificationReceiver.class)
                .putExtra("TITLE", "Time to breathe").putExtra("MESSAGE", "Three minutes of prana")
                .putExtra("type", "prana").putExtra("pranaId", "p1");
        new NotificationReceiver().onReceive(context, alarm);

        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Time to breathe", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("breathe_reminders", posted.get(0).getChannelId());
    }

    private static void pressPlayPause() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("notificationPlay"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String notificationTitle(MusicServiceForPlayer service) {
        Notification notification = shadowOf(service).getLastForegroundNotification();
        FrameLayout parent = new FrameLayout(service);
        TextView title = notification.contentView.apply(service, parent).findViewById(R.id.tv_notificationTitle);
        return title.getText().toString();
    }
}
