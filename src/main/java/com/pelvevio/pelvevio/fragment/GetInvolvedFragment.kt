/*
 * Screen of ways to get involved: closing, calling the founder, feedback, rating the app, inviting
 * through a referral link and talking to support. Login data and setup are read from stored
 * objects into a fragment-scoped ProfileSetupViewModel only when it lacks them, so recreated views
 * reuse them. Network calls go through makeRequest with callbacks built on the view model, and the
 * fragment reacts through observers on its error, success and response LiveData. onViewCreated
 * fills the points card and toggles the support row from setup, and onResume reports the tab's
 * visibility to the host.
 */
package com.pelvevio.pelvevio.fragment

import app.dialog.DialogUtils
import app.json.AndroidUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.billing.AppUtils
import app.billing.ActivityNavigator
import app.billing.IntercomHelper
import app.billing.AppConfig
import app.databinding.FragmentGetInvolvedBinding
import app.json.makeGone
import app.json.makeVisible
import app.json.AndroidUtils.openPlayStore
import app.json.shareReferral
import app.json.showFragmentSnackBar
import app.navigation.GetInvolvedUrlObserver
import app.navigation.ScreenFragment
import app.viewmodel.HelpSupportCallback
import app.viewmodel.ProfileSetupViewModel
import app.viewmodel.ReferralUrlCallback
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.HelpAndSupport
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.GetInvolvedObserver

class GetInvolvedFragment : ScreenFragment(), OnEventListener {
    lateinit var binding: FragmentGetInvolvedBinding
    /**
     * Scoped to this fragment, so it survives configuration changes and the null checks below load
     * stored data once per view model.
     */
    val viewModel by viewModels<ProfileSetupViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_involved, container, false)
        arguments?.let {
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)
        if (viewModel.loginData == null) {
            viewModel.loginData = AndroidUtils.getObject(requireContext(), "LOGIN_DATA", LoginData::class.java)
        }
        binding.loginData = viewModel.loginData
        if (viewModel.setup == null) {
            viewModel.setup = AndroidUtils.getObject(requireContext(), "SETUP", Setup::class.java)
        }
        // The two observers differ only by their first argument; tying them to viewLifecycleOwner
        // removes them with the view, so recreating the view does not stack duplicates.
        viewModel.errorResponse.observe(viewLifecycleOwner, GetInvolvedObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, GetInvolvedObserver<Any>(1, this))
        viewModel.responseLive.observe(viewLifecycleOwner, GetInvolvedUrlObserver(this))


        // Runs on every view creation, so returning from the back stack reports the screen again.
        trackScreen("GetInvolvedScreen")
        return binding.root
    }
    override fun onDetach() {
        super.onDetach()
        listener = null
    }
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val id = view.id
        when (id) {
            R.id.iv_close -> navigateBack(view)
            R.id.relative_callWithFounder -> DialogUtils.showCallWithFounderDialog(requireActivity(), childFragmentManager, false, null)
            R.id.relative_giveFeedBack -> DialogUtils.showShareThoughtsDialog(requireActivity(), this@GetInvolvedFragment, null, getString(R.string.feedback_for_pelvevio))
            R.id.relative_rateApp -> openPlayStore(requireActivity())
            R.id.relative_invite -> {
                val access = viewModel.accessToken
                // With no access token, a referral URL is fetched first behind a progress
                // indicator; otherwise the link is shared at once from the stored tokens.
                if (access==null || access.isEmpty()) {
                    showProgress(activity)
                    NortaVanRetrofit.getRetrofitService().getReferralUrl()
                        .makeRequest(viewModel, callback = ReferralUrlCallback(viewModel))
                }else{
                    // refreshToken here holds the referral code set in onViewCreated.
                    shareReferral(requireContext() ,viewModel.refreshToken, viewModel.accessToken)
                }
            }
            R.id.relative_talkToSupport -> {IntercomHelper.showMessenger()}
        }
    }

    override fun onEvent(eventId: Int, `object`: Any?) {
        when (eventId) {
            R.id.btn_post -> {
                val message = `object` as String?
                if (message == null || message.isBlank()) {
                    val error = getString(R.string.enter_message)
                    showFragmentSnackBar(error)
                } else {
                    val help = HelpAndSupport()
                    help.message= message
                    showProgress(activity)
                    NortaVanRetrofit.getRetrofitService().requestHelpSupport(help)
                        .makeRequest(viewModel, callback = HelpSupportCallback(viewModel))
                }
            }
        }

    }
    override fun onResume() {
        super.onResume()
        // Reads the setup from AppConfig at each resume, so visibility follows the latest setup.
        val visible = AppUtils.isTabVisible("getInvolved", AppConfig.getSetup())
        // report the tab's visibility to the host
        listener?.onFragmentInteraction(5001, visible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays null when the fragment has no context.
        viewModel.refreshToken = context?.let { DialogUtils.getReferralCode(it) }
        val userSettings = viewModel.loginData?.userAppSettings
        val orderOfCards = userSettings?.orderOfCards
        val userPoints = orderOfCards?.points
        // Any missing link in the settings chain makes the card invisible.
        val isVisible = userPoints?.visible?:false
        val isEnabled = userPoints?.enabled

        val level = viewModel.loginData?.level?:0L
        val points = viewModel.loginData?.points?:0L
        val coin = viewModel.loginData?.coins?:0L
        // Example: visible, level 0, points 0, coins 5 shows the card; all three at 0 hides it.
        if (isVisible && (level>0 || points>0 || coin>0)){
            binding.pointsLayout.topCL.makeVisible()
            val pointsP = viewModel.loginData?.points?:0L
            // points still missing to reach the next level
            val nextPercentage = viewModel.setup?.metaUserLevels?.firstOrNull {
                it.points>pointsP}
            val p = (nextPercentage?.points?.minus(pointsP))?.toInt()
            // With no higher level, p is null and the text shows 0.
            binding.pointsLayout.pointsText.text = "${p?:0}"
        }else{
            binding.pointsLayout.topCL.makeGone()
        }
        applyTabColors(binding.container, binding.backImage, "getInvolved", null)
        // Falls back to the stored setup when AppConfig has none; instance!! throws if the
        // application instance is null.
        val setup = AppConfig.getSetup()?:
        AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        // A missing key gives false, but a present non-Boolean value makes the cast throw.
        val showIntercom = setup?.metaDefaults?.get("general")?.get("androidIntercom") as Boolean? ?: false
        if (showIntercom){
            binding.relativeTalkToSupport.makeVisible()
        }else{
            binding.relativeTalkToSupport.makeGone()
        }

        // The block waits until the lifecycle reaches STARTED and pauses while it drops below.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "get_involved")
        }
    }
}
