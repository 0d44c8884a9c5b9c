package m0.k.a.e.e.r.l;

public final class r extends f0 {
    public final h r;
    public final org.json.JSONObject q;

    @Override
    public final void l() throws m0.k.a.e.e.s.n {
        r.c.d(m(), 0, -1L, null, -1, false, null, q);
    }

    public r(h client, org.json.JSONObject customData) {
        super(client, false);
        r = client;
        q = customData;
    }
}
