/*
 * Observer bound to the mentor options fragment. It forwards any non-null value unchanged to
 * ViewHelpers.showFragmentSnackBar as a FAILURE message; values arrive typed as Object and are not
 * converted first.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.MeditateWithMentorOptionsFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

/** Shows every non-null value as a failure message. */
public final class MentorOptionsFailureObserver<T> implements Observer<Object> {

	@Override public final void onChanged(Object value) {
		if (value != null) {
			ViewHelpers.showFragmentSnackBar(fragment, value, MessageType.FAILURE, 0);
		}
	}

	public final MeditateWithMentorOptionsFragment fragment;

	public MentorOptionsFailureObserver(MeditateWithMentorOptionsFragment fragment) {
		this.fragment = fragment;
	}
}
