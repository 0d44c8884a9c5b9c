/*
 * Runs the upgrade purchase screen. The plan list comes from PurchaseRestorer's cached
 * upgradeSubscriptions, or is fetched into it. setupPlanList shows the list with one plan
 * preselected in viewModel.planWrapper, and a plan tap in onEvent replaces that choice. The main
 * button's purchase() checks subscription, plan and user before starting the Play billing flow.
 * Results arrive on GooglePlayBillingUtils LiveData streams, watched by observers created in
 * onCreateView.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.GooglePlayBillingUtils
import app.billing.PaymentTracker
import app.billing.PurchaseRestorer
import app.databinding.ScrollListBinding
import app.json.showFragmentSnackBar
import app.navigation.PurchaseResponseObserver
import app.navigation.ScreenFragment
import app.navigation.ScrollToBottomRunnable
import app.navigation.SubscriptionResponseObserver2
import app.navigation.SubscriptionsBindingCoroutine
import app.navigation.SubscriptionsFailureObserver
import app.ui.adapter.SubscriptionUpgradeAdapter
import app.viewmodel.SubscriptionViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.launch

/**
 * The upgrade screen (subscriptionsFragment, also opened by the go-to-upgrade broadcast): lists the
 * upgrade plans with their Play prices, buys the chosen one through Google Play and offers to
 * restore earlier purchases. Purchases are verified by GooglePlayBillingUtils; this screen only
 * reacts to the results.
 */
class SubscriptionsFragment : ScreenFragment(), OnEventListener {
    lateinit var binding: ScrollListBinding
    val viewModel: SubscriptionViewModel by viewModels()
    /**
     * Null until setupPlanList has run.
     */
    var adapter: SubscriptionUpgradeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscriptions, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        lifecycleScope.launch { SubscriptionsBindingCoroutine(this@SubscriptionsFragment).loadLoginData() }

        viewModel.errorResponse.observe(viewLifecycleOwner, SubscriptionsFailureObserver<Any>(this))
        // These streams live outside the fragment, so an observer added here gets the latest value
        // once the view starts, even one left from an earlier visit.
        PurchaseRestorer.upgradeSubscriptions.observe(viewLifecycleOwner, app.navigation.SubscriptionsObserver(this))
        GooglePlayBillingUtils.verifyResultLiveData.observe(viewLifecycleOwner, SubscriptionResponseObserver2<Any>(this))
        GooglePlayBillingUtils.acknowledgeResultLiveData.observe(viewLifecycleOwner, PurchaseResponseObserver<Any>(this))
        GooglePlayBillingUtils.loadingLiveData.observe(viewLifecycleOwner, unnamed.SubscriptionsObserver(0, this))
        GooglePlayBillingUtils.alreadyOwnedLiveData.observe(viewLifecycleOwner, unnamed.SubscriptionsObserver(1, this))

        trackScreen("SubscriptionsScreen")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The plan list is fetched only when nothing is cached; the observer then builds the list.
        val plans = PurchaseRestorer.upgradeSubscriptions.value
        if (plans == null) {
            // The spinner started here is closed by dismissProgress at the start of setupPlanList.
            showProgress(requireContext(), true)
            PurchaseRestorer.getUpgradeSubscriptionsList()
        } else {
            viewModel.subscriptions = plans
            setupPlanList()
        }
        // Runs on every view creation, so each return to the screen starts a new payment session
        // with a fresh start time.
        PaymentTracker.resetPaymentState()
        PaymentTracker.paywall = "upgrade"
        PaymentTracker.paymentStartTime = System.currentTimeMillis()
        PaymentTracker.startPaymentSession()
    }

    /** Lists the plans; the plan picked before (or else the first) stays selected. */
    fun setupPlanList() {
        // Dismissed before the null check, so a spinner from onViewCreated also closes when no
        // plans are there.
        dismissProgress()
        val plans = viewModel.subscriptions ?: return
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val planAdapter = SubscriptionUpgradeAdapter(requireContext(), plans, this)
        // With no earlier pick and plans [A, B], A is selected and written back below, so purchase
        // works without a tap; an empty list leaves planWrapper null.
        planAdapter.selectedPlan = viewModel.planWrapper ?: plans.firstOrNull()
        viewModel.planWrapper = planAdapter.selectedPlan
        adapter = planAdapter
        binding.recyclerView.adapter = planAdapter
    }

    override fun onEvent(eventId: Int, data: Any?) {
        if (eventId == R.id.relativePlan) {
            // The data must be a SubscriptionPlanWrapper or null; any other type makes the cast
            // throw.
            viewModel.planWrapper = data as SubscriptionPlanWrapper?
            // Brings the buy button into view once a plan is picked.
            binding.scrollView.post(ScrollToBottomRunnable(this))
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_main -> purchase()
            R.id.iv_back -> navigateBack(view)
            // Nothing happens while the fragment is not attached to an activity.
            R.id.tv_restorePurchase -> activity?.let { PurchaseRestorer.showRestoreDialog(it) }
        }
    }

    /**
     * An existing subscription blocks a new purchase. A one-off plan under 732 days of validity is
     * consumed, every other plan acknowledged.
     */
    private fun purchase() {
        // A null isSubscribed counts as not subscribed.
        if (GooglePlayBillingUtils.isSubscribed == true) {
            showFragmentSnackBar(getString(R.string.already_premium_user))
            return
        }
        val plan = viewModel.planWrapper
        val skuDetails = plan?.skuDetails
        if (skuDetails == null) {
            showFragmentSnackBar(getString(R.string.please_select_any_package))
            return
        }
        // Without login data or a user id, the tap ends with no message.
        val userId = viewModel.loginData?.userId ?: return
        val subscriptionPlan = plan.subscriptionPlan
        PaymentTracker.selectedPlan = subscriptionPlan
        // A non-recurring plan with validity 365 gives upgrade_consume; validity 732, a recurring
        // plan, or a wrapper without subscriptionPlan gives upgrade_ack.
        val purchaseType = if (subscriptionPlan != null && !subscriptionPlan.recurring && subscriptionPlan.validity < 732)
            "upgrade_consume" else "upgrade_ack"
        GooglePlayBillingUtils.launchBillingFlow(requireActivity(), skuDetails, userId, purchaseType)
    }
}
