/*
 * Reacts to a new daily meditation list from LiveData by updating the fragment's RecyclerView. An
 * empty list outside a refresh clears the adapter and calls navigateToCreateTimer(false) on the
 * fragment. Any other list goes into a new DailyPracticeAdapter or replaces the items of the
 * existing one. After any non-null list the view model's refreshing flag is cleared, so a later
 * empty list takes the clearing path.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DailyPracticeAdapter;
import app.viewmodel.MeditationViewModel5;

import com.pelvevio.pelvevio.fragment.DailyMeditationListFragment;

import java.util.List;

public final class DailyMeditationListObserver implements Observer {
    public final DailyMeditationListFragment fragment;

    public DailyMeditationListObserver(DailyMeditationListFragment dailyMeditationListFragment) {
        this.fragment = dailyMeditationListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null value is ignored entirely, including the refreshing flag, which then keeps its
        // previous state.
        if (list != null) {
            boolean isEmpty = list.isEmpty();
            DailyMeditationListFragment dailyMeditationListFragment = this.fragment;
            // Breaking out of this labelled block skips adapter population but still reaches the
            // refreshing reset below.
            populate:
            {
                if (isEmpty) {
                    MeditationViewModel5 meditationViewModel5 = dailyMeditationListFragment.viewModel;
                    // An empty list outside of a refresh clears the adapter instead of showing the list
                    if (meditationViewModel5 == null || !meditationViewModel5.refreshing) {
                        RecyclerView recyclerView = dailyMeditationListFragment.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setAdapter(null);
                        }
                        dailyMeditationListFragment.navigateToCreateTimer(false);
                        break populate;
                    }
                }
                RecyclerView recyclerView2 = dailyMeditationListFragment.recyclerView;
                DailyPracticeAdapter dailyPracticeAdapter = (DailyPracticeAdapter) (recyclerView2 != null ? recyclerView2.getAdapter() : null);
                // On the first list there is no adapter yet, so one is created along with a
                // LinearLayoutManager built from the fragment's activity, and that same manager is
                // handed to both the adapter and the RecyclerView.
                if (dailyPracticeAdapter == null) {
                    LinearLayoutManager createLinearLayoutManager = new LinearLayoutManager(dailyMeditationListFragment.getActivity());
                    RecyclerView recyclerView3 = dailyMeditationListFragment.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(new DailyPracticeAdapter(list, dailyMeditationListFragment, createLinearLayoutManager));
                    }
                    RecyclerView recyclerView4 = dailyMeditationListFragment.recyclerView;
                    if (recyclerView4 != null) {
                        recyclerView4.setLayoutManager(createLinearLayoutManager);
                    }
                } else {
                    // Later lists reuse the adapter by swapping its items and calling
                    // notifyDataSetChanged, which rebinds all visible rows.
                    dailyPracticeAdapter.items = list;
                    dailyPracticeAdapter.notifyDataSetChanged();
                }
            }
            // Reached for every non-null list, so an empty list that arrived during a refresh is
            // shown and also ends the refresh.
            MeditationViewModel5 meditationViewModel52 = dailyMeditationListFragment.viewModel;
            if (meditationViewModel52 != null) {
                meditationViewModel52.refreshing = false;
            }
        }
    }
}
