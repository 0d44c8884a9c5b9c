/*
 * Asks the receiver for the ids of the items in its queue. execute() builds a QUEUE_GET_ITEM_IDS
 * JSON message with a fresh request id and the channel's current media session id, sends it on the
 * client's media channel, and then registers the listener on queueItemIdsTracker under that same
 * id so the reply can be matched to this request.
 */
package m0.k.a.e.e.r.l;

public final class t extends com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelRequest {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient q;

    @Override
    public final void execute() throws com.google.android.gms.cast.internal.NoMediaSessionException {
        com.google.android.gms.cast.internal.MediaControlChannel channel = this.q.channel;
        com.google.android.gms.cast.internal.RequestListener listener = listener();
        org.json.JSONObject message = new org.json.JSONObject();
        // The id is taken once and used both in the message and in the tracker, so the reply
        // carrying it finds this listener.
        long requestId = channel.nextRequestId();
        try {
            message.put("requestId", requestId);
            message.put("type", "QUEUE_GET_ITEM_IDS");
            message.put("mediaSessionId", channel.getMediaSessionId());
        } catch (org.json.JSONException ignored) {}
        channel.sendMessage(message.toString(), requestId, null);
        channel.queueItemIdsTracker.track(requestId, listener);
    }

    public t(com.google.android.gms.cast.framework.media.RemoteMediaClient client) {
        super(client, true);
        q = client;
    }
}
