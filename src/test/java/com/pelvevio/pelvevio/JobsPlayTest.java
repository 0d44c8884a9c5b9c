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
 * The jobs a signed-in user follows from the home and Meditate tabs, tap by tap: a course's details, the daily
 * feature, a breathing technique; each test checks the screen reached and one thing it shows from the backend's data.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsPlayTest extends WithBackend {

    private static void assertShows(MainActivity activity, String text) {
        assertNotNull("shows " + text, withText(screen(activity).requireView(), text));
    }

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

    @Test
    public void userOpensACourseFromTheMeditateTab() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        tapCard(activity, "Meditation courses", "Seven Days of Calm");
        assertEquals(R.id.onlineCourseDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Counting breaths");
    }

    @Test
    public void userOpensTheDailyFeatureFromHome() throws Exception {
        MainActivity activity = signedInHome();
        View card = ((View) withText(screen(activity).requireView(), "Today's pick").getParent()).findViewById(R.id.explore_item_layout);
        String pick = withText(card, "Start gently") != null ? "Start gently" : "Kindness day"; // the seed's feature of the day
        assertNotNull(withText(card, pick));
        card.performClick();
        StartApp.settle(20);
        assertEquals(R.id.dailyPelvevioDetailsFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, pick);
    }

    /** From the breathe link's list, a technique without an intro video or intention step opens the breathing itself. */
    @Test
    public void userPicksABreathingTechnique() throws Exception {
        MainActivity activity = signedInHome();
        app.billing.AppUtils.INSTANCE.handleDeepLink("pelvevio://breathe", activity);
        StartApp.settle(20);
        tap(activity, R.id.mainItemRL); // the first technique, Box Breathing, a free one
        assertEquals(R.id.pranvayuBreathingMainFragment, nav(activity).getCurrentDestination().getId());
    }
}
