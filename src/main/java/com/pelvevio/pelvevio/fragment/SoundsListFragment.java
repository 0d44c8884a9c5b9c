/*
 * Lists the sounds of one explore category. The category from the arguments goes into
 * ExploreDetailViewModel. Three observers, each given this fragment, watch its category, item and
 * toast streams. refreshTitleAndList fills the header and list from the category. onEvent asks the
 * view model for a tapped item's course, and openEpisodePlayer navigates with a plan item the view
 * model builds from an episode.
 */
package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreCategory;
import com.pelvevio.pelvevio.model.ExploreItem;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import app.databinding.CardListBinding3;
import app.navigation.ActionToCourseTrackPlayFragment2;
import app.navigation.ExploreCategoryObserver;
import app.navigation.ScreenFragment;
import app.navigation.SoundsListObserver;
import app.navigation.SoundsListObserver2;
import app.ui.adapter.ExploreListAdapter;
import app.viewmodel.ExploreDetailViewModel;

/**
 * The sounds of one explore category as a list. A tapped sound loads its course; its current
 * session is then played, premium sessions going to the paywall.
 */
public final class SoundsListFragment extends ScreenFragment implements OnEventListener {
    public CardListBinding3 binding;
    private ExploreDetailViewModel viewModel;

    /**
     * Gives code outside the class read access to the private view model.
     */
    public final ExploreDetailViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_list, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(ExploreDetailViewModel.class);
        viewModel.getExploreCategoryData().observe(getViewLifecycleOwner(), new ExploreCategoryObserver<Object>(this));
        viewModel.getExploreItemData().observe(getViewLifecycleOwner(), new SoundsListObserver2(this));
        viewModel.getToastMessage().observe(getViewLifecycleOwner(), new SoundsListObserver<Object>(this));
        ExploreCategory category = getArguments() == null ? null : (ExploreCategory) getArguments().getSerializable("category");
        // A view model that already holds a category, as after the view is recreated, keeps it and
        // is not given the argument again.
        if (category != null && viewModel.getExploreCategoryData().getValue() == null) {
            viewModel.setExploreCategory(category);
        }
        return binding.getRoot();
    }

    /** The header shows the category's title and the list its items. */
    public final void refreshTitleAndList() {
        ExploreCategory category = viewModel.getExploreCategoryData().getValue();
        // Returns without change before the view is inflated or while no category is known.
        if (category == null || binding == null) return;
        // The emptyText view serves as the header title here.
        binding.emptyText.setText(category.getTitle());
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each call builds a fresh layout manager and adapter, so the whole list is rebuilt rather
        // than updated.
        binding.recyclerView.setAdapter(new ExploreListAdapter(requireContext(), category, this, "soundsList"));
    }

    public final void openEpisodePlayer(OnlineCourseEpisode episode) {
        NavHostFragment.findNavController(this).navigate(new ActionToCourseTrackPlayFragment2(viewModel.buildPlanItem(episode)));
    }

    @Override
    public void onEvent(int eventId, Object data) {
        // Other event ids, and data that is not an ExploreItem, are ignored.
        if (eventId == R.id.explore_list_item && data instanceof ExploreItem) {
            ExploreItem item = (ExploreItem) data;
            // Items without a course or a course id do nothing on tap.
            if (item.getCourse() != null && item.getCourse().getId() != null) {
                viewModel.loadCourseDetails(item.getCourse().getId());
            }
        }
    }
}
