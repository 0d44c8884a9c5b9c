/*
 * Passes Firebase phone-verification callbacks into the shared SessionState: a sent code stores
 * the id, resend token and send time, automatic verification signs in, and a failure goes to the
 * listener.
 */
package app.billing

import app.analytics.AnalyticsEvent
import app.json.AndroidUtils

class PhoneVerificationCallbacks : com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
    public override fun onCodeSent(
        verificationId: String,
        token: com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
    ) {
        SessionState.verificationId = verificationId
        SessionState.resendToken = token
        // otpInProgress is cleared here and on failure, but not when verification completes.
        SessionState.lastOtpSentTime = System.currentTimeMillis()
        SessionState.otpInProgress = false

        SessionState.listener?.onEvent(6576)
    }

    public override fun onVerificationCompleted(credential: com.google.firebase.auth.PhoneAuthCredential) {
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PHONE_LOGIN_OTP_VERIFICATION_SUCCESS)
        // Sign-in is skipped when SessionState holds no activity.
        SessionState.activity?.let {
            SessionState.signInWithCredential(it, credential)
        }
    }

    public override fun onVerificationFailed(e: com.google.firebase.FirebaseException) {
        if (e is com.google.firebase.auth.FirebaseAuthInvalidCredentialsException) {
            // no separate handling
        } else if (e is com.google.firebase.FirebaseTooManyRequestsException) {
            // no separate handling
        }
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PHONE_LOGIN_OTP_VERIFICATION_SUCCESS)
        SessionState.otpInProgress = false
        // The listener receives the exception together with the event code.
        SessionState.listener?.onEvent(6578, e)
    }
}
