package m0.k.a.e.e.r.l;

/**
 * Sends PAUSE, and its reply is tracked on channel.j.
 */
public final class v extends f0 {
    public final h r;
    public final p3.c.c q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        m0.k.a.e.e.s.p channel = r.c;
        m0.k.a.e.e.s.q listener = m();
        p3.c.c customData = this.q;
        p3.c.c message = new p3.c.c();
        long requestId = channel.b();
        try {
            message.z("requestId", requestId);
            message.A("type", "PAUSE");
            message.z("mediaSessionId", channel.e());
            // customData is optional. When it is null, the key is left out rather than sent as
            // null.
            if (customData != null) {
                message.A("customData", customData);
            }
        } catch (p3.c.b ignored) {}
        channel.a(message.toString(), requestId, null);
        channel.j.a(requestId, listener);
    }

    public v(h client, p3.c.c customData) {
        super(client, false);
        r = client;
        q = customData;
    }
}
