package app.billing;

import java.util.Date;
import java.util.Objects;

public final class RemoteConfigFetchListener<TResult> implements m0.k.a.e.p.d<Boolean> {
    public final l3.t.c.t holder;
    public final m0.k.e.k0.e remoteConfig;
    public final String key;

    /**
     * Called when fetching and activating the Remote Config values completes.
     */
    @Override
    public final void a(m0.k.a.e.p.i<Boolean> task) {
        // On success the key is re-read after activation and imageBaseUrl is overwritten only when
        // l3.y.e.q does not flag the value.
        if (task.r()) {
            String value = ((m0.k.e.k0.o.p) m0.k.a.f.b.b.I0(remoteConfig, key)).c();
            holder.g = value;
            if (!l3.y.e.q((String) holder.g)) {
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
            m0.k.e.d firebaseApp = m0.k.e.d.c();
            firebaseApp.a();
            m0.k.e.s.d crashlytics = firebaseApp.d_4.a(m0.k.e.s.d.class);
            Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
            m0.k.e.s.e.k.u controller = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            Date date = new Date();
            m0.k.e.s.e.k.h worker = controller.f_3;
            worker.b(new m0.k.e.s.e.k.i(worker, new m0.k.e.s.e.k.n(controller, date, throwable, thread)));
        }
    }

    public RemoteConfigFetchListener(l3.t.c.t holder, m0.k.e.k0.e remoteConfig, String key) {
        this.holder = holder;
        this.remoteConfig = remoteConfig;
        this.key = key;
    }
}
