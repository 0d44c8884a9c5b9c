package app.navigation

import app.billing.AppUtils
import app.json.showFragmentSnackBar
import app.viewmodel.LoginViewModel
import com.google.firebase.auth.AuthResult
import com.pelvevio.pelvevio.model.LoginData
import app.json.MessageType

/**
 * Base of the sign-in and sign-up screens (login, new account, OTP, name, reset password, invite
 * code): holds the login view model, shows its errors and finishes a login that arrives.
 */
open class SocialLoginFragment : ScreenFragment() {

    @JvmField
    var loginViewModel: LoginViewModel? = null

    /**
     * Observes the login view model. Call it after loginViewModel is set, from onCreateView.
     */
    open fun setObserver() {
        val viewModel = loginViewModel ?: return
        viewModel.errorResponse.observe(viewLifecycleOwner) { error ->
            // Null values clear nothing and show nothing.
            if (error != null) showFragmentSnackBar(error, MessageType.FAILURE)
        }
        viewModel.successResponse.observe(viewLifecycleOwner) { response ->
            if (response is LoginData) onLoginData(response)
        }
    }

    /** Stores the signed-in user everywhere the app reads it from, then leaves the login flow. */
    open fun onLoginData(loginData: LoginData) {
        loginViewModel?.setUser(loginData)
        AppUtils.saveLoginData(activity, loginData)
        onLoginFinished()
    }

    /** Ends the login flow: the app restarts its start screen, which now finds the user signed in. */
    open fun onLoginFinished() {
        activity?.recreate()
    }

    /** Signs in with the Firebase result of an Apple sign-in; a result without a user is ignored. */
    fun signInWithApple(result: AuthResult) {
        val user = result.user ?: return
        val token = result.credential?.toString() ?: return
        loginViewModel?.loginWithFirebase(user.displayName, token)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
