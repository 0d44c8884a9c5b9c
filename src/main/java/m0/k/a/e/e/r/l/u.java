/*
 * Fetches full queue items for a given set of item ids. execute() builds a QUEUE_GET_ITEMS JSON
 * message holding a new request id, the current media session id and the ids as a JSON array, then
 * sends it on the client's media channel.
 */
package m0.k.a.e.e.r.l;

public final class u extends com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelRequest {
    public final com.google.android.gms.cast.framework.media.RemoteMediaClient r;
    public final int[] q;

    @Override
    public final void execute() throws com.google.android.gms.cast.internal.NoMediaSessionException {
        com.google.android.gms.cast.internal.MediaControlChannel channel = r.channel;
        com.google.android.gms.cast.internal.RequestListener listener = listener();
        int[] itemIds = this.q;
        org.json.JSONObject message = new org.json.JSONObject();
        // One request id per execution, shared by the sent message and the tracker entry.
        long requestId = channel.nextRequestId();
        try {
            message.put("requestId", requestId);
            message.put("type", "QUEUE_GET_ITEMS");
            message.put("mediaSessionId", channel.getMediaSessionId());
            org.json.JSONArray ids = new org.json.JSONArray();
            // Ids keep their array order; for {5, 7} the message carries "itemIds":[5,7], and an
            // empty array sends "itemIds":[].
            for (int itemId : itemIds) {
                ids.put(itemId);
            }
            message.put("itemIds", ids);
        } catch (org.json.JSONException ignored) {}
        channel.sendMessage(message.toString(), requestId, null);
        // Replies are tracked on channel.queueItemsTracker, keyed by this requestId.
        channel.queueItemsTracker.track(requestId, listener);
    }

    public u(com.google.android.gms.cast.framework.media.RemoteMediaClient client, int[] itemIds) {
        super(client, true);
        r = client;
        q = itemIds;
    }
}
