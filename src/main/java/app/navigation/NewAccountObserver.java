/*
 * Shows each non-null value it observes as a failure snack bar on the new-account fragment,
 * passing the value itself as the message; null values produce nothing.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.NewAccountFragment;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class NewAccountObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final NewAccountFragment fragment;

    public NewAccountObserver(NewAccountFragment newAccountFragment) {
        this.fragment = newAccountFragment;
    }

    @Override
    public final void onChanged(Object error) {
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
