/*
 * Sends each non-null paged list to the fragment's RecyclerView, creating a MyMeditationAdapter on
 * first use. The adapter is read back from the RecyclerView in both paths, so an existing adapter
 * is reused across emissions.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MyMeditationAdapter;
import com.pelvevio.pelvevio.fragment.MyMeditationFragment;

public final class MyMeditationListObserver<T> implements Observer<PagedList> {
    public final MyMeditationFragment fragment;

    @Override
    public final void onChanged(PagedList pagedList) {
        if (pagedList != null) {
            MyMeditationFragment myMeditationFragment = this.fragment;
            RecyclerView recyclerView = myMeditationFragment.recyclerView;
            // The cast requires any adapter already set on the RecyclerView to be a
            // MyMeditationAdapter; an adapter of another type throws ClassCastException.
            PagedListAdapter myMeditationAdapter = (MyMeditationAdapter) (recyclerView != null ? recyclerView.getAdapter() : null);
            if (myMeditationAdapter == null) {
                RecyclerView recyclerView2 = myMeditationFragment.recyclerView;
                if (recyclerView2 != null) {
                    MyMeditationAdapter myMeditationAdapter2 = new MyMeditationAdapter(myMeditationFragment, recyclerView2.getLayoutManager());
                    recyclerView2.setAdapter(myMeditationAdapter2);
                }
                RecyclerView recyclerView3 = myMeditationFragment.recyclerView;
                // Reading the adapter back also covers a null RecyclerView, which leaves the
                // adapter null and skips submitList.
                myMeditationAdapter = (MyMeditationAdapter) (recyclerView3 != null ? recyclerView3.getAdapter() : null);
            }
            if (myMeditationAdapter != null) {
                myMeditationAdapter.submitList(pagedList);
            }
        }
    }

    public MyMeditationListObserver(MyMeditationFragment myMeditationFragment) {
        this.fragment = myMeditationFragment;
    }
}
