/*
 * Runs the email-and-password login screen. It inflates a data-bound form tied to a
 * LoginViewModel, with this fragment as the click handler, and shows each social login button
 * according to the view model's setup value. Taps go through viewClicked, which navigates to
 * sign-up or password reset, toggles password visibility, or validates the form and starts a
 * remote login whose result goes to LoginDataHandler or LoginErrorHandler. The binding is only
 * non-null between onCreateView and onDestroyView.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive
import app.json.makeGone
import app.json.makeVisible

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.billing.AppUtils
import app.analytics.AnalyticsEvent
import app.databinding.InputFormBinding
import app.json.AndroidUtils
import app.navigation.ActionToNewAccountFragment
import app.navigation.LoginSocialVisibilityListener
import app.navigation.SocialLoginFragment
import app.viewmodel.LoginDataHandler
import app.viewmodel.LoginErrorHandler
import app.viewmodel.LoginViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.User
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import kotlin.math.pow
import kotlin.math.sqrt

class LoginFragment : SocialLoginFragment() {

    @JvmField
    var binding: InputFormBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface, otherwise attaching fails with a
        // RuntimeException; onDetach clears the reference again.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        // The view model is created fresh for each view, with loading and the password-visibility
        // flag (showLoader) set to false and an empty LoginData as the user.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel?.loading?.value = false
        loginViewModel?.showLoader?.value = false
        loginViewModel?.setUser(LoginData())
        // The lifecycle owner must be set so LiveData-backed binding expressions refresh while the
        // view is alive.
        binding!!.lifecycleOwner=viewLifecycleOwner
        binding!!.setClickListener(this)
        binding!!.setViewModel(loginViewModel)
        setObserver()
        trackScreen("LoginScreen")
        setSoftInputResize()
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!this@LoginFragment.isFragmentActive()) return
        // Each social button is shown or removed on its own, based on whatever setup value is
        // present when the view is created.
        if (AppUtils.isGoogleLoginEnabled(loginViewModel?.setup?.value)) {
            binding!!.ivGoogle.makeVisible()
        } else {
            binding!!.ivGoogle.makeGone()
        }

        if (AppUtils.isFacebookLoginEnabled(loginViewModel?.setup?.value)) {
            binding!!.ivFacebook.makeVisible()
        } else {
            binding!!.ivFacebook.makeGone()
        }

        if (AppUtils.isAppleLoginEnabled(loginViewModel?.setup?.value)) {
            binding!!.ivAppleLogin.makeVisible()
        } else {
            binding!!.ivAppleLogin.makeGone()
        }


        val activity: Activity = requireActivity()
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // Pixels divided by dpi gives inches. For example, 1080x1920 at 420 dpi gives 2.57 by 4.57
        // inches, a diagonal of about 5.25.
        val widthInches = width / displayMetrics.xdpi.toDouble() //inches
        val heightInches = height / displayMetrics.ydpi.toDouble() //inches
        val diagonalInches = sqrt(widthInches.pow(2.0) + heightInches.pow(2.0))

        // Only screens under 5.6 inches, like the 5.25 example, register the keyboard listener,
        // which is scoped to the view lifecycle.
        if (diagonalInches< 5.6){
            val fragmentActivity: Activity = requireActivity()
            val lifecycleOwner = viewLifecycleOwner
            val socialVisibilityListener = LoginSocialVisibilityListener(this)
            KeyboardVisibilityEvent.setEventListener(fragmentActivity, lifecycleOwner, socialVisibilityListener)
        }
    }


    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.linear_signUp, R.id.signUpTV -> {
                val action = ActionToNewAccountFragment(null, null)
                NavHostFragment.findNavController(this).navigate(action)
            }

            R.id.forgotPassTV -> {
                val email = loginViewModel?.getUser()?.email
                val navController = NavHostFragment.findNavController(this)
                // The key is always present after the put, so the bundle always carries "email",
                // and its value is null when no email was entered.
                val map: MutableMap<String, String?> = HashMap()
                map["email"] = email
                val bundle = Bundle()
                if (map.containsKey("email")) {
                    bundle.putString("email", map["email"])
                }
                navController.navigate(R.id.action_to_resetPasswordFragment, bundle, null, null)
            }

            R.id.loginBT -> {
                if (!this@LoginFragment.isFragmentActive()) return
                var isValid: Boolean? = null
                loginViewModel?.let { viewModel ->
                    val user: User = viewModel.getUser() ?: LoginData()
                    val email = user.email
                    val pass = user.password
                    // true when the email is missing or malformed
                    val validEmail = email.isNullOrEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    // true when the password is missing or shorter than 6 characters
                    val validPassword = pass.isNullOrEmpty() || pass.length < 6
                    isValid = true

                    when {
                        validEmail -> {
                            viewModel.position.value = R.string.enter_valid_email
                            viewModel.nameError.value = true
                            viewModel.errorResponse.value = R.string.enter_valid_email
                            isValid = false
                        }
                        validPassword -> {
                            viewModel.count.value = R.string.enter_valid_password
                            viewModel.referralError.value = true
                            viewModel.errorResponse.value = R.string.enter_valid_password
                            isValid = false
                        }
                    }
                }
                // isValid is only assigned inside the let block on the view model.
                if (isValid!!) {
                    // The stored login type is cleared before a plain email login begins.
                    AndroidUtils.saveString(context, "LOGIN_TYPE", null)
                    showProgress(activity)
                    loginViewModel?.apply {
                        registering = false
                        val user = liveUser.value
                        // The request is only sent when the live user has both an email and a
                        // password, but the analytics event below is logged either way.
                        if (user?.email != null && user.password != null) {
                            NortaVanRetrofit.getRetrofitService(user.email!!, user.password!!, true).loginUser()
                                .makeRequest(this, onSuccess = LoginDataHandler(this), onError = LoginErrorHandler(this))
                        }
                    }
                    AndroidUtils.logAnalyticsEvent(AnalyticsEvent.LOGIN)
                }
            }

            R.id.passEyeIV -> {
                // Nothing happens while the password field is empty. showLoader acts as the
                // password-visible flag and starts as false.
                if (binding!!.passwordET.length() > 0){
                    val passwordShown = loginViewModel?.showLoader?.value
                    if (passwordShown != null) {
                        val showPassword = !passwordShown
                        loginViewModel?.showLoader?.value = showPassword
                        val inputType = if (showPassword) {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        } else {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                        binding!!.passwordET.inputType = inputType
                        // Changing the input type can move the cursor, so it is put back at the
                        // end of the text.
                        binding!!.passwordET.setSelection(binding!!.passwordET.length())
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


}
