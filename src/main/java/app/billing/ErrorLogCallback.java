package app.billing;

import l3.t.c.j;

/**
 * Keeps no state, so one INSTANCE is shared by all writes. Successful tasks are ignored, and
 * nothing is rethrown on failure.
 */
public final class ErrorLogCallback<TResult> implements m0.k.a.e.p.d<m0.k.e.z.h> {
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback<>();

    @Override // m0.k.a.e.p.d
    public final void a(m0.k.a.e.p.i<m0.k.e.z.h> task) {
        j.e(task, "it");
        if (!task.r()) {
            // The failure message is built but not used.
            new StringBuilder("Failed ").append(task.m()).toString();
        }
    }
}
