/*
 * Reacts to a saved journal entry. When the entry is non-null and the fragment is active, it
 * broadcasts a journal-refresh intent, shows a success snackbar and navigates back, in that order.
 */
package app.navigation;

import app.json.MessageType;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;


import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.JournalFragment;
import com.pelvevio.pelvevio.model.JournalEntry;

import app.json.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class JournalSavedObserver<T> implements Observer<JournalEntry> {
	@Override
	public void onChanged(JournalEntry it) {
		if (it != null && NavigationUtils.isFragmentActive((Fragment) this.fragment)) {
			FragmentActivity activity = this.fragment.getActivity();
			// A fragment with no activity skips the broadcast, but the snackbar and the navigation
			// still run.
			if (activity != null) {
				activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_JOURNALS"));
			}

			Fragment target = this.fragment;
			String message = target.getString(R.string.success);
			Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.success)");
			// INFO type, with 0 as the last argument, raised while this fragment is still current
			// and before it navigates back.
			ViewHelpers.showFragmentSnackBar(target, message, MessageType.INFO, 0);
			this.fragment.navigateBack(null);
		}

	}

	public JournalSavedObserver(JournalFragment fragment) {
		super();
		this.fragment = fragment;
	}

	public final JournalFragment fragment;
}
