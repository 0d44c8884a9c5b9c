/*
 * Lists the timers the user has sent and turns taps on them into view-model calls. onCreateView
 * registers observers on the view model's error, success and invitation streams, then starts the
 * load. onViewCreated gives the list a vertical layout. viewClicked either forwards a tap to
 * clickListener or, for unlink and delete, reads the InvitationResponse from the tapped view's
 * tag.
 */
package com.pelvevio.pelvevio.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerBinding
import app.navigation.ScreenFragment
import app.navigation.TimersSentObserver
import app.viewmodel.InvitationViewModel2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.InvitationResponse
import `in`.nortavan.rest.showProgress

class TimersSentFragment : ScreenFragment() {
	/**
	 * Set in onCreateView and nullable, so every use goes through a safe call and does nothing
	 * before then.
	 */
	@JvmField var viewModel: InvitationViewModel2? = null

	lateinit var binding: RecyclerBinding
	@JvmField var recyclerView: RecyclerView? = null
	/**
	 * When null, the taps that viewClicked forwards are dropped.
	 */
	@JvmField var clickListener: EClickListener? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host activity must implement OnFragmentInteractionListener; onDetach clears the
		// reference again.
		if (context is OnFragmentInteractionListener) {
			listener = context
		} else {
			throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View {


		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timers_sent, container, false)
		// Scoped to this fragment, so a view rebuilt after onDestroyView reuses the same instance.
		viewModel = ViewModelProvider(this)[InvitationViewModel2::class.java]
		binding.setListener(this)
		binding.lifecycleOwner = viewLifecycleOwner
		// One observer class handles both the error and the success stream, told apart by its
		// first argument.
		viewModel?.errorResponse?.observe(viewLifecycleOwner, unnamed.TimersSentObserver<Any>(0, this))
		viewModel?.successResponse?.observe(viewLifecycleOwner, unnamed.TimersSentObserver<Any>(1, this))
		viewModel?.invitations
				?.observe(viewLifecycleOwner, TimersSentObserver(this))
		// Runs on every view creation, so each rebuilt view starts a fresh load.
		viewModel?.loadSentTimers()
		return binding.root
	}

	override fun onDetach() {
		super.onDetach()
		listener = null
	}

	override fun onPause() {
		super.onPause()
		// Clearing both values keeps an observer registered later from receiving an old error or
		// success again.
		viewModel?.errorResponse?.setValue(null)
		viewModel?.successResponse?.setValue(null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		recyclerView = binding.recyclerView
		recyclerView?.layoutManager = LinearLayoutManager(requireActivity())

	}

	@SuppressLint("NonConstantResourceId")
	override fun viewClicked(viewClicked: View) {
		super.viewClicked(viewClicked)
		when (viewClicked.id) {
			R.id.item_card, R.id.editTimerTV, R.id.addTeacherBT -> clickListener?.viewClicked(viewClicked)
			R.id.unlinkTimerTV ->{
				showProgress(activity)
				// The clicked view's tag must hold an InvitationResponse or null; any other type
				// throws ClassCastException; the view model takes no null ids.
				val invitationResponse :InvitationResponse?= viewClicked.tag as InvitationResponse?
				viewModel?.unlinkTeacher(invitationResponse?.meditation?.id!!, invitationResponse?.teacher?.id!!)
			}
			R.id.deleteTimerTV ->
			{
				showProgress(activity)
				// The tag rule is the same as for unlink; here the invitation's invtId must also
				// be non-null, or the !! throws.
				val invitationResponse :InvitationResponse?= viewClicked.tag as InvitationResponse?
				viewModel?.deleteInvitation2(invitationResponse?.invitation?.invtId!!)
			}
		}
	}
}
