/*
 * Opens the reflect journal from the quotes details fragment when a non-null journal arrives while
 * NavigationUtils reports the fragment as active.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragment;
import com.pelvevio.pelvevio.model.Journal;


public final class QuotesDetailsJournalObserver<T> implements Observer<Journal> {
	public final QuotesDetailsFragment fragment;

	public QuotesDetailsJournalObserver(QuotesDetailsFragment quotesDetailsFragment) {
		this.fragment = quotesDetailsFragment;
	}

	@Override
	public final void onChanged(Journal journal) {
		// If the fragment is not active, this call ignores the journal and nothing opens.
		if (journal != null && NavigationUtils.isFragmentActive(this.fragment)) {
			QuotesDetailsFragment quotesDetailsFragment = this.fragment;
			quotesDetailsFragment.openReflectJournal();
		}
	}
}
