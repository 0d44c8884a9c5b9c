/*
 * A download success callback that ignores its argument and returns Unit, taking no action on
 * completion.
 */
package app.billing;

public final class CacheSuccessCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CacheSuccessCallback INSTANCE = new CacheSuccessCallback();

    public CacheSuccessCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }
}
