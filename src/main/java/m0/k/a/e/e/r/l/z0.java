package m0.k.a.e.e.r.l;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ResultCallback;

public final class z0 implements ResultCallback {
    public final d a;

    @Override
    public final void a(com.google.android.gms.common.api.Result result) {
        d queue = this.a;
        Status status = result.O();
        int statusCode = status.h;
        // A non-zero status is only logged. The pending fetch is still cleared below.
        if (statusCode != 0) {
            queue.a.d(String.format("Error fetching queue item ids, statusCode=%s, statusMessage=%s", statusCode,
                    status.i));
        }
        queue.l = null;
        if (!queue.h_2.isEmpty()) {
            // Removing the callback first keeps a single pending run, which is rescheduled 500 ms
            // out.
            queue.i.removeCallbacks(queue.j);
            queue.i.postDelayed(queue.j, 500L);
        }
    }

    public z0(d queue) {
        this.a = queue;
    }
}
