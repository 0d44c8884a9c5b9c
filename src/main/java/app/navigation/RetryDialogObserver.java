/*
 * Lifecycle observer for SplashFragment that reacts to each non-null value in two steps. First it
 * shows an INFO snackbar; then, if the fragment is active, it builds a retry dialog from the
 * dialog_retry_splash layout. The dialog is created through DialogUtils, stored in the fragment's
 * retryDialog field and sized to the display width less 200 pixels. It shows the message text, and
 * its retry view is wired to a SplashClickListener for the fragment.
 */
package app.navigation;

import app.dialog.DialogUtils;
import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RetryDialogObserver<T> implements Observer<Object> {

    public RetryDialogObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, t, MessageType.INFO, 0);
            // A String value is shown as it is; any other non-null value is replaced by the
            // something_went_wrong resource text.
            String message = t instanceof String ? (String) t : this.fragment.getString(R.string.something_went_wrong);
            SplashFragment fragment = this.fragment;
            if (NavigationUtils.isFragmentActive(fragment)) {
                View view = fragment.getLayoutInflater().inflate(R.layout.dialog_retry_splash, null, false);
                // id of the view being looked up, reported if it is missing
                int missingId = R.id.tv_message;
                TextView findViewById2 = (TextView) view.findViewById(R.id.tv_message);
                if (findViewById2 != null) {
                    // missingId moves to the next id before that lookup, so the exception names the view
                    // that was actually missing.
                    missingId = R.id.tv_retry;
                    TextView findViewById3 = (TextView) view.findViewById(R.id.tv_retry);
                    if (findViewById3 != null) {
                        // The layout root is cast to LinearLayout, so the root of
                        // dialog_retry_splash must be one.
                        LinearLayout linearLayout = (LinearLayout) view;
                        FragmentActivity requireActivity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "retryDialogBinding.root");
                        // The new dialog is assigned to fragment.retryDialog before its window is
                        // read, so the fragment keeps a reference to it.
                        Window window = (fragment.retryDialog = DialogUtils.INSTANCE.createViewDialog(requireActivity, linearLayout, false, false, false)).getWindow();
                        Intrinsics.checkNotNull(window);
                        Intrinsics.checkNotNullExpressionValue(window, "retryDialog?.window!!");
                        Activity activity = fragment.getActivity();
                        Display display = null;
                        WindowManager windowManager = activity != null ? activity.getWindowManager() : null;
                        if (windowManager != null) {
                            display = windowManager.getDefaultDisplay();
                        }
                        // If no activity, window manager or display is available, the point stays
                        // at (0, 0) and the width below comes out as -200.
                        Point point = new Point();
                        if (display != null) {
                            display.getSize(point);
                        }
                        // The width is the display width minus 200 pixels, for example 1080 gives
                        // 880; the height wraps the content.
                        window.setLayout(point.x - 200, WindowManager.LayoutParams.WRAP_CONTENT);
                        Intrinsics.checkNotNullExpressionValue(findViewById2, "retryDialogBinding.tvMessage");
                        findViewById2.setText(message);
                        findViewById3.setOnClickListener(new SplashClickListener(fragment));
                        return;
                    }
                }
                // Reached only when a lookup failed. The inflated view's resources turn missingId
                // into its resource name for the exception.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    public final SplashFragment fragment;
}
