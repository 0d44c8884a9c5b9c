/*
 * Function1 whose invoke discards its argument and returns Unit. The static INSTANCE is the one
 * shared object.
 */
package app.viewmodel;

public final class NoOpHandler3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpHandler3 INSTANCE = new NoOpHandler3();

   public NoOpHandler3() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return kotlin.Unit.INSTANCE;
   }
}
