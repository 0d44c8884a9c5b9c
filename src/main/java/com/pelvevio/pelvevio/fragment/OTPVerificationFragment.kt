/*
 * Runs the phone-number OTP screen. When the view is created it asks Firebase PhoneAuthProvider to
 * send a code, unless one went to the same number under 30 seconds ago, and then lets the user
 * type the code, resend it or leave. Progress, results and errors come back as integer event codes
 * through onEvent, which this fragment receives by registering itself as SessionState.listener;
 * each code switches the layout between requesting, entry, verifying and done states. The OTP
 * bookkeeping (verification id, resend token, callbacks, last send time and numbers) lives in the
 * shared SessionState object, so it outlives this fragment. The view helpers dereference binding
 * with !!, so they may only run between onCreateView and onDestroyView.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils
import app.navigation.isFragmentActive
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.billing.PhoneVerificationCallbacks
import app.billing.SessionState
import app.databinding.PinEntryBinding
import app.navigation.OtpPinEntryListener
import app.navigation.OtpCountDownTimer
import app.navigation.OtpVerificationArgs
import app.navigation.RegistrationNameArgs2
import app.navigation.SocialLoginFragment
import app.viewmodel.LoginViewModel
import app.json.AndroidUtils.hideKeyboard
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed
import app.json.AndroidUtils.requestFocusAndShowKeyboard
import app.json.scaleIn
import app.json.showFragmentSnackBar
import app.navigation.NavigationUtils.navigate
import `in`.nortavan.rest.showProgress
import java.util.concurrent.TimeUnit

class OTPVerificationFragment : SocialLoginFragment(), OnEventListener {

    /**
     * Set in onCreateView and nulled in onDestroyView; every helper uses binding!!, so calling one
     * outside that window throws.
     */
    @JvmField
    var binding: PinEntryBinding? = null
    /**
     * Holds the running resend countdown so that it can be cancelled before a new one starts and
     * when the view is destroyed.
     */
    var timer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, or attaching fails at
        // once with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_otp_verification, viewGroup, false
            )
        // The view model is scoped to this fragment, so its mobile value is set again from the
        // arguments each time the view is created.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        val args = arguments
        args?.let {
            val fragArgs = OtpVerificationArgs.fromBundle(it)
            // Clears the verification id, resend token, pending credential and send time left from
            // another number, so none of them is reused for this number; the same number keeps
            // them, and so keeps its 30-second throttle.
            if (SessionState.currentMobile != fragArgs.mobileNo) { //Different mobile than the one the OTP was requested for, reset the OTP state
                SessionState.lastOtpSentTime = 0
                SessionState.resendToken = null
                SessionState.verificationId = null
                SessionState.pendingCredential = null
            }
            SessionState.currentMobile = fragArgs.mobileNo
            // The lifecycle owner is set only when arguments exist; without arguments, mobile also
            // stays unset and no OTP is requested in onViewCreated.
            binding!!.lifecycleOwner = viewLifecycleOwner
            loginViewModel?.mobile = fragArgs.mobileNo
        }

        binding!!.setClickListener(this)
        setObserver()

        trackScreen("OTPVerificationScreen")
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is nulled because hideKeyboard reads binding!!.pinEntry; if it ran
        // later, the exception would only be caught and printed.
        hideKeyboard()
        binding = null
        // Unregisters from SessionState so that later events routed through its listener do not
        // reach onEvent, whose branches dereference the now-null binding.
        SessionState.listener = null
        SessionState.activity = null
        timer?.let {
            try {
                it.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Each branch reshapes the layout for one event code; codes that are not listed are ignored.
     */
    override fun onEvent(eventCode: Int, data: Any?) {

        when (eventCode) {
            8576 -> {
                // OTP is being requested
                showRequestingState()
            }
            6576 -> {
                showEntryState(false)
            }
            6577 -> {
                binding!!.apply {
                    lottieLoading.makeGone()
                    ivDone.scaleIn()
                    tvTitle.text = getString(R.string.done)
                    txtPinEntry.makeGone()
                    linearResendSms.makeGone()
                    linearRequestingOTP.makeGone()
                    linearTryOtherModes.makeGone()
                    linearTimer.makeGone()
                    tvErrorMessage.makeGone()
                    btnProceed.makeGone()
                    // data must be a FirebaseUser or null; a blank or missing display name sends
                    // the user to registration, and any other name logs in directly.
                    val userCreds = data as FirebaseUser?
                    AndroidUtils.logAnalyticsEvent(AnalyticsEvent.BASE_SIGNUP_SCREEN_MOBILE_BTN_SUCCESS)
                    val user: String? = userCreds?.displayName
                    if (user.isNullOrBlank()) {
                        //Go to registration
                        val navigateAction = RegistrationNameArgs2(null)
                        // Marks the registration flow as a mobile login through the action's
                        // argument map before navigating.
                        navigateAction.arguments["loginType"] = "mobile"
                        navigate(this@OTPVerificationFragment.findNavController(), navigateAction)
                    } else run {
                        showProgress(activity)
                        loginViewModel?.loginWithFirebaseMobile(null)
                    }


                }
            }
            6578 -> {
                showEntryState(false)
                val failureMessage: String
                // data must be a FirebaseException or null. Only the too-many-requests case shows
                // the error inline and hides the resend row, but both cases show a snackbar.
                if ((data as FirebaseException?) is FirebaseTooManyRequestsException) {
                    binding!!.apply {
                        tvErrorMessage.makeVisible()
                        linearResendSms.makeGone()
                        tvErrorMessage.text = getString(R.string.mobile_too_many_request_error)
                    }
                    failureMessage = getString(R.string.mobile_too_many_request_error)
                } else {
                    failureMessage = getString(R.string.something_went_wrong)
                }

                showFragmentSnackBar(failureMessage)
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MOBILE_SIGNUP_OTP_SCREEN_MOBILE_BTN_FAILURE)
            }
            6580 -> {
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MOBILE_SIGNUP_OTP_SCREEN_MOBILE_BTN_FAILURE)
                showEntryState(false)
                val error =
                    getString(R.string.something_went_wrong)
                showFragmentSnackBar(error)
            }
            6581 -> {
                // Code is being verified
                binding!!.apply {
                    lottieLoading.makeVisible()
                    ivDone.makeGone()
                    tvTitle.text = getString(R.string.verifying_code)
                    txtPinEntry.makeGone()
                    linearResendSms.makeGone()
                    linearRequestingOTP.makeGone()
                    linearTryOtherModes.makeGone()
                    linearTimer.makeGone()
                    tvErrorMessage.makeGone()
                    btnProceed.makeGone()
                }
            }
            6579 -> {
                val error = getString(R.string.invalid_code)
                showFragmentSnackBar(error)
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MOBILE_SIGNUP_OTP_SCREEN_OTP_VERIFICATION_FAILURE)
                showEntryState(false)
            }
        }
    }

    /**
     * Registers this fragment as the event target before any request is sent, so the requesting
     * event fired below already reaches onEvent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SessionState.listener = this
        SessionState.activity = activity
        binding!!.apply {
            tvEnterVerificationCode.text =
                String.format(
                    getString(R.string.please_enter_code_sent_to_s),
                    loginViewModel?.mobile
                )

            // Sets the pin field to single-line display, showing the entered characters as typed.
            binding!!.pinEntry.transformationMethod = SingleLineTransformationMethod
                .getInstance()

            binding!!.pinEntry.setOnPinEnteredListener(
                OtpPinEntryListener(
                    this@OTPVerificationFragment
                )
            )
        }

        //Request OTP
        val activity = requireActivity()
        val mobile = loginViewModel?.mobile
        // Becomes true only when a new OTP request is sent below.
        var init = false

        val currentTimeMillis = System.currentTimeMillis()
        // Example: for the same number, a send 10 000 ms ago blocks a new request and leads to a
        // 20 000 ms countdown; after 31 000 ms, or for a different number, a new code is
        // requested.
        val lastOtp = SessionState.lastOtpSentTime
        // No new request while the last OTP for the same mobile is younger than 30 seconds
        if (mobile != null
            && (lastOtp == 0L
                    || currentTimeMillis - lastOtp > 30000
                    || mobile != SessionState.lastMobile)
        ) {
            init = true
            SessionState.listener?.onEvent(8576)

            // Sets the Firebase Auth language code to the app language when one is known.
            val locale = AppUtils.getLanguageCode(activity)
            if (locale != null) {
                SessionState.firebaseAuth.setLanguageCode(locale)
            }

            // A fresh callbacks object is kept in SessionState so that the resend button can reuse
            // it with the resend token.
            SessionState.callbacks = PhoneVerificationCallbacks()
            // The 30-second verification timeout matches the 30-second resend window used in this
            // class.
            val authOptions = PhoneAuthOptions.newBuilder(SessionState.firebaseAuth)
                .setTimeout(30L, TimeUnit.SECONDS)
                .setPhoneNumber(mobile)
                .setActivity(activity)
                .setCallbacks(SessionState.callbacks!!)
                .build()
            PhoneAuthProvider.verifyPhoneNumber(authOptions)

            SessionState.currentMobile = mobile
            SessionState.lastMobile = mobile
        }
        // resendAllowed is true only after a new request here; showEntryState shows the resend row
        // only when it is false.
        SessionState.resendAllowed = init
        if (init) {
            showRequestingState()
        } else showEntryState(false)

        // After 200 ms the fragment may be gone, so the fragment and its binding are checked
        // before the keyboard is shown on the pin field.
        postDelayed(200L) {
            if (this@OTPVerificationFragment.isFragmentActive() && binding != null) {
                setSoftInputResize()
                requestFocusAndShowKeyboard(requireActivity(), binding!!.pinEntry)
            }
        }
    }

    /**
     * The init parameter skips the countdown check; every call shown here passes false, so the
     * remaining 30-second window is always checked.
     */
    fun showEntryState(init: Boolean) {
        binding!!.apply {
            lottieLoading.makeGone()
            ivDone.makeGone()
            tvTitle.text = getString(R.string.enter_verification_code)
            txtPinEntry.makeVisible()

            if (!SessionState.resendAllowed) {
                linearResendSms.makeVisible()
            }

            linearTryOtherModes.makeVisible()
            linearTimer.makeGone()
            linearRequestingOTP.makeGone()
            tvErrorMessage.makeGone()
            btnProceed.makeVisible()
        }

        if (!init) {
            // While the last OTP is younger than 30 seconds, show the countdown instead of the resend option
            val currentTimeMillis = System.currentTimeMillis()
            val lastOtp = SessionState.lastOtpSentTime

            var diff = currentTimeMillis - lastOtp
            // A send time of 0 means no OTP has been sent, so no countdown is shown. Example: diff
            // 12 000 gives an 18 000 ms timer, with the same remaining time passed for both
            // duration arguments.
            if (lastOtp != 0L
                && diff < 30000L
            ) {
                // Cancels any earlier countdown so that two timers never update the same views.
                timer?.let {
                    try {
                        it.cancel()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                binding!!.apply {
                    linearResendSms.makeGone()
                    linearTimer.makeVisible()
                }
                timer = OtpCountDownTimer(
                    this@OTPVerificationFragment,
                    30000L - diff,
                    30000L - diff,
                    1000L
                )
                timer!!.start()

                // Returns early so the timer row just made visible is not hidden again below.
                return
            }
            binding!!.apply {
                linearTimer.makeGone()
            }
        }
    }

    fun hideKeyboard() {
        activity?.let {
            try {
                hideKeyboard(it, binding!!.pinEntry)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            R.id.btnProceed -> {
                val otpString = binding!!.pinEntry.text?.toString()
                // Asks for at least six characters; a longer entry is passed on unchanged to
                // verifyOtp.
                if (otpString.isNullOrBlank() || otpString.length < 6) {
                    val error =
                        getString(R.string.enter_verification_code)
                    showFragmentSnackBar(error)
                    return
                }
                verifyOtp(otpString)

            }
            R.id.linearResendSms -> {
                val activity = activity
                activity?.let {
                    val mobile = loginViewModel?.mobile
                    if (mobile.isNullOrBlank()) return
                    // A resend happens only when a callbacks object and a resend token are already
                    // stored; otherwise the click does nothing.
                    if (SessionState.callbacks != null && SessionState.resendToken != null) {
                        // Switches the screen to the requesting state before the request goes out.
                        SessionState.listener?.onEvent(8576)
                        val options = PhoneAuthOptions.newBuilder(SessionState.firebaseAuth)
                            .setActivity(it)
                            .setTimeout(
                                30L,
                                TimeUnit.SECONDS
                            )
                            .setPhoneNumber(mobile)
                            .setCallbacks(SessionState.callbacks!!) // OnVerificationStateChangedCallbacks
                            .setForceResendingToken(SessionState.resendToken!!) // ForceResendingToken from callbacks
                            .build()
                        PhoneAuthProvider.verifyPhoneNumber(options)
                    }
                }
            }
            R.id.linearTryOtherModes -> {
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MOBILE_SIGNUP_OTP_SCREEN_MOBILE_BTN_QUIT)
                // Logs the quit event, then navigates back from the OTP screen.
                navigateBack(v)
            }
        }
    }

    /**
     * Keeps the pin field and proceed button visible while the code is being requested, but hides
     * the resend row and the timer.
     */
    fun showRequestingState() {
        binding!!.apply {
            lottieLoading.makeGone()
            ivDone.makeGone()
            tvTitle.text = getString(R.string.enter_verification_code)
            txtPinEntry.makeVisible()
            linearRequestingOTP.makeVisible()
            linearResendSms.makeGone()
            linearTryOtherModes.makeVisible()
            linearTimer.makeGone()
            tvErrorMessage.makeGone()
            btnProceed.makeVisible()
        }
    }

    /**
     * Builds a credential from the stored verification id and the typed code; with no activity or
     * no verification id yet, it returns without any message.
     */
    fun verifyOtp(otp: String) {
        val activity = activity
        if (activity != null) {
            hideKeyboard()
            val verificationId = SessionState.verificationId
            if (!verificationId.isNullOrBlank()) {
                val credential = PhoneAuthProvider.getCredential(verificationId, otp)
                SessionState.signInWithCredential(activity, credential)
            }
        }

    }


    companion object {
        const val DEFAULT_EVENT_CODE = 0

    }
}
