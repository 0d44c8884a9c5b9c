/*
 * Loads the next page of a PagingRecycleView as it scrolls. On each scroll it checks that the last
 * item is visible, that the list has filled the pages counted so far, that the item count has
 * changed since the last request and that no load is running; only then does it update the view's
 * paging state and call loadMore.
 */
package app.json;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvevio.pelvevio.apputils.PagingRecycleView;

import kotlin.jvm.functions.Function0;

public final class PagingScrollListener implements View.OnScrollChangeListener {
   public final PagingRecycleView view;
   public final LinearLayoutManager layoutManager;
   public final Function0 loadMore;

   @Override
   public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      int visibleItemCount = this.layoutManager.getChildCount();
      int totalItemCount = this.layoutManager.getItemCount();
      int firstItemPosition = this.layoutManager.findFirstVisibleItemPosition();
      boolean isVisibleAtEnd = visibleItemCount + firstItemPosition >= totalItemCount;
      // With page count 10 and page number 2 the bound is 9 * 2 = 18, so 20 items pass while 15 do
      // not.
      boolean hasMore = totalItemCount > (this.view.getPageCount() - 1) * this.view.getPageNo();
      boolean isNewTotal = this.view.getMainTotalItemCount() != totalItemCount;
      // Nothing here clears loading, so no further page is requested until something else resets
      // it.
      if (!this.view.loading && isVisibleAtEnd && hasMore && isNewTotal) {
         this.view.setLoading(true);
         // Storing the total stops this firing again at the same item count before new items
         // arrive.
         this.view.setMainTotalItemCount(totalItemCount);
         this.view.setPageNo(this.view.getPageNo() + 1);
         this.loadMore.invoke();
      }

   }

   public PagingScrollListener(PagingRecycleView view, LinearLayoutManager layoutManager, Function0 loadMore) {
      this.view = view;
      this.layoutManager = layoutManager;
      this.loadMore = loadMore;
   }
}
