/*
 * Sends each CommonResponse to MeditationViewModel5's success LiveData and also to its delete
 * result LiveData when that exists. A null response is sent to both.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import in.nortavan.rest.CommonResponse;

public final class ResponseDualHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MeditationViewModel5 viewModel;

   public ResponseDualHandler(MeditationViewModel5 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      CommonResponse response = (CommonResponse)p1;
      // Success is set before the delete result, so success observers are notified first with the
      // same response.
      this.viewModel.getSuccessResponse().setValue(response);
      androidx.lifecycle.MutableLiveData<CommonResponse> deleteResult = this.viewModel.getDeleteResult();
      if (deleteResult != null) {
         deleteResult.setValue(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
