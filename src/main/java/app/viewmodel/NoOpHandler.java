/*
 * Callback that ignores its argument and returns Unit; INSTANCE lets callers share one instance.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function1
{
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler(){super(1);}

    public Object invoke(Object object)
    {
        return Unit.INSTANCE;
    }
}
