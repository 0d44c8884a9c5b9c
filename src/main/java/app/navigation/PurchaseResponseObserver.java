/*
 * Handles a CommonResponse for the subscriptions fragment, but only while the fragment has an
 * activity. It first dismisses progress. A code of 2000 sends four broadcasts, shows a success
 * dialog and navigates back. Any other code shows the response message as an info snackbar.
 */
package app.navigation;

import app.json.MessageType;

import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.billing.CloseDialogClickListener2;
import app.billing.DismissIfShowingAction2;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.SubscriptionsFragment;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.CommonResponse;

public final class PurchaseResponseObserver<T> implements Observer<CommonResponse> {
    public final SubscriptionsFragment fragment;

    @Override
    public final void onChanged(CommonResponse commonResponse) {
        // A null response or a detached fragment ends here, without dismissing progress.
        if (commonResponse != null && fragment.getActivity() != null) {
            // Progress is dismissed for every handled response, before the code is examined.
            CommonRequestMakerKt.dismissProgress();
            if (commonResponse.getCode() == 2000) {
                // Each broadcast re-reads getActivity and is skipped if the fragment has detached
                // in the meantime.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_COURSE_DETAILS"));
                }
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_PROFILE"));
                }
                FragmentActivity activity3 = fragment.getActivity();
                if (activity3 != null) {
                    activity3.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_HOME_PAGE"));
                }
                FragmentActivity activity4 = fragment.getActivity();
                if (activity4 != null) {
                    activity4.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_EXPLORE"));
                }
                if (fragment.getActivity() != null) {
                    // Success dialog, auto-dismissed after 3 s and sized to the screen width minus a margin
                    Activity activity5 = fragment.requireActivity();
                    Dialog dialog = new Dialog(activity5);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(R.drawable.transparent_drawable);
                    }
                    View view = activity5.getLayoutInflater().inflate(R.layout.dialog_purchase_successful, null);
                    dialog.setContentView(view);
                    TextView textViewMessage = (TextView) view.findViewById(R.id.tv_message);
                    // The message comes from a string resource and replaces whatever text the
                    // layout declares.
                    textViewMessage.setText(activity5.getString(R.string.purchases_restored_successfully));
                    dialog.show();
                    ((TextView) view.findViewById(R.id.tv_ok)).setOnClickListener(new CloseDialogClickListener2(dialog));
                    ViewHelpers.postDelayed(3000L, new DismissIfShowingAction2(dialog));
                    WindowManager windowManager = activity5.getWindowManager();
                    Display defaultDisplay;
                    if (windowManager != null) {
                        defaultDisplay = windowManager.getDefaultDisplay();
                    } else {
                        defaultDisplay = null;
                    }
                    Point point = new Point();
                    if (defaultDisplay != null) {
                        defaultDisplay.getSize(point);
                    }
                    // For a display 1080 pixels wide, the dialog is 830 pixels wide; its height
                    // wraps the content.
                    int width = point.x - 250;
                    Window dialogWindow = dialog.getWindow();
                    dialogWindow.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
                }
                // Navigates back on success even when the activity check above skipped the dialog.
                // The return keeps the snackbar branch from running.
                fragment.navigateBack(null);
                return;
            }
            // Reached for any code other than 2000; a null message shows nothing.
            String message = commonResponse.getMessage();
            if (message != null) {
                ViewHelpers.showFragmentSnackBar(fragment, message, MessageType.INFO, 0);
            }
        }
    }

    public PurchaseResponseObserver(SubscriptionsFragment subscriptionsFragment) {
        this.fragment = subscriptionsFragment;
    }
}
