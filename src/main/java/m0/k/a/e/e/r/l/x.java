package m0.k.a.e.e.r.l;

/**
 * Sends PLAY, and its reply is tracked on channel.k.
 */
public final class x extends f0 {
    public final h r;
    public final org.json.JSONObject q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        com.google.android.gms.cast.internal.MediaControlChannel channel = r.c;
        m0.k.a.e.e.s.q listener = m();
        org.json.JSONObject customData = this.q;
        org.json.JSONObject message = new org.json.JSONObject();
        long requestId = channel.b();
        try {
            message.z("requestId", requestId);
            message.A("type", "PLAY");
            message.z("mediaSessionId", channel.e());
            // customData is optional. When it is null, the key is left out rather than sent as
            // null.
            if (customData != null) {
                message.A("customData", customData);
            }
        } catch (org.json.JSONException ignored) {}
        channel.a(message.toString(), requestId, null);
        channel.k.a(requestId, listener);
    }

    public x(h client, org.json.JSONObject customData) {
        super(client, false);
        r = client;
        q = customData;
    }
}
