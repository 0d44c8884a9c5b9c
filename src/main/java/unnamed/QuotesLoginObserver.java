/*
 * Observers bound to a QuotesDetailsFragmentNew target, one for failure messages and one for login
 * results; the kind set at construction is fixed, and any kind other than 0 or 1 throws
 * NullPointerException on the first emission.
 */
package unnamed;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

/**
 * Kind 0 shows a non-null failure message. Kind 1 stores LoginData under "LOGIN_DATA", keeps it in
 * the login view model and dismisses the shared dialog if it exists.
 */
public final class QuotesLoginObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public QuotesLoginObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            if (obj != null && (obj instanceof LoginData)) {
                // The data is saved first, then set on liveUser with setValue, which notifies its
                // observers synchronously and must run on the main thread; getActivity, unlike
                // requireActivity, returns null when the fragment is detached.
                AndroidUtils.saveObject(((QuotesDetailsFragmentNew) this.target).getActivity(), "LOGIN_DATA", obj);
                ((QuotesDetailsFragmentNew) this.target).getLoginViewModel().liveUser.setValue((LoginData) obj);
                androidx.appcompat.app.AppCompatDialog dialog = ((QuotesDetailsFragmentNew) this.target).getSharedDialog();
                // Without a shared dialog the login still completes; nothing is dismissed.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((QuotesDetailsFragmentNew) this.target, obj, MessageType.FAILURE, 0);
        }
    }
}
