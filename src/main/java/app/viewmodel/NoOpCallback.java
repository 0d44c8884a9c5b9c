package app.viewmodel;

public final class NoOpCallback extends l3.t.c.k implements l3.t.b.l {
   /**
    * Shared stateless instance; invoking it ignores the argument.
    */
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   public NoOpCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return l3.o.a;
   }
}
