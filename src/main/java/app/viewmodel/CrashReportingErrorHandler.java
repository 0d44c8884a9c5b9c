/*
 * Error callback for login requests. It first lets the login view model handle the error, then
 * records the resulting error text with Firebase Crashlytics as a non-fatal exception.
 */
package app.viewmodel;


import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrashReportingErrorHandler extends Lambda implements Function1 {
    public final LoginViewModel owner;

    public CrashReportingErrorHandler(LoginViewModel loginViewModel) {
        super(1);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginViewModel loginViewModel = this.owner;
        loginViewModel.handleError(obj);
        // Read after handleError so that it reflects this error; if no value is set,
        // String.valueOf gives the text "null".
        Object errorResponse = loginViewModel.getErrorResponse().getValue();
        RuntimeException runtimeException = new RuntimeException(String.valueOf(errorResponse));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runtimeException, "throwable");
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(runtimeException);
        return Unit.INSTANCE;
    }
}
