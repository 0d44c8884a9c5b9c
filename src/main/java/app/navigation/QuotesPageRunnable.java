package app.navigation;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;

public final class QuotesPageRunnable implements Runnable {
    public final QuotesDetailsFragmentNew fragment;

    public QuotesPageRunnable(QuotesDetailsFragmentNew quotesDetailsFragmentNew) {
        this.fragment = quotesDetailsFragmentNew;
    }

    @Override
    public final void run() {
        ViewPager2 viewPager2 = this.fragment.getBinding().viewPagerQuote;
        // initialPosition is read when the runnable runs, not when it is built, so the latest
        // position in the view model is applied.
        viewPager2.setCurrentItem(this.fragment.getQuoteViewModel().getInitialPosition());
    }
}
