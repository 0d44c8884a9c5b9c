/*
 * Observer bound to the journal fragment. It passes each non-null value, whatever its type, to
 * ViewHelpers.showFragmentSnackBar with MessageType.FAILURE and ignores null emissions.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.JournalFragmentNew;

import app.json.MessageType;
import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

/** Shows every non-null value as a failure message. */
public final class JournalFailureObserver<T> implements Observer<Object> {

	@Override public final void onChanged(Object value) {
		if (value != null) {
			ViewHelpers.showFragmentSnackBar(fragment, value, MessageType.FAILURE, 0);
		}
	}

	public final JournalFragmentNew fragment;

	public JournalFailureObserver(JournalFragmentNew jfn) {
		this.fragment = jfn;
	}
}
