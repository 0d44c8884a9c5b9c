// Stand-in for Google Cast (play-services-cast, not served): no cast devices exist here.
// Holds the pending request of one kind and hands its answer to the request's listener.
package com.google.android.gms.cast.internal;

public class RequestTracker {
    private long requestId = -1;
    private RequestListener listener;

    public void track(long requestId, RequestListener listener) {
        this.requestId = requestId;
        this.listener = listener;
    }

    public void complete(long requestId, int statusCode, Object data) {
        RequestListener pending = listener;
        if (pending == null || requestId != this.requestId) {
            return;
        }
        listener = null;
        this.requestId = -1;
        pending.onRequestComplete(requestId, statusCode, data);
    }
}
