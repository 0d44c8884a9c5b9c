/*
 * Handles results for a NotificationSettingsFragment. Id 0 shows non-null values as failure
 * snackbars. Id 1 stores a LoginData result under "LOGIN_DATA", keeps it in the view model's
 * profileLoginData and dismisses the fragment's dialog if one is set. Other ids make onChanged
 * throw NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.NotificationSettingsFragment;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

final public class NotificationSettingsLoginObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public NotificationSettingsLoginObserver(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                MessageType messageType = MessageType.FAILURE;
                if (it != null) {
                    ViewHelpers.showFragmentSnackBar((NotificationSettingsFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.f$0;
                // Anything that is not LoginData is ignored, and the instanceof check already
                // fails for null.
                if (it != null && (it instanceof LoginData)) {
                    AndroidUtils.saveObject(fragment.getActivity(), "LOGIN_DATA", it);
                    fragment.getViewModel().profileLoginData = (LoginData) it;
                    // A null dialog means none is open: the result is still saved and stored, but
                    // nothing is dismissed.
                    androidx.appcompat.app.AppCompatDialog dialog = fragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
