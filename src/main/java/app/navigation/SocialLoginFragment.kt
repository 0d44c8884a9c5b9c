package app.navigation

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.billing.AppUtils
import app.json.AndroidUtils
import `in`.nortavan.rest.NortaVanRetrofit
import com.pelvevio.pelvevio.R
import app.json.showFragmentSnackBar
import app.viewmodel.LoginViewModel
import com.google.firebase.auth.AuthResult
import com.pelvevio.pelvevio.model.LoginData
import app.json.MessageType
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.pelvevio.pelvevio.interfaces.OnEventListener
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.dismissProgressDialog

/**
 * Base of the sign-in and sign-up screens (login, new account, OTP, name, reset password, invite
 * code): holds the login view model, shows its errors, hands a backend answer to a screen that
 * listens for events, signs in with Facebook and finishes a login that arrives.
 */
open class SocialLoginFragment : ScreenFragment() {

    @JvmField
    var loginViewModel: LoginViewModel? = null

    /** Facebook's login result reaches FacebookLoginCallbackImpl through this manager. */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallbackImpl(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.ivFacebook) LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /**
     * Observes the login view model. Call it after loginViewModel is set, from onCreateView.
     */
    open fun setObserver() {
        val viewModel = loginViewModel ?: return
        viewModel.errorResponse.observe(viewLifecycleOwner) { error ->
            // Null values clear nothing and show nothing.
            if (error != null) showFragmentSnackBar((error as? CommonResponse)?.message ?: error, MessageType.FAILURE)
        }
        viewModel.successResponse.observe(viewLifecycleOwner) { response ->
            if (response is LoginData) onLoginData(response)
            else if (response is CommonResponse && this is OnEventListener) {
                dismissProgressDialog()
                onEvent(response.code ?: 0, response)
            } else if (response == "api/user/fb/validate/accesstoken") {
                // No account for this Facebook user yet: the sign-up screen takes what Facebook told.
                AndroidUtils.saveString(context, "LOGIN_TYPE", "facebook")
                findNavController().navigate(NewAccountNavDirections(viewModel.pendingLogin))
            }
        }
    }

    /** Stores the signed-in user everywhere the app reads it from, then leaves the login flow. */
    open fun onLoginData(loginData: LoginData) {
        loginViewModel?.setUser(loginData)
        // The token the backend answered with signs every later secure call (and makes the user signed in).
        AndroidUtils.saveString(context, NortaVanRetrofit.ACCESS_TOKEN, loginData.accessToken)
        AppUtils.saveLoginData(activity, loginData)
        onLoginFinished()
    }

    /**
     * Ends the login flow: back to the start screen (the login screens leave the back stack), which now finds the
     * user signed in and goes on to onboarding or home. (Recreating the activity would restore this very screen.)
     */
    open fun onLoginFinished() {
        val navController = findNavController()
        navController.navigate(R.id.splashFragment, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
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
