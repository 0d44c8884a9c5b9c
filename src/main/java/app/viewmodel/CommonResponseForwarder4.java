/*
 * Stores every CommonResponse it receives, including null, in TeacherProfileViewModel's success
 * LiveData. Because it uses setValue, it must be called on the main thread.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class CommonResponseForwarder4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final TeacherProfileViewModel viewModel;

   public CommonResponseForwarder4(TeacherProfileViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      CommonResponse response = (CommonResponse)p1;
      this.viewModel.getSuccessResponse().setValue(response);
      return kotlin.Unit.INSTANCE;
   }
}
