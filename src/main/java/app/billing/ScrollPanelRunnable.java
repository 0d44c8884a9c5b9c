/*
 * Runnable that scrolls the category list's nested scroll view vertically to the view model's
 * categoryIndex, read at run time, with x fixed at 0.
 */
package app.billing;

public final class ScrollPanelRunnable implements java.lang.Runnable {
    public final app.databinding.DialogQuotesCategoriesBinding binding;
    public final app.viewmodel.QuoteViewModel panel;

    @Override
    public final void run() {
        binding.nestedScrollViewCategories.scrollTo(0, panel.categoryIndex);
    }

    public ScrollPanelRunnable(app.databinding.DialogQuotesCategoriesBinding binding, app.viewmodel.QuoteViewModel panel) {
        this.binding = binding;
        this.panel = panel;
    }
}
