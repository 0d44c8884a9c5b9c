/*
 * Shows one plan as a list of items, with a header and start and reject actions whose text and
 * visibility follow the plan's response type and state. Navigation arguments seed the
 * fragment-scoped view model, and the view then observes its live data for plan, error and comment
 * results. Once the view exists, the header and list are built from the current plan response, and
 * a custom plan id, if present, triggers a request for that plan. Item clicks come through onEvent
 * and lead to a player, an upgrade screen or a details dialog. Screen view clicks come through
 * viewClicked and send approve or reject requests or open an overflow menu.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive
import app.navigation.navigateSafely

import app.dialog.DialogUtils
import app.json.makeGone
import app.json.makeVisible

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import app.ui.adapter.OnboardingPlanAdapter
import app.databinding.PlanResetBinding
import app.databinding.ListBinding2
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PlanItem
import app.navigation.BottomSheetBackgroundClearer
import app.navigation.DismissClickListener
import app.navigation.PlanListFailureObserver
import app.navigation.PlanListFragmentArgs
import app.navigation.PlanListFragmentDirections
import app.navigation.ScreenFragment
import app.billing.AppUtils
import app.viewmodel.PlanResponseForwarder2
import app.viewmodel.PlanResponseCustomizer
import app.viewmodel.PlanViewModel
import app.viewmodel.CommonResponseForwarderC
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import app.json.AndroidUtils
import unnamed.PlanListClickListener
import unnamed.PlanListObserver

class PlanListFragment : ScreenFragment(),OnEventListener{
    /**
     * Assigned in onCreateView, so resetPlanViews, setupRecyclerView and updatePlanButtons must
     * run only after the view is inflated.
     */
    lateinit var binding:ListBinding2
    /**
     * Replaced with a new adapter each time setupRecyclerView runs.
     */
    var adapter:OnboardingPlanAdapter?=null
    @JvmField var dialog: Dialog? = null

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Asks the plan list to refresh and hides the start and reject actions.
         */
        @JvmStatic
        fun resetPlanViews(fragment: PlanListFragment) {
            // When the fragment has no activity, no broadcast is sent, but the two views are still
            // hidden, which needs binding to be initialized.
            fragment.activity?.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_PLAN_LIST"))
            fragment.binding.tvRejectPlan.makeGone()
            fragment.binding.btnStart.makeGone()
        }
    }

    /**
     * Scoped to this fragment, so its plan data, custom plan id and login data live as long as the
     * fragment.
     */
    val viewModel: PlanViewModel by viewModels()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener or attaching fails. The reference is
        // cleared again in onDetach.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_plan_list,
            container, false
        )
        // Runs before the observers are attached. If planResponse is null, the plan from the
        // arguments is dropped, but the custom plan id is still stored.
        arguments?.let {
            val args = PlanListFragmentArgs.fromBundle(it)
            viewModel.planResponse?.value=args.plan
            viewModel.customPlanId=args.planId
        }
        binding.lifecycleOwner=viewLifecycleOwner
        binding.setClickListener(this)
        val context: ContextWrapper = requireActivity() ?: PelvevioApplication.instance!!
        // Reads the stored LOGIN_DATA object into the view model on every view creation.
        viewModel.loginData = AndroidUtils.getObject(context,
            "LOGIN_DATA", LoginData::class.java)
        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with the next view.
        viewModel.errorResponse.observe(viewLifecycleOwner,PlanListFailureObserver<Any>(this))
        // The same observer type serves both plan live data, told apart only by the first
        // argument, 0 or 1.
        viewModel.planResponse?.observe(viewLifecycleOwner, PlanListObserver(0, this))
        viewModel.planResponseLive?.observe(viewLifecycleOwner, PlanListObserver(1, this))
        viewModel.commentResponseLive.observe(viewLifecycleOwner, app.navigation.PlanListObserver<Any>(this))

        trackScreen("PlanListScreen")
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onEvent(viewId: Int, itemDataGeneric: Any?) {
        when(viewId){
            R.id.btn_planStart->run {
                // A missing or non-PlanItem payload is ignored.
                val item = itemDataGeneric as PlanItem? ?: return
                if(!this.isFragmentActive()) return
                val course = item.onlineCourse?.course
                // Stops here when handleCourseClick opened the full player.
                if (handleCourseClick(
                        course
                    )
                ) return
                // A locked item goes to the premium details screen, with "planDetails" as the
                // source, an "upgrade" subscription screen and the "plan_upgrade" prewall mapping.
                val isAccessible = AppUtils.isPlanItemUnlocked(item)
                if (!isAccessible) {
                    val action =
                        PlanListFragmentDirections.actionToPremiumDetailsFragment(
                            "planDetails"
                        )
                    action.setSubscriptionTypeScreen("upgrade")
                    action.setPrewallMappingId("plan_upgrade")
                    NavHostFragment.findNavController(this).navigateSafely(action)

                } else {
                    run {
                        val navController = NavHostFragment.findNavController(this)
                        // Plain navigate is used only while the controller is still on this
                        // screen. A second tap after the first navigation has already moved the
                        // controller elsewhere is then ignored.
                        if (navController.currentDestination!=null && navController.currentDestination?.id == R.id.planListFragment) {
                            val onlineCourse=item.onlineCourse
                            val navDirection: NavDirections =
                                if(AppUtils.getPlayerType( onlineCourse?.course,null)=="looped_clock"
                                ) {

                                    PlanListFragmentDirections.
                                    actionToMusicPlayerFragment(item)
                                }else{
                                    PlanListFragmentDirections.
                                    actionToCourseTrackPlayFragment(item)
                                }
                            NavHostFragment.findNavController(this).navigate(navDirection)
                        }
                    }
                }
            }
            R.id.constrain_plan_item-> run {
                val planType=viewModel.planResponse?.value?.planResponseType
                // For "custom" plans the dialog gets the status-applied item list and false for
                // the fifth argument. For any other type, including a null response, it gets
                // planItems and true.
                DialogUtils.showPlanDetails(requireActivity(), itemDataGeneric as PlanItem, if(planType=="custom") viewModel.applyCustomPlanStatus() else viewModel.planItems, this, planType!="custom", true)
            }
        }
    }


    fun setupRecyclerView() {

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // "redo" uses planItems with the adapter flag true, and "custom" uses the status-applied
        // list with false. Every other case, including a null plan response, uses planItems with
        // false.
        if(viewModel.planResponse?.value?.planResponseType== "redo"){
            adapter=OnboardingPlanAdapter(viewModel.planItems,this,true)
        }else if(viewModel.planResponse?.value?.planResponseType== "custom"){
            adapter=OnboardingPlanAdapter(viewModel.applyCustomPlanStatus(), this,false)
        }else{
            adapter=OnboardingPlanAdapter(viewModel.planItems,  this,false)
        }
        binding.recyclerView.adapter = adapter

    }

    fun updatePlanButtons(){
        setupHeader(binding.rlToolbar)
        // Only "redo" and "custom" plans hide the overflow menu. Other types keep it and get a
        // level-based title.
        if(viewModel.planResponse?.value?.planResponseType== "redo"){
            binding.firstText.setText(R.string.redo)
            binding.ivPlanListOverFlowMenu.makeGone()
        }else if(viewModel.planResponse?.value?.planResponseType== "custom"){
            binding.firstText.setText(R.string.recommended_plan)
            binding.ivPlanListOverFlowMenu.makeGone()
            // "pending" shows both actions. "accepted", "rejected", "cancled" and "completed" show
            // only the reject text, relabeled as that state. Any other state hides both.
            if(viewModel.planResponse?.value?.state=="pending"){
                binding.btnStart.makeVisible()
                binding.tvRejectPlan.makeVisible()
            }else{
                binding.tvRejectPlan.makeVisible()
                if(viewModel.planResponse?.value?.state=="accepted"){
                    binding.tvRejectPlan.setText(getString(R.string.accepted))
                }else
                    if(viewModel.planResponse?.value?.state=="rejected"){
                    binding.tvRejectPlan.setText(getString(R.string.rejected))
                }else
                    if(viewModel.planResponse?.value?.state=="cancled"){
                        binding.tvRejectPlan.setText(getString(R.string.cancelled))
                    }else
                    if(viewModel.planResponse?.value?.state=="completed"){
                        binding.tvRejectPlan.setText(getString(R.string.completed))
                    }else{
                    binding.btnStart.makeGone()
                    binding.tvRejectPlan.makeGone()
                }

            }
        }else{
            // For example, a currentLevel of 3 fills the your_s_day_plan format with 3. A null or
            // 0 level shows view_plan instead.
            val level = viewModel.planResponse?.value?.level?.currentLevel
            if(level!=null &&level!=0){
                binding.firstText.text = String.format(
                    getString(R.string.your_s_day_plan),level)
            }else{
                binding.firstText.text = getString(R.string.view_plan)
            }
        }

    }


    override fun onResume() {
        super.onResume()
        if(viewModel.isCustomPlan){


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header and list are built from whatever plan response is present now, possibly the
        // one from the arguments, before any fetch result arrives.
        updatePlanButtons()
        setupRecyclerView()
        val customPlanId=viewModel.customPlanId
        // A null or blank id skips the fetch. The progress indicator appears only when no plan is
        // shown yet, so a plan passed in stays visible while it is refreshed.
        if(customPlanId!=null && !customPlanId.isBlank()){
            if(viewModel.planResponse?.value==null){
                showProgress(activity)
            }
            NortaVanRetrofit.getRetrofitService()
                .getUserCustomPlan(customPlanId)
                .makeRequest(viewModel, callback = PlanResponseCustomizer(viewModel))
        }
    }
    /**
     * Sets isCustomPlan on any intent it receives. The intent's action is not checked.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.isCustomPlan=true
        }
    }
    override fun onPause() {
        super.onPause()
        // The values are cleared on each pause, so observers that attach later receive null rather
        // than an old result, and they must handle null.
        viewModel.successResponse.value=null
        viewModel.errorResponse.value=null
    }

    /**
     * Handles clicks on the views of this screen.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_start-> {
                // Approve applies only to "custom" plans with a non-null planId. In any other case
                // the click does nothing.
                if(viewModel.planResponse?.value?.planResponseType=="custom"){
                    viewModel.planResponse?.value?.planId?.let { planId ->
                        showProgress(activity)
                        NortaVanRetrofit.getRetrofitService().
                        approveCustomPlan(planId)
                            .makeRequest(viewModel, callback = PlanResponseForwarder2(viewModel))
                    }
                }
            }
            R.id.tvRejectPlan->{
                // Reject follows the same guards as start, but its result goes to a different
                // callback.
                if(viewModel.planResponse?.value?.planResponseType=="custom"){
                    viewModel.planResponse?.value?.planId?.let { planId ->
                        showProgress(activity)
                        NortaVanRetrofit.getRetrofitService().
                        rejectCustomPlan(planId)
                            .makeRequest(viewModel, callback = CommonResponseForwarderC(viewModel))
                    }
                }
            }
            R.id.iv_planListOverFlowMenu->run {
                // Inflated with no parent because the bottom sheet dialog takes the root as its
                // content view.
                val bindingDialog: PlanResetBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.dialog_bottom_sheet_plan_list_menu,
                        null,
                        false
                    )
                val bottomSheetDialog = BottomSheetDialog(requireActivity(), 0)
                bottomSheetDialog.setOnShowListener (BottomSheetBackgroundClearer)
                // Both menu entries use the same listener type, told apart by 0 and 1, and get the
                // dialog.
                bindingDialog.txtViewSubscription.setOnClickListener(PlanListClickListener(0,this,bottomSheetDialog))
                bindingDialog.txtCancelSubscription.setOnClickListener(PlanListClickListener(1,this,bottomSheetDialog))
                bindingDialog.textMore.setOnClickListener(DismissClickListener(bottomSheetDialog))
                bottomSheetDialog.setContentView(bindingDialog.root)
                bottomSheetDialog.show()

            }
           // Back uses navigateBack with the clicked view.
           R.id.iv_back->navigateBack(view)
        }
    }

}
