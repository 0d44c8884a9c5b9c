package app.billing;

import android.widget.Toast;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import java.util.Date;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestorePurchaseErrorHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final RestorePurchaseErrorHandler INSTANCE = new RestorePurchaseErrorHandler();

    public RestorePurchaseErrorHandler() {
        super(1);
    }

    /* Hides the loading state, shows an error toast and records the failure in Crashlytics. */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object th) {
        GooglePlayBillingUtils googlePlayBillingUtils = GooglePlayBillingUtils.instance;
        // The loading state is cleared first so it ends even if a later step throws.
        GooglePlayBillingUtils.loadingLiveData.m(Boolean.FALSE);
        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
        PelvevioApplication instance = PelvevioApplication.instance;
        Intrinsics.checkNotNull(instance);
        Toast.makeText(instance, companion.getContext().getString(R.string.something_went_wrong), 0).show();
        // This exception is built only to be recorded. It is never thrown.
        Exception exception = new Exception(m0.d.c.a.a.w(th, m0.d.c.a.a.W("Restore purchase failed, error :- ")));
        Intrinsics.checkNotNullParameter(exception, "throwable");
        com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
        firebaseApp.a();
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = firebaseApp.d_4.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
        // Throws with this message when the Crashlytics component is absent, after the toast has
        // already shown.
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = crashlytics.a.g;
        // The current thread is recorded together with the exception and a timestamp.
        Thread currentThread = Thread.currentThread();
        Date date = m0.d.c.a.a.b0(controller);
        m0.d.c.a.a.m0(controller.f_3, new m0.k.e.s.e.k.n(controller, date, exception, currentThread));
        return Unit.INSTANCE;
    }
}
