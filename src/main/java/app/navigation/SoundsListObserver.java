/*
 * Observes lifecycle-aware data and shows any non-null value as a failure snackbar on the
 * SoundsListFragment, ignoring null values.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SoundsListFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class SoundsListObserver<T> implements Observer<Object> {
    public final SoundsListFragment fragment;

    public SoundsListObserver(SoundsListFragment soundsListFragment) {
        this.fragment = soundsListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        // Null emissions show nothing, so the observed value can be reset to null without showing
        // a message.
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
