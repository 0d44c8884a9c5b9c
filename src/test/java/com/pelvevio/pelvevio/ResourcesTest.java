package com.pelvevio.pelvevio;

import static org.junit.Assert.assertNotNull;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;

import android.view.View;
import com.pelvevio.pelvevio.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Strings the code formats show the values it passes (counts, levels), not the bare words. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest extends WithBackend {

    private static void assertShows(MainActivity activity, String text) {
        assertNotNull("shows " + text, withText(screen(activity).requireView(), text));
    }

    /** A meditation's details show its teacher's level and live count, and the teacher's page the number of courses. */
    @Test
    public void formattedTextsShowTheSeedsValues() throws Exception {
        StartApp.register(server, "mira@example.org", "lotus-123");
        MainActivity activity = StartApp.logIn("mira@example.org", "lotus-123");
        View meditations = (View) withText(screen(activity).requireView(), "Meditations").getParent();
        meditations.findViewById(R.id.explore_item_layout).performClick();
        StartApp.settle(20);
        assertShows(activity, "Level 3");
        assertShows(activity, "Guided live (2)");
        tap(activity, R.id.myTeacherItemMain);
        assertShows(activity, "Courses (2)");
    }
}
