/*
 * Publishes a CommonResponse to the home view model's success LiveData only when the response is
 * non-null. After a null response, observers keep the last value.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseHandler3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeViewModel viewModel;

   public CommonResponseHandler3(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      CommonResponse response = (CommonResponse)p1;
      if (response != null) {
         this.viewModel.getSuccessResponse().setValue(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
