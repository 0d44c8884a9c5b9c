package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.LoginBinding;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.LoginFragment;
import com.pelvevio.pelvevio.fragment.SampleMeditationDetailsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs a user does from the start (MainActivity, backend replacement on loopback), tap by tap: a new user
 * signs up and is led to onboarding; a registered user, refused a wrong password, logs in and reaches the home tab; a login without an e-mail
 * asks for a valid one and stays on the login screen; a user opens a meditation from the home tab and sees its details;
 * the walkthrough shows the pages the setup turns on.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsFromStartTest extends WithBackend {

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

    /** The walkthrough (opened by no tap a signed-out user can reach: its graph destination) shows the setup's four pages. */
    @Test
    public void theWalkthroughShowsItsPages() throws Exception {
        MainActivity activity = StartApp.launch();
        StartApp.settle(20);
        nav(activity).navigate(R.id.loginWalkThroughFragment);
        StartApp.settle(20);
        ViewPager2 pages = screen(activity).requireView().findViewById(R.id.viewPager);
        for (int page = 1; page <= 4; page++) {
            pages.setCurrentItem(page - 1, false);
            StartApp.settle(5);
            assertNotNull("page " + page, withText(pages, "Login walkthrough page" + page + " title"));
        }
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

    @Test
    public void registeredUserLogsInWithEmailAndReachesHome() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-124");
        assertNotNull(StartApp.shownSoon(activity, activity.getString(R.string.wrong_login_credential))); // the backend's 4401
        ((LoginFragment) screen(activity)).binding.getPasswordET().setText("lotus-123");
        tap(activity, R.id.loginBT);
        assertEquals(R.id.homeTabFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void userOpensAMeditationFromHomeAndSeesItsDetails() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        View meditations = (View) withText(screen(activity).requireView(), "Meditations").getParent();
        meditations.findViewById(R.id.explore_item_layout).performClick(); // the first meditation of the seed
        StartApp.settle(20);
        assertEquals(R.id.sampleMeditationDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("Breath Awareness", ((SampleMeditationDetailsFragment) screen(activity)).binding.textView104.getText().toString());
    }
}
