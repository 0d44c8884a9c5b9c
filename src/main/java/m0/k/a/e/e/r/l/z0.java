/*
 * Result callback for a queue item id fetch. It logs any non-zero status, clears the pending fetch
 * on the queue and, if item ids are still waiting to be fetched, schedules the fetch runnable
 * again after 500 ms.
 */
package m0.k.a.e.e.r.l;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.cast.framework.media.MediaQueue;

public final class z0 implements ResultCallback {
    public final MediaQueue a;

    @Override
    public final void onResult(com.google.android.gms.common.api.Result result) {
        MediaQueue queue = this.a;
        Status status = result.getStatus();
        int statusCode = status.getStatusCode();
        if (statusCode != 0) {
            queue.log.d(String.format("Error fetching queue item ids, statusCode=%s, statusMessage=%s", statusCode,
                    status.getStatusMessage()));
        }
        // The pending fetch is cleared whether the result succeeded or failed.
        queue.pendingItemIdsFetch = null;
        if (!queue.itemIdsToFetch.isEmpty()) {
            // Removing earlier posts first leaves only one delayed fetch queued on the handler.
            queue.handler.removeCallbacks(queue.fetchRunnable);
            queue.handler.postDelayed(queue.fetchRunnable, 500L);
        }
    }

    public z0(MediaQueue queue) {
        this.a = queue;
    }
}
