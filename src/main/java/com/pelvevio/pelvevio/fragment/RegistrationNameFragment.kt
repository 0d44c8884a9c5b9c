/*
 * Collects the user's name as the last step of registration and sends it by a route that depends
 * on the login type. onCreateView copies the login type and Firebase token from the navigation
 * arguments into a fragment-scoped LoginViewModel and registers observers for its error and login
 * responses. The next button checks the name and starts the matching request. The binding exists
 * only between onCreateView and onDestroyView, where it is cleared.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import app.analytics.AnalyticsEvent
import app.databinding.TextInputBaseBinding
import app.navigation.RegistrationErrorObserver
import app.navigation.RegistrationNameArgs
import app.navigation.RegistrationNameObserver
import app.navigation.SocialLoginFragment
import app.viewmodel.LoginViewModel
import app.json.postDelayed
import app.json.AndroidUtils.requestFocusAndShowKeyboard
import app.json.showFragmentSnackBar
import `in`.nortavan.rest.showProgress

class RegistrationNameFragment : SocialLoginFragment() {

    /**
     * Nullable so that it can be released in onDestroyView, and every use asserts it with !!.
     */
    private var binding: TextInputBaseBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_name, container, false)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        arguments?.let {
            val args = RegistrationNameArgs.fromBundle(it)
            // pendingText carries the Firebase token, and only the apple branch below reads it.
            loginViewModel?.loginType?.value = args.loginType
            loginViewModel?.pendingText = args.firebaseToken
        }
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setClickListener(this)
        loginViewModel?.errorResponse?.observe(viewLifecycleOwner, RegistrationErrorObserver<Any>(this))
        loginViewModel?.loginResponse?.observe(viewLifecycleOwner, RegistrationNameObserver(this))
        setObserver()
        trackScreen("RegistrationNameScreen")
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            R.id.btn_next -> {
                val editable = binding!!.etName.text
                var name = editable?.toString()
                val value = name?.isNotBlank()
                // The name must not be blank and must have at least two characters, with spaces
                // counted. For example, "A" fails and shows the valid_name snackbar, while " B"
                // passes because it has two characters and one of them is not blank.
                if (name != null && value == true && name.count() >= 2) {
                    AndroidUtils.logAnalyticsEvent(AnalyticsEvent.NAME_SCREEN_NEXT_BTN_CLICK)
                    // Marks the view model as mid-registration before any request is started.
                    loginViewModel?.registering = true
                    showProgress(activity)
                    val loginType = loginViewModel?.loginType?.value
                    // Routes by login type. "apple" needs the stored token and sends nothing if
                    // the token is null, "mobile" sends only the name, and any other type updates
                    // the stored profile.
                    if (loginType == "apple") {
                        val pendingText = loginViewModel?.pendingText
                        if (pendingText != null) {
                            loginViewModel?.loginWithFirebase(name, pendingText)
                        }
                    } else if (loginViewModel?.loginType?.value == "mobile"){
                        loginViewModel?.loginWithFirebaseMobile(name)
                    } else {
                        // Falls back to the application instance when the fragment has no
                        // activity.
                        val context = activity ?: PelvevioApplication.instance
                        val data = AndroidUtils.getObject(context!!, "LOGIN_DATA", LoginData::class.java)
                        // If no LOGIN_DATA object is stored, the block is skipped and no update is
                        // sent.
                        data?.apply {
                            firstName = name
                            showProgress(activity)
                            loginViewModel?.updateUser2(this)
                        }
                    }

                } else {
                    val msg = getString(R.string.valid_name)
                    showFragmentSnackBar(msg)
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs 200 ms after view creation, then switches the window to resize mode and focuses the
        // name field with the keyboard shown.
        postDelayed(200) {
            setSoftInputResize()
            requestFocusAndShowKeyboard(requireActivity(), binding!!.etName)
        }
    }

    companion object {
        val DEFAULT_VALUE2 = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
