/*
 * Comparator that moves the quote view model's current quote to the front, keeping all other
 * quotes in their relative order under a stable sort such as Collections.sort.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Quote;

import java.util.Comparator;

public final class QuoteComparator<T> implements Comparator<T> {
    public final QuoteViewModel viewModel;

    @Override
    public final int compare(T first, T second) {
        // For example, if first is current and second is not, compareValues(FALSE, TRUE) is
        // negative and first sorts ahead; two equal flags give 0.
        Boolean secondIsCurrent;
        String id = ((Quote) second).getId();
        Quote currentQuote = this.viewModel.getCurrentQuote();
        Boolean firstIsCurrent;
        if (kotlin.jvm.internal.Intrinsics.areEqual(id, currentQuote != null ? currentQuote.getId() : null)) {
            secondIsCurrent = Boolean.TRUE;
        } else {
            secondIsCurrent = Boolean.FALSE;
        }
        // Ids are compared with Intrinsics.areEqual, so with no current quote a quote whose id is
        // null still counts as current.
        if (kotlin.jvm.internal.Intrinsics.areEqual(((Quote) first).getId(), currentQuote != null ? currentQuote.getId() : null)) {
            firstIsCurrent = Boolean.TRUE;
        } else {
            firstIsCurrent = Boolean.FALSE;
        }
        // second's flag is passed first and first's flag second.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondIsCurrent, firstIsCurrent);
    }

    public QuoteComparator(QuoteViewModel quoteViewModel) {
        this.viewModel = quoteViewModel;
    }
}
