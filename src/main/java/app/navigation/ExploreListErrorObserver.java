/*
 * Shows a failure snackbar on the explore list fragment whenever the observed error value changes
 * to a non-null object.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.ExploreListFragment;

public final class ExploreListErrorObserver<T> implements Observer<Object> {
    public final ExploreListFragment fragment;

    public ExploreListErrorObserver(ExploreListFragment exploreListFragment) {
        this.fragment = exploreListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        // Null values show nothing; a non-null error is passed unchanged, with MessageType.FAILURE
        // and 0, to ViewHelpers.showFragmentSnackBar.
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
