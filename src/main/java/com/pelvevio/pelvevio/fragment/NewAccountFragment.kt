/*
 * Runs the email sign-up screen. onCreateView fills LoginViewModel from the navigation arguments
 * and the stored login type, then shows or hides the email and password rows depending on whether
 * deepLink is set. It also starts one request for the genre, tag or teacher in the pending
 * onboarding preference, and the results land in TeacherDetailsViewModel's LiveData, which the
 * observers registered there react to. viewClicked validates the form, clears the stored login
 * type and calls registerUser2 with the stored referral code. loadLoginType must run before the
 * deepLink checks, because those checks read the value it sets.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive

import app.json.makeGone
import app.json.makeVisible

import app.ui.adapter.TextStyleUtils

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.billing.RemoteUrlConfig
import app.databinding.OnboardingEditBinding
import app.json.AndroidUtils
import app.navigation.MetaTagsObserver
import app.navigation.NewAccountBackCallback
import app.navigation.NewAccountFragmentArgs
import app.navigation.NewAccountObserver
import app.navigation.NewAccountTagsObserver
import app.navigation.NewAccountTeacherObserver
import app.navigation.NoOpObserver
import app.navigation.SocialLoginFragment
import app.navigation.isFragmentActive
import app.viewmodel.EmptyResultHandler
import app.viewmodel.ExploreTeacherHandler
import app.viewmodel.InternalTagsObserver
import app.viewmodel.LoginViewModel
import app.viewmodel.MetaTagsHandler2
import app.viewmodel.NoOpCallback
import app.viewmodel.NoOpHandler
import app.viewmodel.TeacherDetailsViewModel
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgressDialog
import java.io.File
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class NewAccountFragment : SocialLoginFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! use is only valid while
     * the view exists.
     */
    private var binding: OnboardingEditBinding? = null

    /**
     * Scoped to the fragment, so the onboarding preference and the fetched genre, tag or teacher
     * data outlive a recreated view.
     */
    val viewModel by viewModels<TeacherDetailsViewModel>()

    // Downloads the onboarding image of the selected genre, tag or teacher ahead of time
    fun preloadOnboardingImage() {
        // An inactive fragment skips the preload completely.
        if (this.isFragmentActive()) {
            // The refType picks which LiveData to read, and each branch prefers onboardingImage
            // over coverImage. For example, a tag whose onboardingImage is "" falls through to its
            // coverImage.
            val imagePath = when {
                viewModel.onboardingPreference?.refType == "genre" && viewModel.onboardingPreference?.refId != null -> {
                    val tags = viewModel.metaTags.value
                    if (!tags?.onboardingImage.isNullOrBlank()) tags?.onboardingImage else tags?.coverImage
                }
                viewModel.onboardingPreference?.refType == "tag" && viewModel.onboardingPreference?.refId != null -> {
                    val tags = viewModel.internalTags.value
                    if (!tags?.onboardingImage.isNullOrBlank()) tags?.onboardingImage else tags?.coverImage
                }
                viewModel.onboardingPreference?.refType == "teacher" && viewModel.onboardingPreference?.refId != null -> {
                    val teacher = viewModel.teacherDetails.value?.teacher
                    if (!teacher?.onboardingImage.isNullOrBlank()) teacher?.onboardingImage else teacher?.coverImage
                }
                else -> null
            }
            val imageUrl = RemoteUrlConfig.imageBaseUrl + imagePath
            // The image is fetched into the cache at its original size; the result is not kept.
            Glide.with(PelvevioApplication.instance!!).downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA)
                .load(imageUrl).preload()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the listener, otherwise attaching fails immediately
        // with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the callback with the fragment as lifecycle owner lets the dispatcher remove
        // it when the fragment is destroyed; the true argument creates it enabled.
        NewAccountBackCallback(this, true).apply {
            requireActivity().onBackPressedDispatcher.addCallback(this@NewAccountFragment, this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val fragmentBinding = DataBindingUtil.inflate<OnboardingEditBinding>(
            inflater, R.layout.fragment_new_account, container, false
        )

        binding = fragmentBinding

        // This LoginViewModel is scoped to this fragment rather than shared with the activity.
        loginViewModel =
            ViewModelProvider(this).get(LoginViewModel::class.java)

        // showLoader doubles as the password-visibility flag for passEyeIV, so starting at false
        // means the password starts hidden.
        loginViewModel?.showLoader?.value = false

        arguments?.let {
            val safeArgs = NewAccountFragmentArgs.fromBundle(it)
            // When the arguments carry no loginData, an empty LoginData is used instead, so
            // getUser is never left unset here.
            loginViewModel?.setUser(safeArgs.loginData ?: LoginData())
        }

        // The preference comes from the host activity and decides which request below is sent and
        // which image preloadOnboardingImage picks.
        viewModel.onboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference

        // This must run before the deepLink checks below, which read the value it sets.
        loadLoginType()
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.setListener(this)
        fragmentBinding.setViewModel(loginViewModel)
        // When deepLink is set and an email is already known, the email field is locked and its
        // row hidden so the user cannot change it.
        if (loginViewModel?.deepLink?.value != null && !loginViewModel?.getUser()?.email.isNullOrBlank()) {
            binding!!.editText.isFocusable = false
            binding!!.editText.isFocusableInTouchMode = false
            binding!!.editText.isClickable = false
            binding!!.emailLL.makeGone()
        } else {
            binding!!.editText.isFocusable = true
            binding!!.editText.isFocusableInTouchMode = true
            binding!!.editText.isClickable = true
            binding!!.emailLL.makeVisible()
        }
        // Likewise, the password row is hidden only when deepLink is set and a password is already
        // present.
        if (loginViewModel?.deepLink?.value != null && !loginViewModel?.getUser()?.password.isNullOrBlank()) {
            binding!!.passwordLL.makeGone()
        } else {
            binding!!.passwordLL.makeVisible()
        }
        // The terms label is built by inserting the t_c string into the agreeing_t_c format and
        // rendering the result as HTML.
        TextStyleUtils.setHtmlText(
            binding!!.tvAgreeTC,
            String.format(getString(R.string.agreeing_t_c), getString(R.string.t_c))
        )
        setObserver()
        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // even though viewModel survives.
        viewModel.errorResponse.observe(viewLifecycleOwner, NewAccountObserver<Any>(this))
        viewModel.successResponse.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        viewModel.metaTags.observe(viewLifecycleOwner, MetaTagsObserver<Any>(this))
        viewModel.internalTags.observe(viewLifecycleOwner, NewAccountTagsObserver(this))
        viewModel.teacherDetails.observe(viewLifecycleOwner, NewAccountTeacherObserver(this))
        // At most one request is sent. Genre and tag are fetched every time the view is created,
        // but teacher is skipped when teacherDetails already holds a value from an earlier view.
        when {
            viewModel.onboardingPreference?.refType == "genre" && viewModel.onboardingPreference?.refId != null -> {
                NortaVanRetrofit.getRetrofitService()
                    .getGenereUnsecure(viewModel.onboardingPreference?.refId!!)
                    .makeRequest(
                        handler = EmptyResultHandler.INSTANCE,
                        observer = MetaTagsHandler2(viewModel)
                    )
            }
            viewModel.onboardingPreference?.refType == "tag" && viewModel.onboardingPreference?.refId != null -> {
                NortaVanRetrofit.getRetrofitService()
                    .getInternalTag(viewModel.onboardingPreference?.refId!!)
                    .makeRequest(
                        handler = NoOpCallback.INSTANCE,
                        observer = InternalTagsObserver(viewModel)
                    )
            }
            viewModel.onboardingPreference?.refType == "teacher" && viewModel.onboardingPreference?.refId != null && viewModel.teacherDetails.value == null -> {
                NortaVanRetrofit.getRetrofitService()
                    .getTeacherDetailsExploreUnsecure(viewModel.onboardingPreference?.refId!!)
                    .makeRequest(
                        handler = NoOpHandler.INSTANCE,
                        observer = ExploreTeacherHandler(viewModel)
                    )
            }
        }
        trackScreen("RegistrationScreen")
        setSoftInputResize()
        return fragmentBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached activity is no longer referenced.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the stored SETUP object, falling back to the application context when detached;
        // the terms URL in viewClicked is derived from it.
        loginViewModel?.setup?.value =
            AndroidUtils.getObject(
                activity
                    ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java
            )
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Navigating only while this fragment is the current destination stops a double tap
            // from firing the action a second time from the login screen.
            R.id.linear_login, R.id.loginTV ->
                if (NavHostFragment.findNavController(this).currentDestination?.id == R.id.newAccountFragment) {
                    NavHostFragment.findNavController(this).navigate(
                        R.id.action_to_loginFragment, Bundle(), null,
                        null
                    )
                    AndroidUtils.logAnalyticsEvent(AnalyticsEvent.EMAIL_SIGNUP_SCREEN_EMAIL_QUIT)
                }
            R.id.backTV -> AndroidUtils.logAnalyticsEvent(
                AnalyticsEvent.EMAIL_SIGNUP_SCREEN_EMAIL_QUIT
            )
            R.id.loginBT -> {
                if (!this.isFragmentActive()) {
                    return
                }
                // Checks the entered email and password and stores the cleaned-up login data
                val isValid = loginViewModel?.let { model ->
                    val data = model.getUser() ?: LoginData()
                    // The email must be non-empty and match Patterns.EMAIL_ADDRESS; otherwise only
                    // emailError is raised and the password is not checked.
                    if (!data.email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(data.email!!).matches()) {
                        val password = data.password
                        // Password rules apply only when deepLink is null. For example, "abc12"
                        // fails the length rule with 5 characters, and any value for which
                        // isAlphanumeric returns false also fails.
                        if (model.deepLink.value == null &&
                            (password.isNullOrEmpty() || password.length < 6 || !AndroidUtils.isAlphanumeric(password))
                        ) {
                            model.passwordError.value = true
                            // Only the first failing rule sets the message, in the order empty,
                            // too short, not alphanumeric.
                            when {
                                password.isNullOrEmpty() -> model.passwordErrorText.value =
                                    PelvevioApplication.instance.getString(R.string.enter_password)
                                password.length < 6 -> model.passwordErrorText.value =
                                    PelvevioApplication.instance.getString(R.string.enter_minimum_password)
                                !AndroidUtils.isAlphanumeric(password) -> model.passwordErrorText.value =
                                    PelvevioApplication.instance.getString(R.string.enter_alphanumeric_password)
                            }
                            false
                        } else {
                            data.firstName = data.firstName?.trim()
                            data.lastName = data.lastName?.trim()
                            data.email = data.email?.trim()?.lowercase(java.util.Locale.getDefault())
                            model.setUser(data)
                            true
                        }
                    } else {
                        model.emailError.value = true
                        false
                    }
                }
                if (!isValid!!) {
                    return
                }
                // The stored login type is cleared before the registration starts.
                AndroidUtils.saveString(
                    context,
                    "LOGIN_TYPE",
                    null
                )
                // The progress dialog opens before registerUser2 is called, which receives the
                // referral code read from secure storage under INVITED_BY_REF_CODE.
                showProgressDialog(activity)
                loginViewModel?.registerUser2(
                    AndroidUtils.getSecureString(
                        activity,
                        "INVITED_BY_REF_CODE"
                    )
                )
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.EMAIL_SIGNUP_SCREEN_SIGNUP_BTN_CLICK)
            }
            R.id.linearTc -> {
                // Opens the terms page in a dialog, using the URL derived from the loaded setup or
                // a fixed fallback when that yields null.
                WebViewDialogFragment(
                    AppUtils.getTermsUrl(
                        requireContext(),
                        loginViewModel?.setup?.value
                    ) ?: "https://www.terms-site.example/terms",
                    getString(R.string.pelvevio_t_c), true
                ).show(childFragmentManager, null)
            }
            // The eye toggles only when the password is non-empty, and it returns early if
            // showLoader has no value. For example, false becomes true and the text switches to
            // visible.
            R.id.passEyeIV -> if (binding!!.passwordET.length() > 0) {
                val value = loginViewModel?.showLoader?.value ?: return
                loginViewModel?.showLoader?.value = !value
                if (!value) {
                    binding!!.passwordET.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                } else {
                    binding!!.passwordET.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Moves the cursor back to the end after the input type changes.
                binding!!.passwordET.setSelection(
                    binding!!.passwordET.length()
                )
            }
        }
    }

    /**
     * Copies the stored LOGIN_TYPE into deepLink. When nothing is stored, the value stays null, so
     * the fields remain editable and the password rules apply.
     */
    fun loadLoginType() {
        val loginType = AndroidUtils.getSecureString(context, "LOGIN_TYPE")
        loginViewModel?.deepLink?.value = loginType
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
    }
}
