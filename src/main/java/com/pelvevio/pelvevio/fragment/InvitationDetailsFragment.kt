/*
 * Shows a single invitation passed in through navigation arguments, and lets the user accept or
 * reject it after a confirmation dialog or open the teacher's profile. onCreateView copies the
 * argument into a fragment-scoped InvitationViewModel and binds the layout to it. It also attaches
 * observers to the view model's error, invitation, action-result and update-result data. Accept
 * and reject send a request whose response is routed back into the same view model through a
 * forwarder. onActivityCreated runs after onCreateView, so it can then ask the view model to load
 * full details.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ItemRowBinding
import app.json.showAlert
import app.navigation.ActionToTeacherProfileFragment
import app.navigation.InvitationDetailsFragmentArgs
import app.navigation.InvitationDetailsObserver
import app.navigation.InvitationFailureObserver
import app.navigation.ScreenFragment
import app.viewmodel.CommonResponseForwarder2
import app.viewmodel.RejectResponseForwarder
import app.viewmodel.InvitationViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.InvitationResponseObserver

/**
 * A simple [Fragment] subclass.
 */
class InvitationDetailsFragment : ScreenFragment(), OnEventListener {

    /**
     * Set in onCreateView; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemRowBinding
    lateinit var viewModel: InvitationViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_invitation_details,
            container, false
        )
        // ViewModelProvider(this) scopes the model to this fragment, so it survives configuration
        // changes but is not shared with the list screen.
        viewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)


        // With no arguments the invitation and teacher keep whatever the view model already holds;
        // the values are set before the observers below are attached, and LiveData delivers the
        // latest value once they become active.
        arguments?.let {
            val bundle = InvitationDetailsFragmentArgs.fromBundle(it)
            viewModel.invitation.value = bundle.invitationResponse
            viewModel.teacher.value= bundle.invitationResponse?.teacher

        }

        // Lets the layout's LiveData expressions follow the view's lifecycle instead of the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.setListener(this)

        binding.setItem(viewModel)

        viewModel.errorResponse.observe(
            viewLifecycleOwner,
            InvitationFailureObserver<Any>(this)
        )
        viewModel.invitation.observe(
            viewLifecycleOwner,
            InvitationDetailsObserver<Any>(this)
        )

        // the first argument tells the shared observer which result it handles
        viewModel.actionResult.observe(
            viewLifecycleOwner,
            InvitationResponseObserver(
                0,
                this
            )
        )

        viewModel.updateResult.observe(
            viewLifecycleOwner,
            InvitationResponseObserver(
                1,
                this
            )
        )

        return binding.root
    }


    /**
     * Required by OnEventListener; this screen handles no adapter events.
     */
    override fun onEvent(eventId: Int, data: Any?) {

    }

    /**
     * Picks a confirmation message and action by view id. The title and picture navigate at once,
     * and unknown ids return, so showAlert is reached only from the approve or reject branches,
     * which are the only ones that assign both alertMessage and onOkay.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        var alertMessage: String
        val onOkay: () -> Unit

        when (view.id) {
            R.id.tv_approve, R.id.tv_approveIcon -> {
                alertMessage = getString(R.string.accept_invitation_confirm)
                // Runs only when the alert's positive handler fires, and reads the invitation at
                // that moment; the invitation and its invtId must be non-null by then.
                onOkay = {

                    showProgress(activity)

                    val invitationId = viewModel.invitation.value?.invitation!!.invtId!!

                    NortaVanRetrofit.getRetrofitService().acceptOfflineClassInvitation(
                        invitationId
                    ).makeRequest(
                        viewModel,
                        commonObserver = CommonResponseForwarder2(viewModel)
                    )
                }


            }
            // Same flow as approve, but the response goes through RejectResponseForwarder rather
            // than CommonResponseForwarder2.
            R.id.tv_reject, R.id.tv_rejectIcon -> {
                alertMessage = getString(R.string.reject_invitation_confirm)

                onOkay = {

                    showProgress(activity)

                    val invitationId = viewModel.invitation.value?.invitation!!.invtId



                    NortaVanRetrofit.getRetrofitService().rejectInvitation(
                        invitationId!!
                    ).makeRequest(
                        viewModel,
                        commonObserver = RejectResponseForwarder(viewModel)
                    )


                }


            }


            // The teacher may be null; it is handed to the navigation action unchanged.
            R.id.titleTv, R.id.iv_profilePic->{
                val teacher= viewModel.teacher.value


                val action= ActionToTeacherProfileFragment(teacher)

                findNavController().navigate(action)
                return

            }
            else -> {
                return
            }


        }


        showAlert(
            alertMessage,
            positiveClickHandler = onOkay
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The progress indicator is shown before the load starts.
        showProgress(activity)

        viewModel.loadInvitationDetails()


    }


}
