/*
 * Shows each non-null failure value from live data as a failure snack bar on the more screen. A
 * null value is ignored, and nothing else such as progress is touched.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.MoreFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class MoreFragmentFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final MoreFragment fragment;

    public MoreFragmentFailureObserver(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
