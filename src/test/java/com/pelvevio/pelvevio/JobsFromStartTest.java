package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.databinding.LoginBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.billing.RemoteUrlConfig;
import backend.BackendServer;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.LoginFragment;
import com.pelvevio.pelvevio.fragment.SampleMeditationDetailsFragment;
import in.nortavan.rest.NortaVanRetrofit;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs a user does from the start (MainActivity, backend replacement on loopback), tap by tap: a new user
 * signs up and is led to onboarding; a registered user logs in and reaches the home tab; a login without an e-mail
 * asks for a valid one and stays on the login screen; a user opens a meditation from the home tab and sees its details.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsFromStartTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        StartApp.androidPlatform();
        server = BackendServer.start(0);
        NortaVanRetrofit.INSTANCE.setBASE_URL(server.baseUrl());
        RemoteUrlConfig.baseUrl = server.baseUrl();
        NortaVanRetrofit.INSTANCE.initialize(RuntimeEnvironment.getApplication());
        NortaVanRetrofit.INSTANCE.getRetrofitService(null, null, true, false, false, false); // drops a service built for an earlier server
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        StartApp.releaseDefaultEventBus();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.homeHostFragment);
    }

    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.homeHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void tap(MainActivity activity, int id) throws Exception {
        View view = activity.findViewById(id);
        view.performClick();
        StartApp.settle(10);
    }

    @Test
    public void newUserSignsUpWithEmailAndIsLedToOnboarding() throws Exception {
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.newAccountButton);
        assertEquals(R.id.newAccountFragment, nav(activity).getCurrentDestination().getId());

        LoginBinding form = DataBindingUtil.getBinding(screen(activity).requireView());
        form.inputText.setText("asha@example.org");
        form.secondInput.setText("secret12");
        tap(activity, R.id.loginBT);
        StartApp.settle(20);
        assertEquals(R.id.onBoardingAgeFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void loginWithoutEmailAsksForAValidEmail() throws Exception {
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.emailLoginButton);
        LoginFragment login = (LoginFragment) screen(activity);
        tap(activity, R.id.loginBT);
        assertEquals(Integer.valueOf(R.string.enter_valid_email), login.loginViewModel.getErrorResponse().getValue());
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
    }

    /** Registers an onboarded user with the backend. */
    private void register(String email, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/user/registration").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"firstName\":\"Mira\",\"info\":{\"USER_ON_BOARD\":\"true\"}}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    private MainActivity logIn(String email, String password) throws Exception {
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        tap(activity, R.id.emailLoginButton);
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());

        LoginFragment login = (LoginFragment) screen(activity);
        login.binding.editText.setText(email);
        login.binding.getPasswordET().setText(password);
        tap(activity, R.id.loginBT);
        StartApp.settle(20);
        return activity;
    }

    @Test
    public void registeredUserLogsInWithEmailAndReachesHome() throws Exception {
        register("mira@example.org", "lotus-123");
        MainActivity activity = logIn("mira@example.org", "lotus-123");
        assertEquals(R.id.homeTabFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void userOpensAMeditationFromHomeAndSeesItsDetails() throws Exception {
        register("mira@example.org", "lotus-123");
        MainActivity activity = logIn("mira@example.org", "lotus-123");
        View meditations = (View) withText(screen(activity).requireView(), "Meditations").getParent();
        meditations.findViewById(R.id.explore_item_layout).performClick(); // the first meditation of the seed
        StartApp.settle(20);
        assertEquals(R.id.sampleMeditationDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("Breath Awareness", ((SampleMeditationDetailsFragment) screen(activity)).binding.textView104.getText().toString());
    }
}
