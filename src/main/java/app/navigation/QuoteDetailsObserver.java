/*
 * Reloads the quote display of its fragment each time a non-null Quote is emitted; null emissions
 * do nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragment;
import com.pelvevio.pelvevio.model.Quote;

public final class QuoteDetailsObserver implements Observer {
    public final QuotesDetailsFragment fragment;

    public QuoteDetailsObserver(QuotesDetailsFragment quotesDetailsFragment) {
        this.fragment = quotesDetailsFragment;
    }

    @Override
    public void onChanged(Object t) {
        // Any value that is not a Quote makes this cast throw ClassCastException before the null
        // check runs.
        Quote quote = (Quote) t;
        if (quote != null) {
            QuotesDetailsFragment quotesDetailsFragment = this.fragment;
            int initialIndex = QuotesDetailsFragment.INITIAL_INDEX;
            quotesDetailsFragment.loadQuote();
        }
    }
}
