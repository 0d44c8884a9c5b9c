/*
 * Shows each non-null value it observes as a failure snackbar on the language settings fragment
 * and ignores null values.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.AppLanguageSettingsFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class AppLanguageErrorObserver<T> implements Observer<Object> {
	public final AppLanguageSettingsFragment fragment;

	public AppLanguageErrorObserver(AppLanguageSettingsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object s) {
		// A null value shows nothing.
		if (s != null) {
			ViewHelpers.showFragmentSnackBar(this.fragment, s, MessageType.FAILURE, 0);
		}
	}
}
