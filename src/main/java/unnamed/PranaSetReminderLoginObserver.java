/*
 * Observes LiveData for a PranaSetReminderFragment. Mode 0 shows any non-null value as a failure
 * snackbar. Mode 1 saves an incoming LoginData under the LOGIN_DATA key and then passes it to the
 * fragment's PranaViewModel. Null and other types are ignored.
 */
package unnamed;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.PranaViewModel;

import com.pelvevio.pelvevio.fragment.PranaSetReminderFragment;
import com.pelvevio.pelvevio.model.LoginData;

public final class PranaSetReminderLoginObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final Object fragment;

    public PranaSetReminderLoginObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                PranaSetReminderFragment object = (PranaSetReminderFragment) this.fragment;
                if (obj != null && (obj instanceof LoginData)) {
                    AndroidUtils.saveObject(object.requireActivity(), "LOGIN_DATA", obj);
                    // Reads the fragment's vm field directly, so that field must be set before a
                    // LoginData arrives or setLoginData is called on null.
                    PranaViewModel pranaViewModel = object.vm;
                    pranaViewModel.setLoginData((LoginData) obj);
                    return;
                }
                return;
            }
            throw null;
        }
        PranaSetReminderFragment object2 = (PranaSetReminderFragment) this.fragment;
        if (obj != null) {
            ViewHelpers.showFragmentSnackBar(object2, obj, MessageType.FAILURE, 0);
        }
    }
}
