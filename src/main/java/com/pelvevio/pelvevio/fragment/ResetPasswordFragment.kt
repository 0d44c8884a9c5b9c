/*
 * Asks the server to send a password reset email for the address the user enters, and also offers
 * a link to account creation. The email from the navigation arguments becomes the user of a
 * fragment-scoped LoginViewModel, which is also bound to the layout. On send, the code checks the
 * network and the address and sets nameError if the address fails. Otherwise it starts the reset
 * request with CommonResponseSuccessHandler. onEvent handles event type 2000 by showing a
 * confirmation dialog and going back.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import app.dialog.DialogUtils
import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import app.analytics.AnalyticsEvent
import app.databinding.SettingsBinding
import app.navigation.ResetPasswordFragmentArgs
import app.navigation.ResetPasswordFragmentDirections
import app.navigation.SocialLoginFragment
import app.viewmodel.CommonResponseSuccessHandler
import app.viewmodel.LoginViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class ResetPasswordFragment : SocialLoginFragment(), OnEventListener {

    private lateinit var binding: SettingsBinding
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        arguments?.let {
            val safeArgs = ResetPasswordFragmentArgs.fromBundle(it)
            val email = safeArgs.email
            // A new LoginData holding only the passed email becomes the view model's user.
            val loginData = LoginData()
            loginData.email = email
            loginViewModel?.setUser(loginData)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        binding.setReminder(loginViewModel)
        trackScreen("ForgetPasswordScreen")
        setObserver()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            R.id.sendBT -> {
                // Without a network connection the click does nothing and shows no message.
                if (AndroidUtils.isNetworkAvailable(requireContext())) {
                    val isValid = loginViewModel?.let {
                        var loginData = it.getUser() ?: LoginData()
                        val email = loginData.email
                        var valid = true
                        if (email.isNullOrEmpty() || email.isEmpty()) {
                            it.nameError.value = true
                            valid = false
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            it.nameError.value = true
                            valid = false
                        }
                        valid
                    }!!

                    if (isValid) {
                        showProgress(activity)
                        loginViewModel?.let {
                            val retrofitService = NortaVanRetrofit.getRetrofitService()
                            // The request sends the email read from liveUser, and the handler is
                            // given the same view model.
                            retrofitService.resetPassword(it.liveUser.value?.email)
                                    .makeRequest(it, false, false, false, null, CommonResponseSuccessHandler(it))
                        }
                        // Logged as soon as the request is started, before any response arrives.
                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.FORGET_PASSWORD_SEND)
                    }
                }
            }
            R.id.signUpTV -> {
                // Opens account creation with a null argument.
                val action = ResetPasswordFragmentDirections.actionToNewAccountFragment(null)
                findNavController().navigate(action)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun onEvent(eventType: Int, value: Any?) {
        // Reset request succeeded
        if (eventType == 2000) {
            activity?.let { DialogUtils.showEmailSentDialog(it) }
            // Going back happens only while the fragment is attached and not being removed. Any
            // exception it throws is printed rather than passed up, so the analytics event below
            // is still logged.
            if (activity != null && !isDetached && !isRemoving) {
                try {
                    navigateBack()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.FORGET_PASSWORD_SEND_SUCCESS)
        }
    }

}
