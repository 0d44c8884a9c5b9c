package app.billing;

import java.util.Date;
import java.util.Objects;

public final class RemoteConfigFetchListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    public final String key;

    /**
     * Called when fetching and activating the Remote Config values completes.
     */
    @Override
    public final void a(com.google.android.gms.tasks.Task<Boolean> task) {
        // On success the key is re-read after activation and imageBaseUrl is overwritten only when
        // kotlin.text.StringsKt.isBlank does not flag the value.
        if (task.r()) {
            String value = ((com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl) m0.k.a.f.b.b.I0(remoteConfig, key)).c();
            holder.g = value;
            if (!kotlin.text.StringsKt.isBlank((String) holder.g)) {
                RemoteUrlConfig.imageBaseUrl = (String) holder.g;
            }
        } else {
            Exception throwable;
            // A failed task without an exception gets a synthesized one carrying task.n() in its
            // message.
            if (task.m() != null) {
                throwable = task.m();
                Objects.requireNonNull(throwable);
            } else {
                throwable = new Exception("Failed to get IMAGE_BASE_URL_FROM_FIREBASE " + task.n());
            }
            // Report the failure to Crashlytics
            com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
            firebaseApp.a();
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = firebaseApp.d_4.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
            Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
            com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker worker = controller.f_3;
            worker.b(new m0.k.e.s.e.k.i(worker, new m0.k.e.s.e.k.n(controller, date, throwable, thread)));
        }
    }

    public RemoteConfigFetchListener(kotlin.jvm.internal.Ref.ObjectRef holder, com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, String key) {
        this.holder = holder;
        this.remoteConfig = remoteConfig;
        this.key = key;
    }
}
