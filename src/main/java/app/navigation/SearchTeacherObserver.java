/*
 * Shows each non-null observed value as a failure snack bar on a SearchTeacherFragment.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.SearchTeacherFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

public final class SearchTeacherObserver<T> implements Observer<Object> {
    public final SearchTeacherFragment fragment;

    public SearchTeacherObserver(SearchTeacherFragment searchTeacherFragment) {
        this.fragment = searchTeacherFragment;
    }

    @Override
    public final void onChanged(Object error) {
        // The error object is passed unchanged to showFragmentSnackBar, and a null emission
        // produces no snack bar.
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
