package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.billing.RemoteUrlConfig;
import backend.BackendServer;
import com.google.gson.JsonParser;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.DailyMeditationListFragment;
import com.pelvevio.pelvevio.fragment.LoginFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticeFragment;
import com.pelvevio.pelvevio.fragment.SelfPracticePreMeditationFragment;
import com.pelvevio.pelvevio.model.Meditation;
import in.nortavan.rest.NortaVanRetrofit;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J17, self-practice: a signed-in user opens a practice of the practice list, checks in (mood, feeling, energy)
 * and goes on to the self-practice timer, which gets the meditation with that check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfPracticeJobTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        StartApp.androidPlatform();
        server = BackendServer.start(0);
        NortaVanRetrofit.INSTANCE.setBASE_URL(server.baseUrl());
        RemoteUrlConfig.baseUrl = server.baseUrl();
        NortaVanRetrofit.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, true, false, false, false);
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        StartApp.releaseDefaultEventBus();
    }

    private String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject().toString();
    }

    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.homeHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void userChecksInBeforeSelfPracticeAndTheTimerGetsTheCheckIn() throws Exception {
        String registered = post("api/user/registration", null,
                "{\"email\":\"mira@example.org\",\"password\":\"lotus-123\",\"firstName\":\"Mira\",\"info\":{\"USER_ON_BOARD\":\"true\"}}");
        String token = JsonParser.parseString(registered).getAsJsonObject().get("accessToken").getAsString();
        post("api/secure/user/meditation", token, "[\"m2\"]"); // Body Scan in the user's practices

        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        activity.findViewById(R.id.emailLoginButton).performClick();
        StartApp.settle(10);
        LoginFragment login = (LoginFragment) screen(activity);
        login.binding.editText.setText("mira@example.org");
        login.binding.getPasswordET().setText("lotus-123");
        activity.findViewById(R.id.loginBT).performClick();
        StartApp.settle(20);

        NavController nav = Navigation.findNavController(activity, R.id.homeHostFragment);
        nav.navigate(R.id.action_to_dailyMeditationListFragment); // as More's "techniques and timers" row does
        StartApp.settle(20);
        RecyclerView list = ((DailyMeditationListFragment) screen(activity)).getRecyclerView();
        list.getChildAt(0).findViewById(R.id.dailyPracticeItemCL).performClick();
        StartApp.settle(10);
        assertEquals(R.id.selfPracticePreMeditationFragment, nav.getCurrentDestination().getId());

        SelfPracticePreMeditationFragment checkIn = (SelfPracticePreMeditationFragment) screen(activity);
        checkIn.binding.permImage53.performClick(); // happy
        checkIn.binding.permImage0.performClick();  // relaxed
        checkIn.binding.permImage12.performClick(); // energy 3
        checkIn.binding.nextButton.performClick();
        StartApp.settle(10);

        assertEquals(R.id.selfPracticeFragment, nav.getCurrentDestination().getId());
        Meditation practised = ((SelfPracticeFragment) screen(activity)).practiceViewModel.getMeditation().getValue();
        assertEquals("Body Scan", practised.getTitle());
        assertEquals("mood_happy", practised.getMood());
        assertEquals(Arrays.asList("feeling_relaxed"), practised.getFeelings());
        assertEquals(Integer.valueOf(3), practised.getEnergyLevel());
    }
}
