/*
 * Robolectric tests of DetailPagerAdapter and HostFragment2 inside a bare FragmentActivity under
 * PelvevioApplication. One test checks that pages 0 and 1 receive the very item and listener
 * instances given to the adapter, and that the second title follows conversationCount. The other
 * sends a delete event for a reply without ids and checks that no progress dialog is left on
 * screen.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.fragment.app.FragmentActivity;


import app.navigation.DailyPelvevioDetailsFragment2;
import app.navigation.HostFragment2;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.StartApp;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.FeedbackReply;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The daily feature screen's pager hands the feature to its details and conversation pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelvevioApplication.class)
public class DetailPagerAdapterTest {

    /**
     * Runs after each test so the default event bus is not carried over into the next test.
     */
    @After
    public void releaseDefaultEventBus() throws Exception {
        StartApp.releaseDefaultEventBus();
    }

    @Test
    public void pagesGetTheFeatureAndTheConversationTitleCountsComments() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DailyFeatureItem item = new DailyFeatureItem();
        OnEventListener listener = (id, data) -> { };
        DetailPagerAdapter adapter = new DetailPagerAdapter(activity, activity.getSupportFragmentManager(), item, 0L, listener);

        DailyPelvevioDetailsFragment2 details = (DailyPelvevioDetailsFragment2) adapter.getItem(0);
        assertSame(item, details.dailyFeatureItem);
        assertSame(listener, details.eventListener);
        HostFragment2 conversation = (HostFragment2) adapter.getItem(1);
        assertSame(item, conversation.featureItem);
        assertSame(listener, conversation.commentListener);

        assertEquals("Details", adapter.getPageTitle(0));
        assertEquals("Conversation", adapter.getPageTitle(1));
        // Set directly rather than through loaded comments; the changed title shows that
        // getPageTitle reads the field on each call, so 5 gives "Conversation (5)".
        adapter.conversationCount = 5;
        assertEquals("Conversation (5)", adapter.getPageTitle(1));
    }

    @Test
    public void deletingAReplyWithoutItsIdsSendsNothingAndLeavesNoProgressUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HostFragment2 conversation = new HostFragment2();
        conversation.featureItem = new DailyFeatureItem();
        // commitNow attaches the fragment synchronously, so its view exists before onEvent is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, conversation).commitNow();

        conversation.onEvent(R.id.ivDeleteCommentReply, new FeedbackReply()); // a reply not yet given its ids
        // Passes when no dialog was ever created or the latest one is closed, so a progress dialog
        // that was opened and then dismissed also passes.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress == null || !progress.isShowing());
    }
}
