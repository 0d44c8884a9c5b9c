package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonSuccessHandler extends l3.t.c.k implements l3.t.b.l {
   public final SchoolEnquiryViewModel viewModel;

   public CommonSuccessHandler(SchoolEnquiryViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      CommonResponse response = (CommonResponse)p1;
      // Forwarded without a null check, so a null response reaches success observers.
      this.viewModel.getSuccessResponse().m(response);
      return l3.o.a;
   }
}
