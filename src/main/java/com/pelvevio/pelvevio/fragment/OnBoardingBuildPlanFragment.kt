/*
 * Shows the onboarding plan choices as a horizontal list, with up to five of the user's chosen
 * topics as goal labels, and then either sends the user to a premium screen or builds the
 * personalization and moves to the next onboarding step. onCreateView loads the navigation
 * arguments and the stored login and setup objects into the view model, and picks a default plan
 * in viewModel.userId. onViewCreated builds the adapter from that selection, and onEvent updates
 * it when a card is tapped. The proceed button reads the selection back from the adapter. The
 * binding and the adapter exist only between view creation and onDestroyView.
 */
package com.pelvevio.pelvevio.fragment

import unnamed.OnBoardingBuildPlanObserver

import app.json.isNotEmpty
import app.json.makeVisible
import app.json.showFragmentSnackBar

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaInterest
import com.pelvevio.pelvevio.model.MetaPlan
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.UserPreference
import app.json.AndroidUtils
import app.viewmodel.PersonalizeViewModel2
import app.ui.adapter.OnboardingPlanAdapter2
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.analytics.AnalyticsEvent
import app.databinding.ResultsBinding
import app.navigation.ActionToPremiumDetailsFragment2
import app.navigation.OnBoardingBuildPlanFragmentArgs
import app.navigation.OnboardingFragment
import app.navigation.OnboardingPlanLaterClickListener
import app.navigation.DismissClickListener
import java.util.Locale

/**
 * Implements OnEventListener so that the plan cards can report taps back through onEvent.
 */
class OnBoardingBuildPlanFragment : OnboardingFragment(), OnEventListener {


    /**
     * Set in onCreateView and nulled in onDestroyView; the non-null assertions below rely on being
     * called between those two points.
     */
    private var binding: ResultsBinding? = null
    val viewModel: PersonalizeViewModel2 by viewModels()
    private var planAdapter: OnboardingPlanAdapter2? = null

    /**
     * The host activity must implement OnFragmentInteractionListener, or attaching fails with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_onboarding_build_plan,
            container,
            false)
        // With no arguments, the three view model fields keep whatever values they already hold.
        arguments?.let {
            val safeArgs = OnBoardingBuildPlanFragmentArgs.fromBundle(it)
            viewModel.studentPersonalize = safeArgs.studentPersonalize
            viewModel.isPersonalized = safeArgs.fromHome
            viewModel.isSaving = safeArgs.isFineTune
        }
        viewModel.loginData = AndroidUtils.getObject(
            requireActivity(),
            "LOGIN_DATA",
            LoginData::class.java
        )
        // Falls back to the application instance when no activity is attached, which requires that
        // instance to be non-null.
        viewModel.userSetup = AndroidUtils.getObject(
            activity ?: PelvevioApplication.instance!!,
            "SETUP",
            Setup::class.java
        )
        // Keeps only the plans flagged onbording; a missing setup or plan list gives an empty
        // list.
        viewModel.metaPlans = viewModel.userSetup?.metaPlans?.filter { it.onbording } ?: ArrayList()
        // A default is chosen only when nothing is selected yet, so a selection kept by the
        // fragment-scoped view model survives view recreation. For example, plans [A, B
        // recommended] select B's id; with no recommended plan the value stays null.
        if (viewModel.userId == null) {
            viewModel.userId = viewModel.metaPlans?.firstOrNull { it.recommended }?.id
        }
        // Guarantees a non-null preferences object for later personalization code.
        if (viewModel.studentPersonalize.preferences == null) {
            viewModel.studentPersonalize.preferences = UserPreference()
        }

        val binding = binding!!
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setStats(viewModel)
        binding.listener = this

        // A single observer class serves both streams, told apart by the codes 0 for errors and 1
        // for successes.
        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            OnBoardingBuildPlanObserver<Any>(0, this)
        )
        viewModel.successResponse.observe(
            viewLifecycleOwner,
            OnBoardingBuildPlanObserver<Any>(1, this)
        )
        trackScreen("BuildPlanDaysSelectionScreen")
        return binding.root
    }

    /**
     * Clears both responses so that a result left from before is not delivered again when the
     * view's observers become active.
     */
    override fun onPause() {
        super.onPause()
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }

    /**
     * Only taps on plan cards are handled. The data must be a MetaPlan with a non-null position,
     * or the cast or the assertion throws. The full refresh after the single-item update also
     * redraws the previously selected card.
     */
    override fun onEvent(id: Int, data: Any?) {
        if (id == R.id.card_dayPlan) {
            val metaPlan = data as MetaPlan
            viewModel.userId = metaPlan.id
            planAdapter?.selectedPlanId = viewModel.userId
            planAdapter?.apply { notifyItemChanged(metaPlan.position!!) }
            planAdapter?.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding!!
        val progress =binding.header.progressBar
        // Progress depends on the setup and on whether this is a fine-tune or personalized flow.
        updateProgress(progress, viewModel.userSetup, viewModel.isSaving, viewModel.isPersonalized)
        planAdapter = OnboardingPlanAdapter2(
            requireActivity(),
            viewModel.metaPlans,
            this
        ).apply {
            // The adapter starts from the view model's selection, so a restored view shows the
            // same highlighted plan.
            selectedPlanId = viewModel.userId
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.HORIZONTAL,
            false)
        binding.recyclerView.adapter = planAdapter

        // Builds the goal list in setup order, with the first primary topic moved to the front and
        // other interests kept only when they appear in the soul, mind or body topics. For
        // example, interests [x, y, z] with primary z and soul topics containing x give [z, x]. A
        // primary topic absent from the setup's interests adds nothing.
        val topics = arrayListOf<MetaInterest>()
        val personal = viewModel.studentPersonalize.persona
        val firstTopic = if (personal?.primaryTopics.isNotEmpty()) {
            personal?.primaryTopics?.get(0)
        } else null

        viewModel.userSetup?.preferredInterests?.forEach { interest ->
            when {
                null != firstTopic && interest.id == firstTopic -> {
                    topics.add(0, interest)
                }
                (viewModel.studentPersonalize.persona?.soulTopics?.contains(interest.id) == true
                        || viewModel.studentPersonalize.persona?.mindTopics?.contains(interest.id) == true
                        || viewModel.studentPersonalize.persona?.bodyTopics?.contains(interest.id) == true
                        ) -> {
                    topics.add(interest)
                }
            }
        }
        // At most five goal labels are filled; further topics are ignored, and unused labels keep
        // their layout visibility.
        if (topics.size >= 1) {
            binding.tvGoal1.makeVisible()
            binding.tvGoal1.text = topics[0].subTopic?.capitalize(Locale.ENGLISH)
        }
        if (topics.size >= 2) {
            binding.tvGoal2.makeVisible()
            binding.tvGoal2.text = topics[1].subTopic?.capitalize(Locale.ENGLISH)
        }
        if (topics.size >= 3) {
            binding.tvGoal3.makeVisible()
            binding.tvGoal3.text = topics[2].subTopic?.capitalize(Locale.ENGLISH)
        }
        if (topics.size >= 4) {
            binding.tvGoal4.makeVisible()
            binding.tvGoal4.text = topics[3].subTopic?.capitalize(Locale.ENGLISH)
        }
        if (topics.size >= 5) {
            binding.tvGoal5.makeVisible()
            binding.tvGoal5.text = topics[4].subTopic?.capitalize(Locale.ENGLISH)
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_proceed -> {
                // The selection comes from the adapter. A null or blank id shows a snackbar and
                // returns before the analytics event is logged.
                val planId = planAdapter?.selectedPlanId
                if (planId.isNullOrBlank()) {
                    showFragmentSnackBar(getString(R.string.select_plan))
                    return
                }
                // The plan is looked up among all setup plans, not only those filtered for
                // onboarding, with the app-wide setup used when the view model has none.
                val setup = viewModel.userSetup ?: AppConfig.getSetup()
                val plan = setup?.metaPlans?.firstOrNull { it.id == planId }
                // A null subscription state counts as not subscribed, so paid plans lead to the
                // premium screen.
                if (plan?.paid == true && GooglePlayBillingUtils.isSubscribed != true) {
                    val action = ActionToPremiumDetailsFragment2("onboardingPlanDaysSelection", null)
                    action.setSubscriptionTypeScreen("upgrade")
                    action.setPrewallMappingId("onboarding")
                    findNavController().navigate(action)
                } else {
                    val studentPersonalize = viewModel.buildPersonalization(planId)
                    navigateToNextScreen(
                        "BuildPlanDaysSelectionScreen",
                        createPersonalizeBundle(
                            studentPersonalize,
                            null,
                            viewModel.isPersonalized,
                            viewModel.isSaving,
                            false
                        )
                    )
                }
                // Logged after either branch, whether the user was sent to the premium screen or
                // moved on.
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PLAN_DAY_SELECTED)
            }
            R.id.tv_planLater -> {
                // The "plan later" dialog has two actions: one runs the plan-later handler and the
                // other only dismisses the dialog.
                val dialog = Dialog(requireActivity())
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawableResource(R.drawable.transparent_drawable)
                val layout = layoutInflater.inflate(R.layout.dialog_plan_later, null)
                dialog.setContentView(layout)
                dialog.show()
                val tv = layout.findViewById<TextView>(R.id.tv_planLater)
                tv.setOnClickListener(OnboardingPlanLaterClickListener(this, dialog))
                val tv1 = layout.findViewById<TextView>(R.id.tv_letsPlan)
                tv1.setOnClickListener(DismissClickListener(dialog))
                val display = activity?.windowManager?.defaultDisplay
                val dWidth = Point().apply {
                    display?.getSize(this)
                }
                // The dialog is 250 pixels narrower than the display; for example, a width of 1080
                // gives 830.
                val width = dWidth.x - 250
                dialog.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * Drops the adapter and binding so that neither outlives the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        planAdapter = null
        binding = null
    }
}
