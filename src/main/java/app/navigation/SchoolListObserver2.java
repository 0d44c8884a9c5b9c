/*
 * Shows each non-null value from the school list screen's stream as a failure snackbar, with no
 * further action.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SchoolListFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class SchoolListObserver2<T> implements Observer<Object> {
    public final SchoolListFragment fragment;

    public SchoolListObserver2(SchoolListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        // Null values are skipped and display nothing.
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
        }
    }
}
