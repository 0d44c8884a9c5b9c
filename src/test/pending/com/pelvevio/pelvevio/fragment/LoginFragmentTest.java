package com.pelvevio.pelvevio.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J1 (log in): the login screen opens in a host activity and shows its form; a tap on "log in"
 * with no e-mail asks for a valid e-mail instead of calling the backend.
 * Waits here, outside the test sources, until LoginFragment and its bases build: then it moves to
 * src/test/java unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFragmentTest {

    public static class Host extends AppCompatActivity implements OnFragmentInteractionListener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.homeHostFragment);
            setContentView(container);
        }

        @Override
        public void onFragmentInteraction(int interactionId, Object data) {
        }
    }

    @Test
    public void showsTheLoginFormAndAsksForAValidEmail() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        LoginFragment fragment = new LoginFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.homeHostFragment, fragment).commitNow();

        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.passwordET).getVisibility());
        View login = root.findViewById(R.id.loginBT);
        assertNotNull(login);

        fragment.viewClicked(login);
        assertEquals(Integer.valueOf(R.string.enter_valid_email), fragment.loginViewModel.getErrorResponse().getValue());
        assertTrue(fragment.loginViewModel.nameError.getValue());
    }
}
