package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvevio.pelvevio.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The jobs a signed-in user plays or follows from the home and Meditate tabs, tap by tap: a meditation in the
 * player, a course and its session, the practice list; each test checks the screen reached and
 * one thing it shows from the backend's data (the daily feature, played, is in HomeAndPlayerJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class JobsPlayTest extends WithBackend {

    private static void assertShows(MainActivity activity, String text) {
        assertNotNull("shows " + text, withText(screen(activity).requireView(), text));
    }

    /** The backend's answer to the registration, with the user's access token. */

    /** Taps the card with the title in the feed section under the header, swiping its carousel until the card shows. */
    static void tapCard(MainActivity activity, String header, String title) throws Exception {
        RecyclerView row = ((View) withText(screen(activity).requireView(), header).getParent()).findViewById(R.id.recyclerView_main);
        View card = null;
        for (int i = 0; card == null && i < row.getAdapter().getItemCount(); i++) {
            row.scrollToPosition(i);
            StartApp.settle(2);
            card = withText(row, title);
        }
        while (card.getId() != R.id.explore_item_layout) card = (View) card.getParent();
        card.performClick();
        StartApp.settle(20);
    }

    /** A track with only its meditate step goes from the meditation's details straight to the player. */
    @Test
    public void userPlaysAMeditationFromItsDetails() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        tapCard(activity, "Techniques", "Silent Sitting");
        assertEquals(R.id.sampleMeditationDetailsFragment, nav(activity).getCurrentDestination().getId());
        tap(activity, R.id.btn_meditate);
        assertEquals(R.id.mainPlayerFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Asha Rao");
    }

    @Test
    public void userOpensACourseFromTheMeditateTab() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        tapCard(activity, "Meditation courses", "Seven Days of Calm");
        assertEquals(R.id.onlineCourseDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Counting breaths");
    }

    @Test
    public void userPlaysTheNextSessionOfACourse() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        tapCard(activity, "Meditation courses", "Seven Days of Calm");
        tap(activity, R.id.btn_play);
        assertEquals(R.id.courseTrackPlayFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Asha");
    }

    @Test
    public void userSeesTheirPracticesFromMore() throws Exception {
        MainActivity activity = signedInHome();
        StartApp.post(server, "api/secure/user/meditation", token, "[\"m3\"]"); // Loving Kindness in the user's practices
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linear_techniquesTimers);
        assertEquals(R.id.dailyMeditationListFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Loving Kindness");
    }

    /** The breathing screen opens from the app's breathe link (as in-app messages and pushes send it). */
    @Test
    public void userPicksABreathingTechnique() throws Exception {
        MainActivity activity = signedInHome();
        app.billing.AppUtils.INSTANCE.handleDeepLink("pelvevio://breathe", activity);
        StartApp.settle(20);
        assertEquals(R.id.pranaFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Box Breathing");
        tap(activity, R.id.mainItemRL); // the first technique, a free one
        assertEquals(R.id.pranvayuBreathingMainFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Box Breathing");
    }
}
