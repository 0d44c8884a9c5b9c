package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.ActivityNavigator
import app.billing.AppUtils
import app.databinding.ListScreenBinding
import app.databinding.ParallaxBinding
import app.json.DateHelper
import app.dialog.DialogUtils
import app.navigation.DailyFeatureObserver
import app.navigation.DailyPelvevioDetailsAction
import app.navigation.HomeCountdownTimer
import app.navigation.HomeInitBindingJob
import app.navigation.HomeObserver
import app.navigation.HomePageObserver
import app.navigation.PlanResponseObserver
import app.navigation.ScreenFragment
import app.navigation.navigateSafely
import app.ui.adapter.PlanItemAdapter
import app.viewmodel.HomePageHandler
import app.viewmodel.HomeViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.DailyFeatureItem
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Teacher
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import unnamed.HomeResponseObserver

/**
 * The home page of the home navigation graph: progress, daily features, teachers, quotes, daily
 * practices, the plan and its renewal countdown, redo items and favourite courses, bound from the
 * view model's homePage by [HomePageObserver].
 */
class HomeFragment : ScreenFragment(), OnEventListener {

    @JvmField
    var binding: ParallaxBinding? = null

    /** The upgrade-plan sheet's binding while it is shown; its subtitle shows the waiting dots. */
    @JvmField
    var upgradePlanBinding: ListScreenBinding? = null

    /** The subscription dialog's list adapter and binding while it is shown. */
    var adapter: RecyclerView.Adapter<*>? = null
    var binding2: ViewDataBinding? = null

    val viewModel: HomeViewModel by viewModels()

    private var planPolling: Disposable? = null
    private var renewTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val homeBinding: ParallaxBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false)
        binding = homeBinding
        homeBinding.lifecycleOwner = viewLifecycleOwner
        homeBinding.setClickListener(this)
        viewModel.homePage.observe(viewLifecycleOwner, HomePageObserver<Any>(this))
        viewModel.dailyFeatures.observe(viewLifecycleOwner, DailyFeatureObserver(this))
        viewModel.planResponse.observe(viewLifecycleOwner, PlanResponseObserver<Any>(this))
        viewModel.commonResponse.observe(viewLifecycleOwner, HomeResponseObserver<Any>(1, this))
        ActivityNavigator.visibilityState.observe(viewLifecycleOwner, HomeObserver(this))
        lifecycleScope.launch { HomeInitBindingJob(this@HomeFragment, homeBinding).run() }
        trackScreen("HomeScreen")
        return homeBinding.root
    }

    override fun onDestroyView() {
        stopPlanPolling()
        renewTimer?.cancel()
        renewTimer = null
        binding = null
        super.onDestroyView()
    }

    /** Loads the home page from the backend; HomePageHandler publishes it and the observer keeps it. */
    fun loadHomePage() {
        NortaVanRetrofit.getRetrofitService().getHomePage().makeRequest(viewModel, onSuccess = HomePageHandler(viewModel))
    }

    /** Rebinds the plan card from the page: the plan's items, today's item and the countdown. */
    fun updateDailyCards() {
        val page = viewModel.homePage.value ?: return
        viewModel.planItems = page.plan?.planItems
        viewModel.pendingPlanItem = page.pendingPlan?.planItem
        viewModel.planDayItems = AppUtils.buildPlanDayItems(page.plan, false)
        setupPlanRecycler()
    }

    fun triggerInAppMessages() {
        lifecycleScope.launch {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "home")
        }
    }

    fun stopPlanPolling() {
        planPolling?.dispose()
        planPolling = null
    }

    /** The plan section lists the plan's day items horizontally. */
    fun setupPlanRecycler() {
        val recyclerView = binding?.planSection?.recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = PlanItemAdapter(viewModel.planDayItems, this)
    }

    /** Counts down to the plan's next renewal; at the end the page is loaded again. */
    fun startRenewCountdown() {
        renewTimer?.cancel()
        renewTimer = null
        val nextRenew = viewModel.homePage.value?.plan?.nextRenew
        if (nextRenew.isNullOrBlank()) return
        val diff = DateHelper.parseMillisUtc(nextRenew, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()
        if (diff <= 0) return
        renewTimer = HomeCountdownTimer(this, diff, diff, 1000L).start()
    }

    /** Opens what a home card was tapped for: a course, a teacher, a plan item or a daily feature. */
    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {
            6534 -> (data as? OnlineCourse)?.let {
                findNavController().navigate(R.id.onlineCourseDetailsFragment, Bundle().apply { putString("courseId", it.id) })
            }
            R.id.linear_item_main_teacher -> (data as? Teacher)?.let {
                findNavController().navigate(R.id.teacherDetailsFragmentNew, Bundle().apply {
                    putSerializable("teacher", it)
                    putString("teacherId", it.id)
                })
            }
            6535 -> (data as? PlanItem)?.let {
                DialogUtils.showPlanDetails(requireActivity(), it, viewModel.getAllPlanItems(), this, true, false)
            }
            6565 -> (data as? DailyFeatureItem)?.let {
                findNavController().navigateSafely(DailyPelvevioDetailsAction(it, null))
            }
        }
    }

    companion object {
        /** Binds the plan section to the view model and starts the renewal countdown. */
        @JvmStatic
        fun bindPlanState(fragment: HomeFragment) {
            fragment.binding?.planSection?.setModel(fragment.viewModel)
            fragment.updateDailyCards()
            fragment.startRenewCountdown()
        }

        /** Tells the other screens that the plan status may have changed. */
        @JvmStatic
        fun reportPlanStatus(fragment: HomeFragment) {
            fragment.activity?.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_PLAN_LIST"))
        }
    }
}
