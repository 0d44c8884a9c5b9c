/*
 * Shows the user's daily practices list from a MeditationViewModel5 scoped to this fragment.
 * onCreateView reuses or inflates the view, loads meditations when no pages are held, and attaches
 * observers to the view model's error, success and list data. onViewCreated then loads the daily
 * list if none is held yet. A broadcast receiver, registered in onResume and unregistered in
 * onDestroy, reloads the list. Row and button clicks go through viewClicked, which either
 * navigates or sends a delete request whose callback gets the view model.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.DailyMeditationListFragmentDirections
import `in`.nortavan.rest.showProgress

import app.json.makeGone
import app.json.makeVisible

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.billing.ActivityNavigator
import app.billing.AppUtils
import app.databinding.ReviewListBinding
import app.navigation.BaseCourseFragment
import app.navigation.DailyMeditationListObserver
import app.viewmodel.DeleteUserMeditationCallback
import app.viewmodel.MeditationViewModel5
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.UserMeditationResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

class DailyMeditationListFragment : BaseCourseFragment() {

    /**
     * Kept after the first onCreateView so that a later call binds this view again instead of
     * inflating a new one.
     */
    var rootView: View? = null
    @JvmField var viewModel: MeditationViewModel5? = null
    lateinit var binding: ReviewListBinding
    lateinit var recyclerView: RecyclerView

    /**
     * Handles broadcasts on the refresh action registered in onResume: it shows progress and
     * reloads the daily meditations.
     */
    val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            showProgress(activity, false)
            viewModel?.loadDailyMeditations()
        }
    }

    /**
     * The host must implement OnFragmentInteractionListener, or attaching fails with a
     * RuntimeException. onDetach clears the listener again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A surviving rootView is bound again rather than inflated. The !! expects the binding
        // call to succeed for that view.
        binding = if (rootView != null) {
            DataBindingUtil.bind<ReviewListBinding>(rootView!!)!!
        } else {
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_meditation_list, container, false)
        }

        recyclerView = binding.recyclerView
        setupHeader(binding.root, getString(R.string.your_daily_practices))

        viewModel = ViewModelProvider(this).get(MeditationViewModel5::class.java)
        // Meditations are fetched only when the view model holds no pages, so a retained view
        // model skips the refetch.
        if (viewModel?.userMeditationPages?.value == null) {
            viewModel?.loadMeditations()
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)

        // Error and success go to observers built with codes 0 and 1 and this fragment. Because
        // the owner is viewLifecycleOwner, all three observers are dropped when the view is
        // destroyed.
        viewModel?.errorResponse?.observe(viewLifecycleOwner,unnamed.DailyMeditationListObserver(0, this))
        viewModel?.successResponse?.observe(viewLifecycleOwner,unnamed.DailyMeditationListObserver(1, this))
        viewModel?.myMeditations?.observe(viewLifecycleOwner,DailyMeditationListObserver(this))

        trackScreen("PracticesScreen")

        rootView = binding.root
        return rootView!!
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onResume() {
        super.onResume()
        // Passes code 5001 and whether the practice tab is visible to the host listener.
        listener?.onFragmentInteraction(5001, AppUtils.isTabVisible("practice", null))
        try {
            // A failed registration is caught and printed, so resuming still completes.
            requireActivity().registerReceiver(refreshReceiver, IntentFilter("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTabColors(binding.backAddLayout, binding.backAddButton, "practice")
        // The back label is hidden when practice shows as a tab or tile, and shown otherwise.
        if (AppUtils.isTabOrTileVisible("practice", null)) {
            binding.backCL.tvBack.makeGone()
        } else {
            binding.backCL.tvBack.makeVisible()
        }

        // The daily list is loaded only when none is held. refreshing is reset to false before the
        // load starts.
        if (viewModel?.myMeditations?.value == null) {
            viewModel?.refreshing = false
            showProgress(activity, false)
            viewModel?.loadDailyMeditations()
        }
        // launchWhenStarted holds the in-app messages until the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "practice_tab")
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.addMorePracticeBT -> {
                navigateToCreateTimer(false)
            }

            R.id.dailyPracticeItemCL -> {
                // The clicked view's tag carries the row's UserMeditationResponse. A null tag or
                // null meditation makes this branch do nothing.
                val userMeditation = view.tag as UserMeditationResponse?
                userMeditation?.meditation?.let { meditation ->
                    if(handleCourseClick()){
                        return
                    }
                    findNavController().navigate(DailyMeditationListFragmentDirections.actionToSelfPracticePreMeditation(meditation, null))
                }
            }
            R.id.deleteTV -> {
                val userMeditation = view.tag as UserMeditationResponse?
                viewModel?.lastMeditationResponse = userMeditation
                viewModel?.refreshing = true
                showProgress(activity, false)
                viewModel?.let { model ->
                    NortaVanRetrofit.getRetrofitService()
                        .deleteUserMeditation(userMeditation?.meditation?.id)
                        .makeRequest(model, callback = DeleteUserMeditationCallback(model))
                }
            }
            R.id.editTV -> {
                val userMeditation = view.tag as UserMeditationResponse?
                userMeditation?.meditation?.source = userMeditation?.source
                userMeditation?.meditation?.timeOfPractices = userMeditation?.timeOfPractices
                userMeditation?.meditation?.onlineDetails = userMeditation?.onlineDetails
                userMeditation?.meditation?.teacherDetails = userMeditation?.teacherDetails
                userMeditation?.meditation?.schoolDetails = userMeditation?.schoolDetails
                val actionToMeditationAdditionalDetails = DailyMeditationListFragmentDirections.actionToMeditationAdditionalDetails(userMeditation?.meditation, null, null)
                actionToMeditationAdditionalDetails.setFromHome(true)
                actionToMeditationAdditionalDetails.setFromEdit(true)
                findNavController().navigate(actionToMeditationAdditionalDetails)
            }
            R.id.tv_settings -> {
                findNavController().navigate(R.id.action_to_timersFragment, Bundle())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            requireActivity().unregisterReceiver(refreshReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the success value on pause. Otherwise LiveData would hand the stale success to
        // the observer again when the view is observed anew.
        viewModel?.successResponse?.value = null
    }

    /**
     * The Navigation component throws for an action that is not reachable from the current
     * destination. The check below therefore turns late or repeated calls into no-ops.
     */
    fun navigateToCreateTimer(fromHome: Boolean) {
        with(findNavController()) {
            // Only navigate while this list is still the current destination
            currentDestination?.takeIf {
                it.id == R.id.dailyMeditationListFragment
            }?.let {
                // fromHome chooses the action. For example, addMorePracticeBT passes false and
                // gets the plain timer action without pop-out.
                val actionId = if (fromHome) {
                    R.id.action_to_onBordingCreateMeditationTimerFragmentWithPopOut
                } else {
                    R.id.action_to_onBordingCreateMeditationTimerFragment
                }
                val args = Bundle()
                args.putBoolean("fromHome", true)
                args.putString("schoolName", null)
                navigate(actionId, args)
            }
        }
    }
}
