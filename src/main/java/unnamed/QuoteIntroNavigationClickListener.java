/*
 * Moves through the quote intro ViewPager2. Kind 0 acts as a back button: it steps one page left
 * and does nothing on page 0. Kind 1 acts as a forward button: it steps one page right, or leaves
 * with navigateBack on the last page. Any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.fragment.QuoteIntroFragment;

public final class QuoteIntroNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public QuoteIntroNavigationClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ViewPager2 viewPager = ((QuoteIntroFragment) this.fragment).binding.viewPager;
                int currentItem = viewPager.getCurrentItem();
                ViewPager2 pagerForAdapter = ((QuoteIntroFragment) this.fragment).binding.viewPager;
                RecyclerView.Adapter<?> adapter = pagerForAdapter.getAdapter();
                // Example: with 3 pages the limit is 2, so pages 0 and 1 advance and page 2
                // navigates back. With no adapter the count is 0 and the limit is -1, so any page
                // leaves at once.
                if (currentItem < (adapter != null ? adapter.getItemCount() : 0) - 1) {
                    ViewPager2 pagerToMove = ((QuoteIntroFragment) this.fragment).binding.viewPager;
                    ViewPager2 pagerForPosition = ((QuoteIntroFragment) this.fragment).binding.viewPager;
                    pagerToMove.setCurrentItem(pagerForPosition.getCurrentItem() + 1);
                    return;
                }
                ((QuoteIntroFragment) this.fragment).navigateBack(null);
                return;
            }
            throw null;
        }
        ViewPager2 viewPager = ((QuoteIntroFragment) this.fragment).binding.viewPager;
        // On the first page the click does nothing.
        if (viewPager.getCurrentItem() != 0) {
            ViewPager2 pagerToMove = ((QuoteIntroFragment) this.fragment).binding.viewPager;
            ViewPager2 pagerForPosition = ((QuoteIntroFragment) this.fragment).binding.viewPager;
            pagerToMove.setCurrentItem(pagerForPosition.getCurrentItem() - 1);
        }
    }
}
