/*
 * Binds each non-null paged list delivered to onChanged into the fragment's recycler view. Every
 * call sets a new LinearLayoutManager. It attaches a MeditationAdapter only when the view has none
 * yet, then submits the list to the adapter, which diffs it against the previous one.
 */
package app.navigation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MeditationAdapter;

public final class RecyclerSetupObserver implements androidx.lifecycle.Observer {
    public final FavouriteMeditationsFragment fragment;

    public RecyclerSetupObserver(FavouriteMeditationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        androidx.paging.PagedList pagedList = (androidx.paging.PagedList) o;
        if (pagedList == null) {
            return;
        }

        RecyclerView recyclerView = fragment.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));

        RecyclerView recyclerView2 = fragment.binding.recyclerView;
        // The cast throws ClassCastException if some other adapter type is already attached.
        androidx.paging.PagedListAdapter adapter = (MeditationAdapter) recyclerView2.getAdapter();
        if (adapter == null) {
            // First list: attach a new adapter bound to the current layout manager
            RecyclerView recyclerView3 = fragment.binding.recyclerView;
            RecyclerView recyclerView4 = fragment.binding.recyclerView;
            // The adapter is given the layout manager set just above, so that step must come
            // before this one.
            RecyclerView.LayoutManager layoutManager = recyclerView4.getLayoutManager();
            MeditationAdapter newItemsAdapter = new MeditationAdapter(fragment, layoutManager);
            recyclerView3.setAdapter(newItemsAdapter);
            RecyclerView recyclerView5 = fragment.binding.recyclerView;
            adapter = (MeditationAdapter) recyclerView5.getAdapter();

        }
        if (adapter != null) {
            adapter.submitList(pagedList);
        }

    }
}
