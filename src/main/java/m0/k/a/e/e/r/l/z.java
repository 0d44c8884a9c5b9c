package m0.k.a.e.e.r.l;

public final class z implements com.google.android.gms.tasks.OnFailureListener {
    public final a0 g;
    public final long h;

    @Override
    public final void b(Exception exception) {
        a0 owner = this.g;
        long requestId = h;
        // Falls back to status code 13 when the failure carries no status
        int statusCode = exception instanceof com.google.android.gms.common.api.ApiException ? ((com.google.android.gms.common.api.ApiException) exception).g.h : 13;
        // Every tracker is told that this requestId failed with the same status code.
        for (m0.k.a.e.e.s.s tracker : owner.c.c.d) {
            tracker.d(requestId, statusCode, null);
        }
    }

    public z(a0 owner, long requestId) {
        this.g = owner;
        h = requestId;
    }
}
