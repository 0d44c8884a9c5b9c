/*
 * Observes results for QuotesDetailsFragment. Selector 0 shows any non-null value as a failure
 * snackbar. Selector 1 accepts LoginData: it saves it under LOGIN_DATA, stores it as the user view
 * model's profileLoginData and closes the shared dialog.
 */
package unnamed;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragment;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class QuotesLoginObserver2<T> implements androidx.lifecycle.Observer<Object> {
    public final int selector;
    public final Object owner;

    public QuotesLoginObserver2(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                if (obj != null) {
                    ViewHelpers.showFragmentSnackBar((QuotesDetailsFragment) this.owner, obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            case 1:
                // Values that are not LoginData, including null, are ignored; instanceof already
                // rules out null.
                if (obj != null && (obj instanceof LoginData)) {
                    // The object is saved before being set on the view model, and both places
                    // receive the same instance.
                    AndroidUtils.saveObject(((QuotesDetailsFragment) this.owner).getActivity(), "LOGIN_DATA", obj);
                    ((QuotesDetailsFragment) this.owner).getUserViewModel().profileLoginData = (LoginData) obj;
                    androidx.appcompat.app.AppCompatDialog dialog = ((QuotesDetailsFragment) this.owner).sharedDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
