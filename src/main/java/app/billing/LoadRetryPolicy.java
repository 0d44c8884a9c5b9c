package app.billing;

import l3.t.c.j;
import m0.k.a.b.l2.t;

public final class LoadRetryPolicy extends t {
    @Override // m0.k.a.b.l2.t
    public long a(m0.k.a.b.l2.x.a loadErrorInfo) {
        j.e(loadErrorInfo, "loadErrorInfo");
        // Errors whose cause is an m0.k.a.b.l2.v.d wait 5000 ms. All others get
        // -9223372036854775807, which is Long.MIN_VALUE + 1.
        if (loadErrorInfo.c instanceof m0.k.a.b.l2.v.d) {
            return 5000L;
        }
        return -9223372036854775807L;
    }

    @Override // m0.k.a.b.l2.t
    public long c(m0.k.a.b.l2.x.a loadErrorInfo) {
        j.e(loadErrorInfo, "loadErrorInfo");
        return super.c(loadErrorInfo);
    }

    @Override // m0.k.a.b.l2.t
    public int d(int i) {
        // Returns Integer.MAX_VALUE for every input.
        return Integer.MAX_VALUE;
    }
}
