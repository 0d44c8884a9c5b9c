package m0.k.a.e.e.r.l;

/**
 * Requests the queue items for the given ids, in array order.
 */
public final class u extends f0 {
    public final h r;
    public final int[] q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        com.google.android.gms.cast.internal.MediaControlChannel channel = r.c;
        m0.k.a.e.e.s.q listener = m();
        int[] itemIds = this.q;
        org.json.JSONObject message = new org.json.JSONObject();
        long requestId = channel.b();
        try {
            message.z("requestId", requestId);
            message.A("type", "QUEUE_GET_ITEMS");
            message.z("mediaSessionId", channel.e());
            org.json.JSONArray ids = new org.json.JSONArray();
            // itemIds must not be null. An empty array sends an empty itemIds list.
            for (int itemId : itemIds) {
                ids.v(itemId);
            }
            message.A("itemIds", ids);
        } catch (org.json.JSONException ignored) {}
        channel.a(message.toString(), requestId, null);
        // Replies are tracked on channel.x, keyed by this requestId.
        channel.x.a(requestId, listener);
    }

    public u(h client, int[] itemIds) {
        super(client, true);
        r = client;
        q = itemIds;
    }
}
