package app.billing;

import java.util.Objects;

public final class RemoteConfigFetchListener<TResult> implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;
    public final String key;

    /**
     * Called when fetching and activating the Remote Config values completes.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        // On success the key is re-read after activation and imageBaseUrl is overwritten only when
        // the value is not blank.
        if (task.isSuccessful()) {
            String value = remoteConfig.getValue(key).asString();
            holder.element = value;
            if (!kotlin.text.StringsKt.isBlank((String) holder.element)) {
                RemoteUrlConfig.imageBaseUrl = (String) holder.element;
            }
        } else {
            Exception throwable;
            // A failed task without an exception gets a synthesized one carrying task.isCanceled() in its
            // message.
            if (task.getException() != null) {
                throwable = task.getException();
                Objects.requireNonNull(throwable);
            } else {
                throwable = new Exception("Failed to get IMAGE_BASE_URL_FROM_FIREBASE " + task.isCanceled());
            }
            // Report the failure to Crashlytics
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    public RemoteConfigFetchListener(kotlin.jvm.internal.Ref.ObjectRef holder, com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig, String key) {
        this.holder = holder;
        this.remoteConfig = remoteConfig;
        this.key = key;
    }
}
