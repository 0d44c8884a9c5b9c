/*
 * Lists timer invitations the user has received and handles accept, reject and delete taps on
 * them. On view creation it gets a fragment-scoped InvitationViewModel2 and observes its error
 * response, success response and invitations. It then calls loadReceivedTimers, and the
 * invitations observer receives the list. Accept and reject each send a request straight through
 * the REST service using the invitation's invtId, handled by InvitationApprovalHandler or
 * InvitationRejectObserver built on the view model. Delete goes through deleteInvitation2. Every
 * tap handled here shows progress first, and error and success values are cleared on each pause.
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
import com.pelvevio.pelvevio.model.InvitationResponse
import app.databinding.ListWithEmptyBinding2
import app.navigation.ScreenFragment
import app.navigation.TimersListObserver
import app.viewmodel.InvitationApprovalHandler
import app.viewmodel.InvitationRejectObserver
import app.viewmodel.InvitationViewModel2
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.TimersReceivedObserver

class TimersReceivedFragment : ScreenFragment() {
    lateinit var binding: ListWithEmptyBinding2
    @JvmField var recyclerView: RecyclerView?=null
    @JvmField var viewModel:InvitationViewModel2?=null;
    @JvmField var clickListener: EClickListener?=null
    companion object {
        /**
         * Passed with the error observer; the success observer gets 1 instead.
         */
        private const val DEFAULT_INDEX = 0
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnFragmentInteractionListener makes attaching throw.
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
            R.layout.fragment_timers_received, container, false)
        // ViewModelProvider(this) scopes the model to this fragment, so it survives view
        // re-creation.
        viewModel = ViewModelProvider(this).get(InvitationViewModel2::class.java)
        binding.clickListener =this;
        binding.lifecycleOwner = viewLifecycleOwner;
        // Observers tied to viewLifecycleOwner are removed with the view, so re-creating it does
        // not add duplicates.
        viewModel?.getErrorResponse()?.observe(viewLifecycleOwner, TimersReceivedObserver<Any>(DEFAULT_INDEX,this));
        viewModel?.getSuccessResponse()?.observe(viewLifecycleOwner, TimersReceivedObserver<Any>(1,this));
        viewModel?.invitations?.observe(viewLifecycleOwner, TimersListObserver<Any>(this));
        // Loading is started only after all three observers are attached.
        viewModel?.loadReceivedTimers();

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the host reference once detached.
        listener = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.acceptView->
            {
                showProgress(activity);
                // The row's InvitationResponse comes from the view's tag; a null tag or invitation
                // leads to a null id in the request.
                val acceptInviteTag = view.tag as InvitationResponse?;
                // The accepted invitation is stored on the view model before the request is sent;
                // the reject and delete paths do not set it.
                viewModel?.selectedInvitation=acceptInviteTag
                viewModel?.let { model ->
                    val id = acceptInviteTag?.invitation?.invtId;
                    val acceptInvitationTimer = NortaVanRetrofit.getRetrofitService()
                        .acceptTimerInvitation(id)
                    // The response goes to InvitationApprovalHandler, built on the same view
                    // model.
                    acceptInvitationTimer.makeRequest(model, callback = InvitationApprovalHandler(model))
                }
            }
            R.id.rejectView->
            {
                showProgress(activity);
                val rejectInviteTag = view.tag as InvitationResponse?;
                viewModel?.let { model ->
                    val id = rejectInviteTag?.invitation?.invtId;
                    val rejectInvitation = NortaVanRetrofit.getRetrofitService()
                        .rejectInvitation(id);
                    // Reject uses its own handler, InvitationRejectObserver, also built on the
                    // view model.
                    rejectInvitation.makeRequest(model, callback = InvitationRejectObserver(model))
                }
            }
            R.id.deleteTimerTV->
            {
                showProgress(activity);
                val invitationResponse = view.tag as InvitationResponse?
                val invitationId = invitationResponse?.invitation?.invtId
                // The id must be present; !! throws when the tag or its invitation has no invtId.
                viewModel?.deleteInvitation2(invitationId!!);
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // LiveData replays its current value to new observers, so clearing these keeps a
        // re-created view from getting a stale error or success.
        viewModel?.getErrorResponse()?.value = null
        viewModel?.getSuccessResponse()?.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's list view is kept in recyclerView and given a vertical LinearLayoutManager
        // using the host activity as context.
        recyclerView= binding.list
        recyclerView?.layoutManager=LinearLayoutManager(this.requireActivity())
    }
}
