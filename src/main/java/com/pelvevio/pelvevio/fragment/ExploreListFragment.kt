/*
 * Bottom sheet that lists one explore category and plays a course chosen from it. newInstance
 * packs the category, and an optional preferredAudios string, into the arguments. onCreateView
 * copies the category into the fragment-scoped view model only while the view model holds none
 * yet, so a recreated view keeps the data already loaded. Tapping a list item starts loading that
 * course's details through the view model. navigateToPlayer then turns an episode into a plan
 * item, opens the player and closes the sheet.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.ExploreBottomSheetFragment
import app.databinding.CardListBinding3
import app.navigation.ActionToCourseTrackPlayFragment2
import app.navigation.ExploreCategoryObserver2
import app.navigation.ExploreEpisodeObserver
import app.navigation.ExploreJournalShareObserver
import app.navigation.ExploreListErrorObserver
import app.ui.adapter.ExploreListAdapter
import app.viewmodel.ExploreDetailViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem
import com.pelvevio.pelvevio.model.OnlineCourseEpisode

/**
 * The "show all" sheet of an explore category: its items as a list, or the category's empty page.
 * A tapped course is loaded and its current session played (premium sessions go to the paywall).
 */
class ExploreListFragment : ExploreBottomSheetFragment(), OnEventListener, EClickListener {

    /**
     * Null before onCreateView and after onDestroyView; every member below reaches it through safe
     * calls.
     */
    @JvmField
    var binding: CardListBinding3? = null

    /**
     * Scoped to this sheet, so the category and loaded course survive view recreation but not the
     * sheet itself.
     */
    val viewModel: ExploreDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listBinding: CardListBinding3 = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_list, container, false)
        binding = listBinding
        listBinding.lifecycleOwner = viewLifecycleOwner
        listBinding.setListener(this)
        viewModel.exploreCategoryData.observe(viewLifecycleOwner, ExploreCategoryObserver2(this))
        viewModel.exploreItemData.observe(viewLifecycleOwner, ExploreEpisodeObserver(this))
        viewModel.toastMessage.observe(viewLifecycleOwner, ExploreListErrorObserver<Any>(this))
        viewModel.journalShareLink.observe(viewLifecycleOwner, ExploreJournalShareObserver<Any>(this))
        // A missing argument gives null, and then nothing is loaded into the view model.
        val category = arguments?.getSerializable(ARG_CATEGORY) as ExploreCategory?
        if (category != null && viewModel.exploreCategoryData.value == null) {
            // A category without items shows its empty page instead of the list.
            viewModel.showEmpty = true
            viewModel.selectedCategory = category
            viewModel.setExploreCategory(category)
        }
        // Reported every time the view is created, including recreations.
        trackScreen("ExploreListScreen")
        return listBinding.root
    }

    override fun onDestroyView() {
        // Cleared before super so later callbacks find no binding.
        binding = null
        super.onDestroyView()
    }

    /** Shows the category again, for example after its tab was opened from the empty page. */
    fun refreshItems() {
        // Posts the current category again; it does nothing while no category is set.
        viewModel.exploreCategoryData.value?.let { viewModel.setExploreCategory(it) }
    }

    /** The header shows the category's title (altText first). */
    fun updateHeader() {
        val category = viewModel.exploreCategoryData.value ?: return
        // A null or blank altText falls back to the title; for example, altText " " shows the
        // title.
        binding?.emptyText?.text = if (category.altText.isNullOrBlank()) category.title else category.altText
    }

    fun setupRecyclerView() {
        // Returns early while no category has been set or the view is gone.
        val category = viewModel.exploreCategoryData.value ?: return
        val recyclerView = binding?.recyclerView ?: return
        recyclerView.visibility = View.VISIBLE
        // Each call replaces the layout manager and adapter with new ones built from the current
        // category.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = ExploreListAdapter(requireContext(), category, this, "exploreList")
    }

    fun navigateToPlayer(episode: OnlineCourseEpisode) {
        // When handlePlaybackNavigation reports true, the player is not opened and the sheet stays
        // up.
        if (handlePlaybackNavigation(viewModel.exploreItemData.value?.course)) return
        NavHostFragment.findNavController(this).navigate(ActionToCourseTrackPlayFragment2(viewModel.buildPlanItem(episode)))
        // The sheet is closed only after navigation has been started.
        dismiss()
    }

    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            // Items without a course or course id are ignored; other event ids do nothing.
            R.id.explore_list_item -> (data as? ExploreItem)?.course?.id?.let { viewModel.loadCourseDetails(it) }
        }
    }

    override fun viewClicked(view: View) {
        // Only the close view dismisses; other clicks are ignored.
        if (view.id == R.id.tv_close) dismiss()
    }

    companion object {
        private const val ARG_CATEGORY = "category"
        private const val ARG_PREFERRED_AUDIOS = "preferredAudios"

        /**
         * preferredAudios defaults to null, and putString stores that null under its key.
         */
        fun newInstance(category: ExploreCategory, preferredAudios: String? = null): ExploreListFragment {
            val fragment = ExploreListFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_CATEGORY, category)
                putString(ARG_PREFERRED_AUDIOS, preferredAudios)
            }
            return fragment
        }
    }
}
