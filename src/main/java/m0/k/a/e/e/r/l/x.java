/*
 * Play request for the remote player. execute() takes a new request id from the client's media
 * channel and puts it in a JSON message with the current media session id and, if present, the
 * custom data given at construction. It then sends the message and registers this request's
 * listener under the same id.
 */
package m0.k.a.e.e.r.l;

/**
 * Sends PLAY, and its reply is tracked on channel.playTracker.
 */
public final class x extends com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelRequest {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient r;
    public final org.json.JSONObject q;

    @Override
    public final void execute() throws com.google.android.gms.cast.internal.NoMediaSessionException {
        com.google.android.gms.cast.internal.MediaControlChannel channel = r.channel;
        com.google.android.gms.cast.internal.RequestListener listener = listener();
        org.json.JSONObject customData = this.q;
        org.json.JSONObject message = new org.json.JSONObject();
        // The id is drawn once, so the requestId in the message and the tracker key always match.
        long requestId = channel.nextRequestId();
        try {
            message.put("requestId", requestId);
            message.put("type", "PLAY");
            message.put("mediaSessionId", channel.getMediaSessionId());
            // When no custom data was given, the customData key is absent from the message.
            if (customData != null) {
                message.put("customData", customData);
            }
        } catch (org.json.JSONException ignored) {}
        channel.sendMessage(message.toString(), requestId, null);
        channel.playTracker.track(requestId, listener);
    }

    public x(com.google.android.gms.cast.framework.media.RemoteMediaClient client, org.json.JSONObject customData) {
        super(client, false);
        r = client;
        q = customData;
    }
}
