/*
 * Scrolls a RecyclerView to the auto-scroll position held by a category when run, so it can be
 * posted to run later. The position is applied through the RecyclerView and then again directly on
 * its layout manager when one is attached.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.model.ExploreCategory;

public final class ExploreCategoryScroller implements Runnable {
    public final RecyclerView recyclerView;
    public final ExploreCategory category;

    public ExploreCategoryScroller(RecyclerView recyclerView, ExploreCategory category) {
        this.recyclerView = recyclerView;
        this.category = category;
    }

    @Override
    public final void run() {
        recyclerView.scrollToPosition(category.getAutoScrollPosition());
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            layoutManager.scrollToPosition(category.getAutoScrollPosition());
        }
    }
}
