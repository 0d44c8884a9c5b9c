/*
 * Callback that ignores its argument and returns Unit; the shared INSTANCE can be passed wherever
 * no reaction is needed.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback2 extends Lambda implements Function1 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    public NoOpCallback2() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
