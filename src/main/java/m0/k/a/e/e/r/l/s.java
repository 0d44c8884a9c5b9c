package m0.k.a.e.e.r.l;

/**
 * Sends the same call as r, except the fifth argument is 1 rather than -1.
 */
public final class s extends f0 {
    public final h r;
    public final org.json.JSONObject q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        r.c.d(m(), 0, -1L, null, 1, false, null, q);
    }

    public s(h client, org.json.JSONObject customData) {
        super(client, false);
        r = client;
        q = customData;
    }
}
