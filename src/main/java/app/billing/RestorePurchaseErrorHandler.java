/*
 * Stateless Kotlin one-argument function, shared as INSTANCE, that handles a failed purchase
 * restore.
 */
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
    public static final RestorePurchaseErrorHandler INSTANCE = new RestorePurchaseErrorHandler();

    public RestorePurchaseErrorHandler() {
        super(1);
    }

    /* Hides the loading state, shows an error toast and records the failure in Crashlytics. */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object th) {
        // LiveData.setValue must run on the main thread, so this handler must be invoked there.
        GooglePlayBillingUtils.loadingLiveData.setValue(Boolean.FALSE);
        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
        PelvevioApplication instance = PelvevioApplication.instance;
        Intrinsics.checkNotNull(instance);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(instance, companion.getContext().getString(R.string.something_went_wrong), 0).show();
        // The argument is appended through string concatenation, so a null error reads as null in
        // the message.
        Exception exception = new Exception("Restore purchase failed, error :- " + th);
        // The new exception's stack trace points here, not at the error that was passed in.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
        return Unit.INSTANCE;
    }
}
