/*
 * Lists the user's invitations in a RecyclerView and shows an empty-state message when there are
 * none. A fragment-scoped InvitationViewModel holds the list, and observers on it feed changes to
 * updateInvitationList. Tapping an item arrives through onEvent and navigates to the details
 * screen with that invitation. A broadcast receiver, registered in onResume and unregistered in
 * onDestroy, reloads the list on demand. The host activity must implement
 * OnFragmentInteractionListener, or attachment fails.
 */
package com.pelvevio.pelvevio.fragment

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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RecyclerScreenBinding2
import app.json.makeGone
import app.json.makeVisible
import app.navigation.ActionToInvitationDetailsFragment
import app.navigation.InvitationsFailureObserver
import app.navigation.InvitationsObserver
import app.navigation.ScreenFragment
import app.ui.adapter.InvitationAdapter2
import app.viewmodel.InvitationViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.InvitationResponse
import `in`.nortavan.rest.showProgress

/**
 * A simple [Fragment] subclass.
 */
class InvitationsListFragment : ScreenFragment(), OnEventListener {


    lateinit var binding: RecyclerScreenBinding2
    lateinit var viewModel: InvitationViewModel


    /**
     * Null or empty data drops the adapter, so the next non-empty list builds a fresh one. For
     * example, a first load of 3 items creates the adapter and layout manager. A later reload of 5
     * items reuses that adapter, swaps its list and calls notifyDataSetChanged.
     */
    fun updateInvitationList() {
        if (viewModel.invitations.value.isNullOrEmpty()) {
            binding.tvNoInvitations.makeVisible()
            binding.recyclerView.adapter = null
        } else {
            binding.tvNoInvitations.makeGone()

            // A null adapter passes this nullable cast, but an adapter of any other type would
            // throw ClassCastException.
            val adapter = binding.recyclerView.adapter as InvitationAdapter2?

            if (adapter == null) {
                // The layout manager is set only when the adapter is first created, which is when
                // the list becomes visible.
                binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                val adapter = InvitationAdapter2(viewModel.invitations.value, this)
                binding.recyclerView.adapter = adapter
            } else {
                adapter.invitations = viewModel.invitations.value
                adapter.notifyDataSetChanged()
            }
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Data already held by the view model is shown directly, with no progress indicator or
        // network load.
        if (viewModel.invitations.value.isNullOrEmpty()) {
            showProgress(activity)

            viewModel.loadInvitations()
        } else {
            updateInvitationList()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener comes from ScreenFragment; throwing here stops the fragment from attaching to
        // an unsuitable host.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate<RecyclerScreenBinding2>(
            inflater,
            R.layout.fragment_invitations_list,
            container, false
        )
        viewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)


        binding.lifecycleOwner = viewLifecycleOwner

        binding.setClickListener(this)

        binding.setTitle(getString(R.string.invitations))


        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            InvitationsFailureObserver<Any>(this)
        )
        viewModel.invitations.observe(
            viewLifecycleOwner,
            InvitationsObserver(this)
        )

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference means the fragment no longer holds the activity after detaching.
        listener = null
    }


    override fun onEvent(eventId: Int, data: Any?) {
        when (eventId) {

            // data must be an InvitationResponse, or the cast throws ClassCastException; other
            // event ids are ignored.
            R.id.invitation_item -> {
                data as InvitationResponse

                val action =
                    ActionToInvitationDetailsFragment(
                        data
                    )

                findNavController().navigate(action)
            }

        }

    }


    // reloads the invitations when a refresh broadcast arrives
    val refreshReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reloads without showing progress; results arrive through the invitations observer.
            viewModel.loadInvitations()
        }
    }

    override fun onResume() {
        super.onResume()

        // Notifies the host with code 5001 and false each time the fragment resumes.
        listener?.onFragmentInteraction(5001, false)

        try {
            // Registration happens on every resume; any exception is printed and otherwise
            // ignored.
            requireActivity().registerReceiver(refreshReceiver, IntentFilter("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION"));
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, and requireActivity throws when detached; both are caught and printed
            // here.
            requireActivity().unregisterReceiver(refreshReceiver);

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
