/*
 * Observes a String and, on each non-null value, opens a text share of the journal share link
 * titled with the journal string resource.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.ExploreListFragment;

import app.json.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreJournalShareObserver<T> implements Observer<String> {
	@Override
	public void onChanged(String it) {
		if (it != null) {
			// requireActivity throws if the fragment is not attached to an activity.
			FragmentActivity activity = this.fragment.requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
			// The link is read from the view model's journalShareLink, not taken from the emitted
			// value; a null there throws before anything is shared.
			Object shareLink = this.fragment.getViewModel().journalShareLink.getValue();
			Intrinsics.checkNotNull(shareLink);
			Intrinsics.checkNotNullExpressionValue(shareLink, "viewModel.journalShareLink.value!!");
			String link = (String) shareLink;
			String title = this.fragment.getString(R.string.journal);
			Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.journal)");
			AndroidUtils.shareText(activity, link, title);
		}

	}

	public ExploreJournalShareObserver(ExploreListFragment fragment) {
		super();
		this.fragment = fragment;
	}

	public final ExploreListFragment fragment;
}
