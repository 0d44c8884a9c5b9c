/*
 * Observes LiveData for an OnBordingWelcomeBetterFragment. Mode 0 shows any non-null value as a
 * failure snackbar. Mode 1, given a CommonResponse, builds and shows a dialog from
 * dialog_onbording_school_not_listed_success. Its description is the school_not_supported string
 * formatted with the selected user name. Its send and close controls get a
 * SchoolNotListedDialogClickListener in modes 0 and 1, and both listeners hold the fragment and
 * the dialog. The dialog is then sized to the display width less 80 pixels.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.PersonalizationViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBordingWelcomeBetterFragment;

import in.nortavan.rest.CommonResponse;

import java.util.Arrays;

public final class SchoolNotListedObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final Object fragment;

    public SchoolNotListedObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // Null and any other type are ignored, so no dialog appears.
                if (obj != null && obj instanceof CommonResponse) {
                    OnBordingWelcomeBetterFragment onBordingWelcomeBetterFragment = (OnBordingWelcomeBetterFragment) this.fragment;
                    Dialog dialog = new Dialog(onBordingWelcomeBetterFragment.requireActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    View inflate = onBordingWelcomeBetterFragment.getLayoutInflater().inflate(R.layout.dialog_onbording_school_not_listed_success, null);
                    dialog.setContentView(inflate);
                    View findViewById = inflate.findViewById(R.id.tv_description);
                    TextView textView = (TextView) findViewById;
                    View findViewById2 = inflate.findViewById(R.id.tv_close);
                    TextView textView2 = (TextView) findViewById2;
                    View findViewById3 = inflate.findViewById(R.id.btn_send);
                    Button button = (Button) findViewById3;
                    String string = onBordingWelcomeBetterFragment.getString(R.string.school_not_supported);
                    Object[] objArr = new Object[1];
                    PersonalizationViewModel personalizationViewModel = onBordingWelcomeBetterFragment.viewModel;
                    // A missing viewModel passes null as the single format argument.
                    objArr[0] = personalizationViewModel != null ? personalizationViewModel.getSelectedUserName() : null;
                    // Arrays.copyOf yields a one-element array equal to objArr, which serves as
                    // the varargs for school_not_supported.
                    String format = String.format(string, Arrays.copyOf(objArr, 1));
                    textView.setText(format);
                    // Both listeners share the fragment and the dialog, and the mode tells them
                    // apart: 0 for the send button and 1 for the close text.
                    button.setOnClickListener(new SchoolNotListedDialogClickListener(0, onBordingWelcomeBetterFragment, dialog));
                    textView2.setOnClickListener(new SchoolNotListedDialogClickListener(1, onBordingWelcomeBetterFragment, dialog));
                    dialog.show();
                    // Unlike the plan reset dialog, this reads the display without null checks,
                    // through requireActivity, which throws once the fragment is detached.
                    Activity requireActivity = onBordingWelcomeBetterFragment.requireActivity();
                    WindowManager windowManager = requireActivity.getWindowManager();
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    // For example, a display 1080 pixels wide gives a dialog 1000 wide, with its
                    // height wrapping the content.
                    int width = point.x - 80;
                    Window window2 = dialog.getWindow();
                    window2.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return;
                }
                return;
            }
            throw null;
        }
        OnBordingWelcomeBetterFragment onBordingWelcomeBetterFragment2 = (OnBordingWelcomeBetterFragment) this.fragment;
        if (obj != null) {
            ViewHelpers.showFragmentSnackBar(onBordingWelcomeBetterFragment2, obj, MessageType.FAILURE, 0);
        }
    }
}
