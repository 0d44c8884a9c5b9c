/*
 * Callback that makes a non-null quote the quote view model's current quote, first storing it and
 * then publishing it on the current quote live data; null is ignored.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Quote;

public final class QuoteUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuoteViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Quote quote = (Quote) obj;
        QuoteViewModel quoteViewModel;
        if (quote != null) {
            quoteViewModel = this.viewModel;
            quoteViewModel.setCurrentQuote(quote);
            quoteViewModel.getCurrentQuoteLive().setValue(quote);
        }
        return kotlin.Unit.INSTANCE;
    }

    public QuoteUpdater(QuoteViewModel quoteViewModel) {
        super(1);
        this.viewModel = quoteViewModel;
    }
}
