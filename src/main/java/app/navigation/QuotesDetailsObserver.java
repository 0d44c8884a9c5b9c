/*
 * When a journal arrives while the quotes fragment is active, starts the review for the fragment's
 * current quote. This happens only if that quote carries a journal id. The journal object serves
 * only as a non-null signal.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.Quote;

import androidx.lifecycle.Observer;


import kotlin.text.StringsKt;

public final class QuotesDetailsObserver<T> implements Observer<Journal> {
    public final QuotesDetailsFragmentNew fragment;

    public final void onChanged(Journal journal) {
        String journalId;
        Journal it = journal;
        // A null journal or an inactive fragment ends the call with no effect.
        if (it != null && NavigationUtils.isFragmentActive(this.fragment)) {
            Quote quote = this.fragment.getCurrentQuote();
            // Starts true and flips only when a non-blank id is found, so it means there is no
            // usable id.
            boolean isNull = true;
            if (quote != null) {
                journalId = quote.getJournalId();
            } else {
                journalId = null;
            }
            // A missing quote, a null journal id or a blank one (whitespace only) skips
            // reviewYourDay.
            if (journalId != null && !StringsKt.isBlank(journalId)) {
                isNull = false;
            }
            if (!isNull) {
                this.fragment.reviewYourDay(quote);
            }
        }
    }

    public QuotesDetailsObserver(QuotesDetailsFragmentNew quotesDetailsFragment) {
        this.fragment = quotesDetailsFragment;
    }
}
