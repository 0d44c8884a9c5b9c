package app.viewmodel;

public final class NoOpAction extends l3.t.c.k implements l3.t.b.l {
   /**
    * Shared stateless instance; invoking it ignores the argument.
    */
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      return l3.o.a;
   }
}
