package app.billing;

/**
 * Ignores the download failure; a single shared instance suffices because it holds no state.
 */
public final class CacheErrorCallback extends l3.t.c.k implements l3.t.b.l {
    public static final CacheErrorCallback INSTANCE = new CacheErrorCallback();

    public CacheErrorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return l3.o.a;
    }
}
