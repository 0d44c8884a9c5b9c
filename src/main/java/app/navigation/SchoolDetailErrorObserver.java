/*
 * For each non-null value posted to it, shows a failure snackbar in a SchoolDetailFragment. The
 * value itself is passed as the message source to ViewHelpers.showFragmentSnackBar.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SchoolDetailFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class SchoolDetailErrorObserver<T> implements Observer<Object> {

    public SchoolDetailErrorObserver(SchoolDetailFragment schoolDetailFragment) {
        fragment = schoolDetailFragment;
    }

    public final SchoolDetailFragment fragment;

    @Override
    public final void onChanged(Object fvResponse) {
        // Posting null clears nothing and shows nothing, so only real values reach the snackbar.
        if (fvResponse != null) {
            ViewHelpers.showFragmentSnackBar(fragment, fvResponse, MessageType.FAILURE, 0);
        }
    }
}
