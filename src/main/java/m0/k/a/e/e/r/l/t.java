package m0.k.a.e.e.r.l;

/**
 * Asks for the queue's item ids. The reply is matched to the listener by requestId.
 */
public final class t extends f0 {
    public final h q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        com.google.android.gms.cast.internal.MediaControlChannel channel = this.q.c;
        m0.k.a.e.e.s.q listener = m();
        org.json.JSONObject message = new org.json.JSONObject();
        long requestId = channel.b();
        // If a put fails, the message is still sent with the keys added so far.
        try {
            message.z("requestId", requestId);
            message.A("type", "QUEUE_GET_ITEM_IDS");
            message.z("mediaSessionId", channel.e());
        } catch (org.json.JSONException ignored) {}
        channel.a(message.toString(), requestId, null);
        // The listener is registered under the same requestId the message carries.
        channel.w.a(requestId, listener);
    }

    public t(h client) {
        super(client, true);
        q = client;
    }
}
