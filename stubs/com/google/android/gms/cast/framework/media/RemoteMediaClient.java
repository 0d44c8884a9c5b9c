// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient (play-services-cast-
// framework, not served): no cast devices exist here; the client talks over a media control
// channel that has no media session.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.internal.MediaControlChannel;
import com.google.android.gms.cast.internal.NoMediaSessionException;
import com.google.android.gms.cast.internal.RequestListener;

public class RemoteMediaClient {
    public final MediaControlChannel channel = new MediaControlChannel();

    /** One request of the client: execute() sends it, and listener() takes the receiver's answer. */
    public abstract static class MediaChannelRequest {
        private final RemoteMediaClient client;
        private final boolean queueFetch;
        private int statusCode = -1;
        private final RequestListener listener = (requestId, statusCode, data) -> this.statusCode = statusCode;

        /** queueFetch: the request fetches queue data for MediaQueue rather than controlling playback. */
        protected MediaChannelRequest(RemoteMediaClient client, boolean queueFetch) {
            this.client = client;
            this.queueFetch = queueFetch;
        }

        public abstract void execute() throws NoMediaSessionException;

        public final RequestListener listener() {
            return listener;
        }

        /** -1 until the receiver has answered. */
        public final int getStatusCode() {
            return statusCode;
        }
    }

    /** Sends the client's messages; a failed send fails the pending requests. */
    public static class MessageSender {
        public final RemoteMediaClient client;

        public MessageSender(RemoteMediaClient client) {
            this.client = client;
        }
    }
}
