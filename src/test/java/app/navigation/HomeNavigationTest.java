package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import com.pelvevio.pelvevio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

/** The app's graph, inflated as MainActivity does, takes the Action classes to their destinations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeNavigationTest {

    /** Stands for the fragment and dialog navigators: records the destination instead of showing a screen. */
    static final class ScreenNavigator extends Navigator<NavDestination> {
        final String name;
        Bundle lastArgs;

        ScreenNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            return new NavDestination(name);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            lastArgs = args;
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    @Test
    public void actionsReachTheirDestinations() {
        NavController navController = new NavController(RuntimeEnvironment.getApplication());
        ScreenNavigator screens = new ScreenNavigator("fragment");
        navController.getNavigatorProvider().addNavigator("fragment", screens);
        navController.getNavigatorProvider().addNavigator("dialog", new ScreenNavigator("dialog"));
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.home_navigation);
        navController.setGraph(graph);
        assertEquals(R.id.splashFragment, navController.getCurrentDestination().getId());

        navController.navigate(new ActionSplashFragmentToLoginModeFragment());
        assertEquals(R.id.loginModeFragment, navController.getCurrentDestination().getId());
        assertTrue(screens.lastArgs.getBoolean("loginFromGuest"));

        ActionToOtpVerificationFragment toOtp = new ActionToOtpVerificationFragment("9999999999");
        navController.navigate(toOtp);
        assertEquals(R.id.otpVerificationFragment, navController.getCurrentDestination().getId());
        assertEquals("9999999999", screens.lastArgs.getString("mobileNo"));

        navController.navigate(new RegistrationNameAction());
        assertEquals(R.id.registrationNameFragment, navController.getCurrentDestination().getId());

        // A global action from a screen inside the "more" tab's nested graph.
        navController.navigate(R.id.more_nested_graph);
        assertEquals(R.id.moreFragment, navController.getCurrentDestination().getId());
        navController.navigate(new ActionToCommentsListFragment("course-1", "course"));
        assertEquals(R.id.commentsListFragment, navController.getCurrentDestination().getId());
        assertEquals("course-1", screens.lastArgs.getString("id"));
        assertEquals(R.id.action_to_commentsListFragment, 2131427420);

        navController.popBackStack();
        assertEquals(R.id.moreFragment, navController.getCurrentDestination().getId());

        // The timer editor opened "with pop out" replaces the practice list on the back stack.
        navController.navigate(R.id.dailyMeditationListFragment);
        navController.navigate(R.id.action_to_onBordingCreateMeditationTimerFragmentWithPopOut);
        assertEquals(R.id.onBordingCreateMeditationTimerFragment, navController.getCurrentDestination().getId());
        navController.popBackStack();
        assertEquals(R.id.moreFragment, navController.getCurrentDestination().getId());
    }
}
