/*
 * Drives the quotes pager. While a swipe is under way it hides the favorite, share, info,
 * category, reflect and app-name overlays; once the page settles it shows them again and displays
 * the quote at that position. On each page selection it also asks the quote view model for the
 * next page when the user reaches a set distance from the end of the loaded list, guarded by the
 * loading flag and the stored list size.
 */
package app.navigation;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;
import com.pelvevio.pelvevio.model.Quote;

import java.util.List;

import app.json.ViewHelpers;
import app.viewmodel.QuoteViewModel;

public final class QuotesPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final QuotesDetailsFragmentNew fragment;

    // The overlay controls are shown only while the page is settled
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionOffset == 0.0F) {
            ImageView ivFavorite = this.fragment.getBinding().ivFavorite;
            ViewHelpers.makeVisible(ivFavorite);
            ImageView ivShare = this.fragment.getBinding().ivShare;
            ViewHelpers.makeVisible(ivShare);
            ImageView ivInfo = this.fragment.getBinding().ivInfo;
            ViewHelpers.makeVisible(ivInfo);
            CardView cardQuoteCategory = this.fragment.getBinding().cardQuoteCategory;
            ViewHelpers.makeVisible(cardQuoteCategory);
            TextView tvAppName = this.fragment.getBinding().tvAppName;
            ViewHelpers.makeVisible(tvAppName);
            // The reflect row is not shown directly; its visibility is left to the fragment, based
            // on the current quote.
            this.fragment.updateReflectVisibility(this.fragment.getCurrentQuote());
            this.fragment.showQuoteAt(position);
        } else {
            ImageView ivFavorite = this.fragment.getBinding().ivFavorite;
            ViewHelpers.makeInvisible(ivFavorite);
            ImageView ivShare = this.fragment.getBinding().ivShare;
            ViewHelpers.makeInvisible(ivShare);
            LinearLayout linearReflect = this.fragment.getBinding().linearReflect;
            ViewHelpers.makeInvisible(linearReflect);
            CardView cardQuoteCategory = this.fragment.getBinding().cardQuoteCategory;
            ViewHelpers.makeInvisible(cardQuoteCategory);
            ImageView ivInfo = this.fragment.getBinding().ivInfo;
            ViewHelpers.makeInvisible(ivInfo);
            ImageView ivInfoAgain = this.fragment.getBinding().ivInfo;
            ViewHelpers.makeInvisible(ivInfoAgain);
            TextView tvAppName = this.fragment.getBinding().tvAppName;
            ViewHelpers.makeInvisible(tvAppName);
        }

    }

    // Loads the next page of quotes when the selected page nears the end of the loaded list
    @Override
    public void onPageSelected(int position) {
        this.fragment.showQuoteAt(position);
        List<Quote> quotes = this.fragment.getQuoteViewModel().quotes;
        // With 20 quotes loaded and initialPageSize 5, selecting position 15 starts the check; a
        // null list counts as size 0.
        if (position == (quotes != null ? quotes.size() : 0) - this.fragment.getQuoteViewModel().initialPageSize) {
            if (!this.fragment.getQuoteViewModel().isQuotesLoading) {
                List<Quote> loadedQuotes = this.fragment.getQuoteViewModel().quotes;
                // lastUpdatedId holds the list size at the previous request, so if no quotes have
                // arrived since then, no new request is sent.
                if ((loadedQuotes != null ? loadedQuotes.size() : 0) != this.fragment.getQuoteViewModel().lastUpdatedId) {
                    // The page number is raised and the current size stored before loading, so
                    // selecting the same position again does not send a second request.
                    this.fragment.getQuoteViewModel().page++;
                    QuoteViewModel quoteViewModel = this.fragment.getQuoteViewModel();
                    List<Quote> currentQuotes = this.fragment.getQuoteViewModel().quotes;
                    quoteViewModel.lastUpdatedId = currentQuotes != null ? currentQuotes.size() : 0;
                    // The request uses the incremented page and the view model's pageSize.
                    this.fragment.getQuoteViewModel().loadQuotes(this.fragment.getQuoteViewModel().page, this.fragment.getQuoteViewModel().pageSize);
                }
            }
        }

    }

    public QuotesPageChangeCallback(QuotesDetailsFragmentNew fragment) {
        this.fragment = fragment;
    }
}
