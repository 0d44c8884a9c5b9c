// Stand-in for Google Cast (play-services-cast, not served): no cast devices exist here.
// Wraps a seek's listener: once the seek is answered, the channel forgets the position it kept.
package com.google.android.gms.cast.internal;

public class SeekRequestListener implements RequestListener {
    private final MediaControlChannel channel;
    private final RequestListener listener;

    public SeekRequestListener(MediaControlChannel channel, RequestListener listener) {
        this.channel = channel;
        this.listener = listener;
    }

    @Override
    public void onRequestComplete(long requestId, int statusCode, Object data) {
        channel.lastSeekPosition = null;
        if (listener != null) {
            listener.onRequestComplete(requestId, statusCode, data);
        }
    }
}
