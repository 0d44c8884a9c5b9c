package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.AppConfig
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.databinding.BaseTabsBinding
import app.navigation.ActionToQuotesDetailsFragmentNew
import app.navigation.BaseTabsErrorObserver
import app.navigation.BaseTabsExploreObserver
import app.navigation.BaseTabsObserver
import app.navigation.ActionToCourseTrackPlayFragment2
import app.navigation.ActionToSampleMeditationDetailsFragment4
import app.navigation.ActionToTeacherDetails3
import app.navigation.PranaFragmentDirections
import app.navigation.navigateSafely
import app.navigation.DailyPelvevioDetailsAction
import com.pelvevio.pelvevio.model.DailyFeatureItem
import app.navigation.BaseTabsScrollListener
import app.navigation.CourseObserver
import app.navigation.PlanResponseObserver3
import app.navigation.PlanListAction
import com.pelvevio.pelvevio.model.PlanResponse
import app.navigation.ScreenFragment
import app.navigation.initData
import app.ui.adapter.ExploreAdapter
import app.viewmodel.ExploreResponseHandler
import app.viewmodel.ExploreResponseHandler2
import app.viewmodel.ExploreStoryHandler
import app.viewmodel.ExploreViewModel
import app.viewmodel.ExploreYogaHandler
import app.viewmodel.JournalExploreSuccessHandler
import app.viewmodel.LibraryExploreSuccessHandler
import app.viewmodel.PlanViewModel
import app.viewmodel.SleepExploreSuccessHandler
import app.viewmodel.SoundExploreSuccessHandler
import app.json.AndroidUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem
import com.pelvevio.pelvevio.model.ExploreResponseV2
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import io.reactivex.Observable
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Base of the bottom-tab feeds (home "me", meditation explore, yoga, sound, my library, journal):
 * loads the tab's explore response and shows its categories. A subclass sets in onCreate which
 * tab it is (viewModel.contentType, the tab id the backend and the colours use) and under which
 * screen name it opens paywalls (viewModel.currentTab).
 */
open class BaseTabsFragment : ScreenFragment(), OnEventListener {

    val viewModel: ExploreViewModel by viewModels()
    val planViewModel: PlanViewModel by activityViewModels()

    @JvmField
    var binding: BaseTabsBinding? = null
    var adapter: ExploreAdapter? = null

    /** True once the tab has shown a response, cached or fresh. */
    var dataLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setClickListener(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.scrollView?.setOnScrollChangeListener(BaseTabsScrollListener(this))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        viewModel.exploreResult.observe(viewLifecycleOwner, BaseTabsExploreObserver<Any>(this))
        viewModel.itemResult.observe(viewLifecycleOwner, CourseObserver(this))
        viewModel.messageResult.observe(viewLifecycleOwner, BaseTabsErrorObserver<Any>(this))
        viewModel.rejectResult.observe(viewLifecycleOwner, BaseTabsObserver(this))
        viewModel.planResult.observe(viewLifecycleOwner, PlanResponseObserver3(this))
        lifecycleScope.launch { initData() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, as for the other screens.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /** A feed of a bottom tab shows the bottom bar, as the other tab screens do, when its tab is one of the bar's. */
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5001, AppUtils.isTabVisible(viewModel.contentType, null))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.planCountdownTimer?.cancel()
        adapter = null
        binding = null
    }

    /** Shows the last response of this tab at once, before the fresh one arrives. */
    fun showCachedExplore() {
        viewModel.exploreResponse?.let { showExplore(it) }
    }

    /** Called by initData once the signed-in user is known: plans of the user show on the feed. */
    fun onLoginDataAvailable() {
        viewModel.planResponse = viewModel.loginData?.let { planViewModel.planResponse.value }
    }

    /** The tab's hero card may start a course by itself only when the user allows auto play. */
    fun isAutoPlayEnabled(): Boolean =
        AndroidUtils.getSecureString(requireContext(), "autoPlay") != "false"

    fun isAutoPlayAllowed(): Boolean = isAutoPlayEnabled() && isResumed

    /** Requests this tab's explore response; the handler of the tab stores and posts it. */
    fun loadExplore(showProgress: Boolean) {
        val location = AppConfig.getCurrentLocation()
        val service = NortaVanRetrofit.getRetrofitService()
        val lat = location?.lat
        val lng = location?.lng
        val vm = viewModel
        val request: Observable<Response<ExploreResponseV2>>
        val handler: (ExploreResponseV2) -> Unit
        when (vm.contentType) {
            "me" -> { request = service.getHomePageTabResponse(lat, lng, 0, 120); handler = { ExploreResponseHandler2(vm).invoke(it) } }
            "sleep" -> { request = service.getSleepResponse(lat, lng, 0, 120); handler = { SleepExploreSuccessHandler(vm).invoke(it) } }
            "story" -> { request = service.getStoryResponse(lat, lng, 0, 120); handler = { ExploreStoryHandler(vm).invoke(it) } }
            "yoga" -> { request = service.getYogaTabResponse(lat, lng, 0, 120); handler = { ExploreYogaHandler(vm).invoke(it) } }
            "sound" -> { request = service.getMusicTabResponse(lat, lng, 0, 120); handler = { SoundExploreSuccessHandler(vm).invoke(it) } }
            "my_library" -> { request = service.getMyLibraryTabResponse(lat, lng, 0, 120); handler = { LibraryExploreSuccessHandler(vm).invoke(it) } }
            "journal" -> { request = service.getJournalTabResponse(lat, lng, 0, 120); handler = { JournalExploreSuccessHandler(vm).invoke(it) } }
            else -> { request = service.getExploreTabResponse(lat, lng, 0, 120); handler = { ExploreResponseHandler(vm).invoke(it) } }
        }
        request.makeRequest(vm, showProgress, executeOnSuccess = handler)
    }

    /** A fresh response arrived: the feed and the tab colours follow it. */
    fun onExploreLoaded() {
        viewModel.exploreResponse?.let { showExplore(it) }
    }

    fun showExplore(response: ExploreResponseV2) {
        val binding = binding ?: return
        applyTabColors(binding.root, binding.backgroundImage, viewModel.contentType, response)
        val categories = viewModel.filterCategories(response).category
        val current = adapter
        if (current == null) {
            adapter = ExploreAdapter(requireContext(), viewModel, categories, this, viewModel.currentTab)
            binding.recyclerView.adapter = adapter
        } else {
            current.categories = categories
            current.notifyDataSetChanged()
        }
        dataLoaded = true
    }

    /** Opens a session of the course the view model loaded last. */
    fun openSession(session: OnlineCourseEpisode) {
        val course = viewModel.itemResult.value?.course ?: return
        val planItem = PlanItem()
        planItem.onlineCourse = com.pelvevio.pelvevio.model.EpisodeResponse().also {
            it.course = course
            it.episode = session
        }
        if (!handleCourseClick(course)) {
            NavHostFragment.findNavController(this).navigate(ActionToCourseTrackPlayFragment2(planItem))
        }
    }

    /** Redraws the feed, for example after the plan changed. */
    fun refreshTabs() {
        adapter?.notifyDataSetChanged()
    }

    fun refreshPlanList() {
        viewModel.planItems = planViewModel.planItems
        adapter?.notifyDataSetChanged()
    }

    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            R.id.tv_showAll -> (data as? ExploreCategory)?.let {
                ExploreListFragment.newInstance(it).show(childFragmentManager, null)
            }
            // A card of the feed that carries a meditation (a technique, a practice of the user) opens its details;
            // one that carries a journal opens a new entry of it, as the journal list does (premium ones, the paywall);
            // one that carries a quote opens the quotes; one that carries a course opens its details; a tile opens its tab; a teacher
            // opens the teacher's page and a breathing technique its breathing screen (premium ones, the paywall), as the teacher list
            // and the breathe tab do. The daily feature card (6565) opens its details, as on HomeFragment.
            R.id.explore_item_layout, R.id.linear_tag -> {
                val item = (data as? Bundle)?.getSerializable("exploreItem") as? ExploreItem ?: return
                val meditation = item.meditation ?: item.userMeditation?.meditation
                val journal = item.journal
                val course = item.course
                if (meditation != null) {
                    NavHostFragment.findNavController(this).navigate(ActionToSampleMeditationDetailsFragment4(meditation.id, meditation))
                } else if (journal != null) {
                    NavHostFragment.findNavController(this).navigateSafely(newJournalEntryDirections(journal))
                } else if (item.quote != null) {
                    NavHostFragment.findNavController(this).navigate(ActionToQuotesDetailsFragmentNew().withQuote(item.quote))
                } else if (course != null) {
                    NavHostFragment.findNavController(this).navigate(R.id.onlineCourseDetailsFragment, Bundle().apply { putString("courseId", course.id) })
                } else if (item.tabAndTile?.id != null) {
                    (activity as? com.pelvevio.pelvevio.activity.MainActivity)?.openTab(item.tabAndTile!!.id!!)
                } else if (item.teacher?.id != null) {
                    NavHostFragment.findNavController(this).navigate(ActionToTeacherDetails3(item.teacher.id!!))
                } else if (item.breathe != null) {
                    NavHostFragment.findNavController(this).navigate(if (item.breathe.isPremiumContent && GooglePlayBillingUtils.isSubscribed != true)
                        PranaFragmentDirections.actionToPremiumDetails("breathe") else PranaFragmentDirections.actionToPranaBreathingFragment(item.breathe))
                }
            }
            6565 -> (data as? DailyFeatureItem)?.let {
                NavHostFragment.findNavController(this).navigateSafely(DailyPelvevioDetailsAction(it, null))
            }
            // The plan card's day count (8105) and a teacher's proposed plan open the plan list with that plan.
            8105, R.id.linearSetupCustomPlan -> (data as? PlanResponse)?.let {
                NavHostFragment.findNavController(this).navigateSafely(PlanListAction(it, null))
            }
        }
    }

    companion object {
        const val INIT_FLAG = 0

        /** Lets every hero card animation of the tab run again, after the tab came back. */
        @JvmStatic
        fun animateAllToResume(fragment: BaseTabsFragment) {
            fragment.adapter?.heroAdapter?.notifyDataSetChanged()
        }
    }
}
