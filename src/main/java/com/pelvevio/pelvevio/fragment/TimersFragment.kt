/*
 * Hosts the timers screen: a header titled with the timers string and a view pager whose tabs come
 * from TimersPagerAdapter on the child fragment manager. It gets its own InvitationViewModel2 and
 * observes that model's error and success responses. An add, edit or card tap fetches the user
 * meditation for the tapped row's meditation id, handled by MeditationResponseCallback. The tap
 * handler accepts either a TimerResponse or an InvitationResponse as the view's tag. Error and
 * success values are reset on pause, and the host must implement OnFragmentInteractionListener.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.InvitationResponse
import com.pelvevio.pelvevio.model.TimerResponse
import app.databinding.TabPagerBinding3
import app.navigation.ScreenFragment
import app.ui.adapter.TimersPagerAdapter
import app.viewmodel.InvitationViewModel2
import app.viewmodel.MeditationResponseCallback
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.TimersMeditationObserver

class TimersFragment : ScreenFragment() {
    private lateinit var binding: TabPagerBinding3
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it is kept across view re-creation.
     */
    private var viewModel:InvitationViewModel2?=null;
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without OnFragmentInteractionListener throws at once.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_timers, container, false)
        viewModel = ViewModelProvider(this).get(InvitationViewModel2::class.java);
        binding.lifecycleOwner = viewLifecycleOwner;
        binding.clickListener =this;
        var textOfTitle = binding.root;
        // The header is set up on the freshly inflated root before it is returned.
        setupHeader(textOfTitle,getString(R.string.timers));
        // Index 0 goes with the error observer and 1 with the success observer.
        viewModel?.getErrorResponse()?.observe(viewLifecycleOwner, TimersMeditationObserver<Any>(0,this));
        viewModel?.getSuccessResponse()?.observe(viewLifecycleOwner, TimersMeditationObserver<Any>(1,this));
        return binding.root
    }

    override fun onDetach() {
        super.onDetach();
        // Releases the host reference once the fragment is detached.
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.addTeacherBT,R.id.editTimerTV,R.id.item_card->
            {
                // Progress is shown before the tag is checked.
                showProgress(activity);
                var medId:String?=null;
                // Both tag types expose a meditation id, so rows of either kind open the same
                // meditation request.
                val invitationResponse = view.tag;
                if (invitationResponse is TimerResponse) {
                    invitationResponse?.meditation?.id.also {
                        medId=it;
                    }
                }
                else if (invitationResponse is InvitationResponse) {
                    invitationResponse?.meditation?.id.also {
                        medId=it;
                    }
                }
                // For any other tag type, or a null id, no request is made.
                medId?.let {
                    viewModel?.let { model ->
                        val retrofitService = NortaVanRetrofit.getRetrofitService()
                            .getUserMeditationByMeditationId(it);
                        // The request carries the view model into makeRequest, together with a
                        // MeditationResponseCallback built on that model.
                        retrofitService.makeRequest(
                            model,
                            callback = MeditationResponseCallback( model))
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing both values stops LiveData from replaying the last error or success to a view
        // created later.
        viewModel?.getErrorResponse()?.value = null
        viewModel?.getSuccessResponse()?.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created only when the pager has none, and setupWithViewPager then builds
        // the tabs from that adapter's pages.
        if (binding.viewPager.adapter == null) {
            val adapter = TimersPagerAdapter(requireContext(), childFragmentManager, this)
            binding.viewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }
}
