/*
 * On each new quote list, rebuilds the quotes fragment's adapter and shows the first quote. This
 * happens only for a non-null list while NavigationUtils reports the fragment active.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;


import java.util.List;

public final class QuotesDetailsObserver2<T> implements Observer<List> {
    public final QuotesDetailsFragmentNew fragment;

    public QuotesDetailsObserver2(QuotesDetailsFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List customQuotes) {
        if (customQuotes == null ||
                !NavigationUtils.isFragmentActive(fragment)) {
            return;
        }

        fragment.setupAdapter();

        // Runs after setupAdapter so that index 0 is taken from the rebuilt adapter.
        fragment.showQuoteAt(0);
    }
}
