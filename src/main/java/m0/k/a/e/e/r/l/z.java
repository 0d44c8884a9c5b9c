/*
 * Failure handler for one sent message. It turns the exception into a status code and completes
 * the failed request id on every tracker of the client's media channel.
 */
package m0.k.a.e.e.r.l;

public final class z implements com.google.android.gms.tasks.OnFailureListener {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient.MessageSender g;
    public final long h;

    @Override
    public final void onFailure(Exception exception) {
        com.google.android.gms.cast.framework.media.RemoteMediaClient.MessageSender owner = this.g;
        long requestId = h;
        // Falls back to status code 13 when the failure carries no status
        int statusCode = exception instanceof com.google.android.gms.common.api.ApiException ? ((com.google.android.gms.common.api.ApiException) exception).getStatusCode() : 13;
        // Each tracker gets the same id, code and a null result; with an ApiException whose code
        // is 7, every tracker is completed with 7.
        for (com.google.android.gms.cast.internal.RequestTracker tracker : owner.client.channel.trackers) {
            tracker.complete(requestId, statusCode, null);
        }
    }

    public z(com.google.android.gms.cast.framework.media.RemoteMediaClient.MessageSender owner, long requestId) {
        this.g = owner;
        h = requestId;
    }
}
