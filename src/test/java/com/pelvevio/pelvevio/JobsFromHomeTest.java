/*
 * Walks a signed-in user through jobs reached from the home tab of MainActivity under Robolectric,
 * starting each test from signedInHome and steering with StartApp's tap, nav, screen and withText
 * helpers. After each step a test reads the navigation controller's current destination id, then
 * looks for a text from the backend's seed data in the current screen's view tree. Direct
 * performClick calls are followed by StartApp.settle(20) before the destination is read.
 */
package com.pelvevio.pelvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.pelvevio.pelvevio.StartApp.nav;
import static com.pelvevio.pelvevio.StartApp.screen;
import static com.pelvevio.pelvevio.StartApp.tap;
import static com.pelvevio.pelvevio.StartApp.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import com.pelvevio.pelvevio.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jobs a signed-in user reaches from the home tab, tap by tap (bottom tabs, the More tab's rows, buttons),
 * against the backend replacement on loopback; each test checks the screen reached and one thing it shows from
 * the backend's data.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsFromHomeTest extends WithBackend {

    /**
     * Fails with the message "shows " plus the text when withText returns null, meaning no view
     * under the current screen's root carries that text.
     */
    private static void assertShows(MainActivity activity, String text) {
        assertNotNull("shows " + text, withText(screen(activity).requireView(), text));
    }

    @Test
    public void userBrowsesTheMeditationTab() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.exploreFragment);
        assertEquals(R.id.exploreFragment, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Seven Days of Calm");
    }

    @Test
    public void userOpensAJournalFromTheJournalsTab() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.journalsTabFragment);
        assertEquals(R.id.journalsTabFragment, nav(activity).getCurrentDestination().getId());
        // The title text need not be clickable itself, so the loop below climbs parent by parent
        // to the first view with a click listener, the journal's card.
        View card = withText(screen(activity).requireView(), "Gratitude Journal");
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        card.performClick();
        // The click was made directly rather than through tap, so pending work is settled before
        // the destination is read.
        StartApp.settle(20);
        assertEquals(R.id.journalFragmentNew, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "What are you grateful for today?");
    }

    @Test
    public void userLogsOutFromMoreAndIsAskedToSignInAgain() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        // The logout row opens a confirmation AlertDialog; the next line takes it as the latest
        // dialog shown and presses its positive button.
        tap(activity, R.id.linear_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(20);
        assertEquals(R.id.loginModeFragment, nav(activity).getCurrentDestination().getId());
    }

    /** Opens the details of the first meditation of the home tab (the seed's Breath Awareness). */
    private static void openMeditationFromHome(MainActivity activity) throws Exception {
        // The parent of the "Meditations" header holds that section, so the search below stays
        // inside it and findViewById returns the first explore_item_layout found depth-first, the
        // first meditation.
        View meditations = (View) withText(screen(activity).requireView(), "Meditations").getParent();
        meditations.findViewById(R.id.explore_item_layout).performClick();
        StartApp.settle(20);
        assertEquals(R.id.sampleMeditationDetailsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void userOpensTheTeacherOfAMeditation() throws Exception {
        MainActivity activity = signedInHome();
        openMeditationFromHome(activity);
        tap(activity, R.id.myTeacherItemMain);
        assertEquals(R.id.teacherDetailsFragmentNew, nav(activity).getCurrentDestination().getId());
        assertShows(activity, "Asha has taught meditation and yoga for fifteen years.");
    }

    /** About's links: the e-mail one writes to the app's contact address, the legal one shows the setup's page. */
    @Test
    public void userWritesToTheContactAddressAndReadsTheLegalPageFromAbout() throws Exception {
        MainActivity activity = signedInHome();
        tap(activity, R.id.more_nested_graph);
        tap(activity, R.id.linearAbout);
        tap(activity, R.id.tvEmail);
        // The e-mail tap starts an activity rather than navigating, so its intent is read from the
        // activity's record of started intents.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the first address of the EXTRA_EMAIL array is checked.
        assertEquals("support@pelvevio.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        tap(activity, R.id.tvLegal);
        assertEquals(R.id.moreWebViewFragment, nav(activity).getCurrentDestination().getId());
        // The web view is found through the activity because the legal row has replaced the About
        // screen with moreWebViewFragment.
        WebView page = activity.findViewById(R.id.webView);
        assertEquals("https://www.wellness-app.example/legal", shadowOf(page).getLastLoadedUrl());
    }
}
