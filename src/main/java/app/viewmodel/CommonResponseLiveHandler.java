/*
 * Sets the home view model's common response LiveData to whatever it receives, null included.
 * setValue requires the main thread.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseLiveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final HomeViewModel viewModel;

   public CommonResponseLiveHandler(HomeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      CommonResponse response = (CommonResponse)p1;
      this.viewModel.getCommonResponse().setValue(response);
      return kotlin.Unit.INSTANCE;
   }
}
