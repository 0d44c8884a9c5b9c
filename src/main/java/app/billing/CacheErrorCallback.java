/*
 * A download error callback that ignores its argument and returns Unit, so failures are silently
 * dropped.
 */
package app.billing;

public final class CacheErrorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheErrorCallback INSTANCE = new CacheErrorCallback();

    public CacheErrorCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}
