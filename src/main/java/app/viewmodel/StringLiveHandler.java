package app.viewmodel;

public final class StringLiveHandler extends l3.t.c.k implements l3.t.b.l {
   public final PranaViewModel viewModel;

   public StringLiveHandler(PranaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      String value = (String)p1;
      // Null values are dropped so navigation observers never receive null.
      if (value != null) {
         this.viewModel.navigationEvent.m(value);
      }

      return l3.o.a;
   }
}
