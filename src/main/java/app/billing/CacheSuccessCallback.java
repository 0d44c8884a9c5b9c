package app.billing;

/**
 * Ignores the download result; a single shared instance suffices because it holds no state.
 */
public final class CacheSuccessCallback extends l3.t.c.k implements l3.t.b.l {
    public static final CacheSuccessCallback INSTANCE = new CacheSuccessCallback();

    public CacheSuccessCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return l3.o.a;
    }
}
