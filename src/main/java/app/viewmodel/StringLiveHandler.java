package app.viewmodel;

public final class StringLiveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PranaViewModel viewModel;

   public StringLiveHandler(PranaViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      String value = (String)p1;
      // Null values are dropped so the share-link observer never receives null.
      if (value != null) {
         this.viewModel.getBreatheShareLink().setValue(value);
      }

      return kotlin.Unit.INSTANCE;
   }
}
