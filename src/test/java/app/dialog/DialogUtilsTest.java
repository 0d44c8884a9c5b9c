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

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The dialogs of DialogUtils open over a screen of the app's theme. (The dialogs inflated through
 * DataBindingUtil wait for the app's DataBinderMapperImpl, and those reading AppConfig for
 * PelvevioApplication.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogUtilsTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    private Host activity;
    private final OnEventListener events = (eventId, data) -> { };

    @Before
    public void openHost() {
        activity = Robolectric.buildActivity(Host.class).setup().get();
    }

    private static void assertShowing(Dialog dialog) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();
    }

    @Test
    public void dialogsOpen() {
        assertShowing(DialogUtils.showGoogleBillingProgressDialog(activity));
        assertShowing(DialogUtils.showCreatingPlanDialog(activity, null, false));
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
        DialogUtils.showTimePickerFromString(activity, "07:30", (View view, Integer hour, Integer minute) -> Unit.INSTANCE);
        assertShowing(ShadowDialog.getLatestDialog());
    }
}
