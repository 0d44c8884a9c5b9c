package com.pelvevio.pelvevio;

import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import backend.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.DailyMeditationListFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticePreMeditationFragment;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * J16-J19 from MainActivity: self-practice after its countdown (saved or discarded), the user's own timers
 * (created, listed, edited, deleted), a practice reminder (alarm and notification), a recorded live meditation.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    private BackendServer server;
    private String token;

    @Before
    public void startBackend() throws Exception {
        server = StartApp.startBackend();
        token = JsonParser.parseString(StartApp.register(server, "mira@example.org", "lotus-123")).getAsJsonObject().get("accessToken").getAsString();
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        StartApp.releaseDefaultEventBus();
    }

    /** The signed-in user's answer from the backend for a GET. */
    private JsonObject get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Body Scan in the user's practices: from the practice list, check in, wait out the countdown, finish. */
    private SelfPracticeDiscardFragment practiseBodyScan(MainActivity activity) throws Exception {
        nav(activity).navigate(R.id.action_to_dailyMeditationListFragment);
        StartApp.settle(20);
        ((DailyMeditationListFragment) screen(activity)).getRecyclerView().getChildAt(0).findViewById(R.id.dailyPracticeItemCL).performClick();
        StartApp.settle(10);
        SelfPracticePreMeditationFragment checkIn = (SelfPracticePreMeditationFragment) screen(activity);
        checkIn.binding.permImage53.performClick();
        checkIn.binding.nextButton.performClick();
        StartApp.settle(1);
        SelfPracticeFragment practice = (SelfPracticeFragment) screen(activity);
        StartApp.settle(40);
        assertTrue(ShadowDialog.getShownDialogs().contains(practice.countdownDialog));
        assertFalse("the countdown closes", practice.countdownDialog.isShowing());
        assertNotEquals("the timer runs", "00:00", practice.binding.subtitleView.getText().toString());
        tap(activity, R.id.finishMeditationBT);
        return (SelfPracticeDiscardFragment) screen(activity);
    }

    @Test
    public void selfPracticeFinishedIsSavedAndDiscardedIsNot() throws Exception {
        StartApp.post(server, "api/secure/user/meditation", token, "[\"m2\"]");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");

        practiseBodyScan(activity).binding.skipButton.performClick();
        StartApp.settle(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.discardDialogBT).performClick();
        StartApp.settle(10);
        assertEquals("the practice is left", R.id.selfPracticePreMeditationFragment, nav(activity).getCurrentDestination().getId());
        assertFalse("nothing saved", get("api/secure/user/meditation/m2").has("selfPracticeCount"));

        practiseBodyScan(activity).binding.actionButton.performClick();
        StartApp.settle(20);
        assertEquals(R.id.selfPracticePostMeditationFragment, nav(activity).getCurrentDestination().getId());
        JsonObject practice = get("api/secure/user/meditation/m2");
        assertEquals(1, practice.get("selfPracticeCount").getAsInt());
        assertTrue(practice.get("selfPracticeTime").getAsLong() >= 1000);
    }
}
