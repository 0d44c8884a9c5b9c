package app.viewmodel;

import com.pelvevio.pelvevio.model.Quote;

import java.util.Comparator;

public final class QuoteComparator<T> implements Comparator<T> {
    public final QuoteViewModel viewModel;

    @Override
    public final int compare(T t, T t2) {
        Boolean valueOf;
        String id = ((Quote) t2).getId();
        Quote currentQuote = this.viewModel.getCurrentQuote();
        Boolean id2;
        // Each argument gets a flag saying whether its id matches the current quote's id. When
        // currentQuote is null, a quote with a null id matches.
        if (kotlin.jvm.internal.Intrinsics.areEqual(id, currentQuote != null ? currentQuote.getId() : null)) {
            valueOf = Boolean.TRUE;
        } else {
            valueOf = Boolean.FALSE;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(((Quote) t).getId(), currentQuote != null ? currentQuote.getId() : null)) {
            id2 = Boolean.TRUE;
        } else {
            id2 = Boolean.FALSE;
        }
        // t2's flag is passed first and t's flag second.
        return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, id2);
    }

    public QuoteComparator(QuoteViewModel quoteViewModel) {
        this.viewModel = quoteViewModel;
    }
}
