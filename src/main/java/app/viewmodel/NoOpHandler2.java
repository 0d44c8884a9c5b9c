/*
 * Callback that ignores its argument and returns Unit.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler2 extends Lambda implements Function1 {

   /**
    * One shared instance is enough because the callback holds no state.
    */
   public static final NoOpHandler2 INSTANCE = new NoOpHandler2();

    public NoOpHandler2() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
