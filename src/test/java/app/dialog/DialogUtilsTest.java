/*
 * Opens each DialogUtils dialog over a freshly built Host activity and checks that it shows.
 * Methods that return their dialog are checked directly. For those that return nothing, or return
 * something other than the dialog, the last dialog Robolectric saw is checked instead. Each check
 * idles the main looper, asserts the dialog is showing and then dismisses it, so the next call
 * starts with nothing open.
 */
package app.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.viewmodel.FavoritesBaseViewModel;
import app.viewmodel.NotificationSettingsViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.StartApp;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.InAppMsg;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.MetaReason;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialogs of DialogUtils open over a screen of the app's theme, in PelvevioApplication (many
 * read AppConfig).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelvevioApplication.class)
public class DialogUtilsTest {

    /**
     * The theme is set before super.onCreate, so views inflated from this activity use AppTheme.
     */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    private Host activity;
    /**
     * These listeners do nothing, because the tests check only that dialogs open, not what their
     * buttons do.
     */
    private final OnEventListener events = (eventId, data) -> { };
    private final EClickListener clicks = view -> { };

    @Before
    public void openHost() {
        // setup() takes the activity through create, start and resume, so it is ready to host
        // dialogs.
        activity = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void clearBus() throws Exception {
        // Runs after every test, whether it passed or failed.
        StartApp.releaseDefaultEventBus();
    }

    private static void assertLatestShowing() {
        // Reads whichever dialog was shown last; this is null if none was shown, and the null
        // check then fails.
        assertShowing(ShadowDialog.getLatestDialog());
    }

    private static void assertShowing(Dialog dialog) {
        // Idling first lets any show call posted to the main thread run before the check.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Dismissing keeps the next dialog from stacking over this one.
        dialog.dismiss();
    }

    @Test
    public void dialogsOpen() {
        assertShowing(DialogUtils.showGoogleBillingProgressDialog(activity));
        assertShowing(DialogUtils.showCreatingPlanDialog(activity, null, false));
        // This call's result is not used, so the shown dialog is read back from ShadowDialog.
        DialogUtils.showPurchaseSuccessDialog(activity, null, null);
        assertShowing(ShadowDialog.getLatestDialog());
        assertShowing(DialogUtils.showSetReminder(activity, activity.getLayoutInflater(), events, "Reminder", true, false, null));
        assertShowing(DialogUtils.showBottomSheetDialog(activity, new TextView(activity), false, false, true));
        assertShowing(DialogUtils.createViewDialog(activity, new TextView(activity), false, false, true));
    }

    @Test
    public void pickersOpen() {
        DialogUtils.showDateOfBirthPicker(activity, (view, year, month, day) -> { });
        assertShowing(ShadowDialog.getLatestDialog());
        DialogUtils.showTimePicker(activity, new TextView(activity));
        assertShowing(ShadowDialog.getLatestDialog());
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        DialogUtils.showTimePickerFromString(activity, "07:30", (View view, Integer hour, Integer minute) -> Unit.INSTANCE);
        assertShowing(ShadowDialog.getLatestDialog());
    }

    @Test
    public void alertsOpen() {
        assertShowing(DialogUtils.showPermissionSentDialog(activity, clicks));
        assertShowing(DialogUtils.showDiscardMeditationDialog(activity, clicks));
        assertShowing(DialogUtils.showEmailSentDialog(activity));
        assertShowing(DialogUtils.showCustomPlanConfirmationDialog(activity, events));
        assertShowing(DialogUtils.createWelcomeLoadingDialog(activity));
        assertShowing(DialogUtils.createLoadingMessagesDialog(activity));
    }

    @Test
    public void contentDialogsOpen() {
        assertShowing(DialogUtils.showInAppMsgDialog(activity, new InAppMsg(), events));
        assertShowing(DialogUtils.showLeavingEarlyReasonsDialog(activity, events,
                new ArrayList<>(Collections.singletonList(new MetaReason()))));
        PlanItem plan = new PlanItem();
        assertShowing(DialogUtils.showPlanDetails(activity, plan, Collections.singletonList(plan), events, true, false));
        assertShowing(DialogUtils.showSessionDetailsDialog(activity, new OnlineCourseEpisode(), new ExploreItemResponse(), events, false));
        assertShowing(DialogUtils.showShareThoughtsDialog(activity, events, "Thoughts", "Title", true, null, null));
        assertShowing(DialogUtils.createTeacherDetailsDialog(activity, new ExploreItemResponse(), events, new FavoritesBaseViewModel(), false));
        assertShowing(DialogUtils.showJournalOverviewDialog(activity, events, new Journal(), false, false, null, true));
    }

    @Test
    public void profileSheetsOpen() {
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, before the dialogs receive it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "profile").commitNow();
        DialogUtils.createUpdateDobGenderDialog(activity, fragment, new LoginData(), false);
        assertLatestShowing();
        // Only a non-null return is required here; the showing check uses the latest dialog.
        assertNotNull(DialogUtils.showProfilePicUpdateDialog(activity, fragment, new LoginData()));
        assertLatestShowing();
        // Passes the activity's own fragment manager, and the result is checked through the latest
        // dialog.
        DialogUtils.showCallWithFounderDialog(activity, activity.getSupportFragmentManager(), true, null);
        assertLatestShowing();
    }

    @Test
    public void appConfigSheetsOpen() {
        assertShowing(DialogUtils.showMoreDetailsSheet(activity, events, new PlanItem(), true));
        DialogUtils.showHiddenAppPolicySheet(activity);
        assertLatestShowing();
        assertShowing(DialogUtils.showDailyQuotesNotificationsDialog(activity, events, new NotificationSettingsViewModel(), clicks));
    }
}
