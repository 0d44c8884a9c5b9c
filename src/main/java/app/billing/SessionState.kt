package app.billing

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.pelvevio.pelvevio.interfaces.OnEventListener

/**
 * State of the phone-number sign-in shared by OTPVerificationFragment and
 * PhoneVerificationCallbacks: the number the code was requested for, the verification id and
 * resend token the callbacks receive, and the screen listening for the events
 * (8576 requesting, 6576 code sent, 6578 request failed, 6581 verifying, 6577 signed in,
 * 6579 wrong code, 6580 sign-in failed).
 */
object SessionState {
    val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null
    var listener: OnEventListener? = null
    var activity: Activity? = null
    var currentMobile: String? = null
    var lastMobile: String? = null
    var lastOtpSentTime: Long = 0
    var resendAllowed: Boolean = false
    var otpInProgress: Boolean = false
    var verificationId: String? = null
    var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    var pendingCredential: PhoneAuthCredential? = null
    /** The ID token of the signed-in Firebase user, which the backend's Firebase logins take as accessToken. */
    var accessToken: String? = null

    fun signInWithCredential(activity: Activity, credential: PhoneAuthCredential) {
        listener?.onEvent(6581)
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                // The user's ID token is kept for the backend login that follows.
                val user = task.result?.user
                if (user == null) listener?.onEvent(6577, null)
                else user.getIdToken(false).addOnCompleteListener(activity) {
                    accessToken = if (it.isSuccessful) it.result?.token else null
                    listener?.onEvent(6577, user)
                }
            } else if (task.exception is FirebaseAuthInvalidCredentialsException) {
                listener?.onEvent(6579, task.exception)
            } else {
                listener?.onEvent(6580, task.exception)
            }
        }
    }
}

/** The name LoginViewModel gives the phone sign-in's session (its Firebase ID token). */
typealias AuthSession = SessionState
