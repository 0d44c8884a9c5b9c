/*
 * Observes LiveData for the change-password screen; the int kind fixed at construction picks one
 * of two behaviours against the ChangePasswordFragment held in target. Kind 0 shows a non-null
 * value as a failure snack bar. Kind 1 handles a LoginData by confirming success and navigating
 * back, or a CommonResponse that has a message by opening the email-sent dialog. Any other kind
 * throws NullPointerException on the first emission.
 */
package unnamed;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.ChangePasswordFragment;
import com.pelvevio.pelvevio.model.LoginData;

import in.nortavan.rest.CommonResponse;

import app.navigation.ScreenFragment;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class ChangePasswordObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public ChangePasswordObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                if (obj instanceof LoginData) {
                    ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                    String string = changePasswordFragment.getString(R.string.password_changed_successfully);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.password_changed_successfully)");
                    // The success snack bar is shown on the fragment before navigateBack runs.
                    ViewHelpers.showFragmentSnackBar(changePasswordFragment, string, MessageType.SUCCESS, 0);
                    ((ChangePasswordFragment) this.target).navigateBack(null);
                    return;
                } else if ((obj instanceof CommonResponse) && ((CommonResponse) obj).getMessage() != null) {
                    // Only a CommonResponse with a non-null message opens the dialog; the message
                    // text is not displayed, and any other value is ignored.
                    androidx.fragment.app.FragmentActivity activity = ((ChangePasswordFragment) this.target).requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    app.dialog.DialogUtils.showEmailSentDialog(activity);
                    return;
                } else {
                    return;
                }
            } else {
                throw null;
            }
        } else if (obj != null) {
            // Null emissions are skipped, so clearing the error LiveData shows nothing.
            ViewHelpers.showFragmentSnackBar((ChangePasswordFragment) this.target, obj, MessageType.FAILURE, 0);
        }
    }
}
