package app.viewmodel;

public final class NoOpHandler3 extends l3.t.c.k implements l3.t.b.l {
   /**
    * Shared stateless instance; invoking it ignores the argument.
    */
   public static final NoOpHandler3 INSTANCE = new NoOpHandler3();

   public NoOpHandler3() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return l3.o.a;
   }
}
