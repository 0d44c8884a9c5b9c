/*
 * Shows a list of timers in a RecyclerView and turns taps on its rows into actions. On view
 * creation it gets an InvitationViewModel2 scoped to this fragment and observes its error
 * response, success response and timer list. It then calls loadAllTimers, and the list observer
 * receives the result. Add, edit and card taps go to clickListener. Delete sends a request
 * straight through the REST service, while unlink goes through the view model. Error and success
 * values are cleared on each pause, and the host context must implement
 * OnFragmentInteractionListener.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.TimerResponse
import app.databinding.RecyclerTextBinding
import app.navigation.ScreenFragment
import app.navigation.TimersAllListObserver
import app.viewmodel.CommonResponseHandlerThree
import app.viewmodel.InvitationViewModel2
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.TimersAllObserver

class TimersAllFragment : ScreenFragment() {
    /**
     * Receives add, edit and card taps; while it is null those taps are dropped.
     */
    @JvmField var clickListener: EClickListener?=null
    @JvmField var recyclerView: RecyclerView?=null
    lateinit var binding:RecyclerTextBinding
    @JvmField var viewModel: InvitationViewModel2?=null

    companion object {
        /**
         * Passed with the error observer; the success observer gets 1 instead.
         */
        @JvmField val DEFAULT_INDEX = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnFragmentInteractionListener makes attaching throw,
        // before any view is built.
        listener = if (context is OnFragmentInteractionListener) {
            context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_timers_all, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is kept when the
        // view is re-created.
        viewModel = ViewModelProvider(this).get(InvitationViewModel2::class.java);
        binding.setClickListener(this);
        binding.lifecycleOwner = viewLifecycleOwner;
        // Binding observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // re-created view does not pile up duplicates.
        viewModel?.getErrorResponse()?.observe(viewLifecycleOwner, TimersAllObserver<Any>(DEFAULT_INDEX,this));
        viewModel?.getSuccessResponse()?.observe(viewLifecycleOwner, TimersAllObserver<Any>(1,this));
        viewModel?.timers?.observe(viewLifecycleOwner, TimersAllListObserver(this));
        val invitationList = viewModel?.timers?.value;
        // Loading starts only after the timers observer is attached, so that observer sees the
        // loaded list.
        viewModel?.loadAllTimers();
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached fragment no longer holds it.
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.addTeacherBT,R.id.editTimerTV,R.id.item_card->
                {
                    // These ids are only forwarded; this fragment does nothing else with them.
                    clickListener?.viewClicked(view)
                }
            R.id.deleteTimerTV->
            {
                showProgress(activity);
                // The tag holds the row's TimerResponse; if it or its meditation is missing, a
                // null id is still sent.
                val invitationResponse = view.tag as TimerResponse?
                viewModel?.let { model ->
                    val medId = invitationResponse?.meditation?.id
                    val deleteUserMeditation = NortaVanRetrofit.getRetrofitService()
                        .deleteUserMeditation(medId)
                    // makeRequest gets the view model and a CommonResponseHandlerThree built on
                    // that same model.
                    deleteUserMeditation.makeRequest(model, callback = CommonResponseHandlerThree(model))
                }
            }
            R.id.unlinkTimerTV->
            {
                showProgress(activity);
                val invitationResponse = view.tag as TimerResponse?
                val medId = invitationResponse?.meditation?.id
                val teacherId=invitationResponse?.teacher?.id;
                // Both ids must be present; !! throws when either the meditation id or the teacher
                // id is null.
                viewModel?.unlinkTeacher(medId!!, teacherId!!);
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // LiveData replays its current value to new observers, so clearing both keeps a re-created
        // view from getting the last error or success again.
        viewModel?.getErrorResponse()?.value = null
        viewModel?.getSuccessResponse()?.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was inflated in onCreateView, so the list exists here and gets a vertical
        // layout manager.
        recyclerView= binding.recyclerView
        recyclerView?.layoutManager=LinearLayoutManager(this.requireActivity())
    }
}
