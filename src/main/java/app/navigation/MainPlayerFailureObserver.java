/*
 * Reacts to a failure value from live data on the main player fragment by hiding the progress
 * indicator and, when the value is non-null, showing it in a failure snack bar.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.MainPlayerFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import in.nortavan.rest.CommonRequestMakerKt;

public final class MainPlayerFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final MainPlayerFragment fragment;

    public MainPlayerFailureObserver(MainPlayerFragment mainPlayerFragment) {
        this.fragment = mainPlayerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        // Runs before the null check, so progress is dismissed even for a null value.
        CommonRequestMakerKt.dismissProgress();
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
