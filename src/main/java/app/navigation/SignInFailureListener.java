/*
 * Handles a failed sign-in task for the social login fragment. A Firebase auth error with the
 * web-cancelled code is only logged to analytics; any other failure, including non-Firebase
 * exceptions, posts the exception message to the login view model's error event. If the fragment
 * has no view model, or the view model has no error event, the failure is dropped.
 */
package app.navigation;

import app.analytics.AnalyticsEvent;
import app.billing.SingleLiveEvent;
import app.json.AndroidUtils;
import in.nortavan.rest.BaseViewModel;

public final class SignInFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final SocialLoginFragment host;

    public SignInFailureListener(SocialLoginFragment socialLoginFragment) {
        this.host = socialLoginFragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        BaseViewModel baseViewModel;
        SingleLiveEvent<Object> errorResponse;
        String str = "activitySignIn:onFailure  " + exc;
        if (!(exc instanceof com.google.firebase.auth.FirebaseAuthException) || (!kotlin.jvm.internal.Intrinsics.areEqual(((com.google.firebase.auth.FirebaseAuthException) exc).getErrorCode(), "ERROR_WEB_CONTEXT_CANCELED"))) {
            baseViewModel = this.host.loginViewModel;
            if (baseViewModel == null || (errorResponse = baseViewModel.getErrorResponse()) == null) {
                return;
            }
        } else {
            // A cancelled web sign-in is only tracked, not reported as an error.
            AndroidUtils.logAnalyticsEvent(AnalyticsEvent.BASE_SIGNUP_SCREEN_APPLE_BTN_QUIT);
            return;
        }
        // The message of an exception created without one is null, and it is posted as is.
        errorResponse.setValue(exc.getMessage());
    }
}
