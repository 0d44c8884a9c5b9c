package app.viewmodel;

import app.support.OutlinedCalls;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets the owner handle the error, then submits a RuntimeException built from the resulting error
 * response.
 */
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
        // Read after handleError, so it reflects what that call stored.
        Object errorResponse = loginViewModel.getErrorResponse().getValue();
        // String.valueOf turns a null error response into the text "null".
        RuntimeException runtimeException = new RuntimeException(String.valueOf(errorResponse));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(runtimeException, "throwable");
        com.google.firebase.FirebaseApp app = com.google.firebase.FirebaseApp.c();
        app.a();
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = app.d_4.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
        // Throws NullPointerException with this message when the lookup returned null.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = crashlytics.a.g;
        Thread thread = Thread.currentThread();
        // The date is taken before the record is submitted, on the calling thread.
        Date date = OutlinedCalls.currentDate(controller);
        OutlinedCalls.submit(controller.f_3, new m0.k.e.s.e.k.n(controller, date, runtimeException, thread));
        return Unit.INSTANCE;
    }
}
