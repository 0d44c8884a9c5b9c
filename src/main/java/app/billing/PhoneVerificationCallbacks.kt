package app.billing

import app.analytics.AnalyticsEvent
import app.json.AndroidUtils

class PhoneVerificationCallbacks : m0.k.e.q.b0() {
    public override fun b(
        verificationId: String,
        token: m0.k.e.q.a0
    ) {
        // State is stored and otpInProgress cleared before the listener runs, so it sees the new
        // values.
        SessionState.verificationId = verificationId
        SessionState.verificationToken = token
        SessionState.verificationTime = System.currentTimeMillis()
        SessionState.otpInProgress = false

        SessionState.eventListener?.onEvent(6576)
    }

    public override fun c(credential: m0.k.e.q.y) {
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PHONE_LOGIN_OTP_VERIFICATION_SUCCESS)
        // Without a stored activity the credential is dropped.
        SessionState.activity?.let {
            SessionState.signInWithCredential(it, credential)
        }
    }

    public override fun d(e: m0.k.e.i) {
        // Both branches are empty; every error follows the same path below.
        if (e is m0.k.e.q.i) {
            // no separate handling
        } else if (e is m0.k.e.m) {
            // no separate handling
        }
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PHONE_LOGIN_OTP_VERIFICATION_SUCCESS)
        // Cleared before the listener receives the error.
        SessionState.otpInProgress = false
        SessionState.eventListener?.onEvent(6578, e)
    }
}
