/*
 * Kotlin one-argument function that does nothing and returns Unit. A single shared INSTANCE is
 * provided for reuse.
 */
package app.viewmodel;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   public NoOpCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return kotlin.Unit.INSTANCE;
   }
}
