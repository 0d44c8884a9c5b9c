/*
 * Sends each CommonResponse to MeditationViewModel5's success LiveData and also to its save result
 * LiveData when that exists. A null response reaches both.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import in.nortavan.rest.CommonResponse;

public final class ResponseLiveDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final MeditationViewModel5 viewModel;

   public ResponseLiveDispatcher(MeditationViewModel5 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      CommonResponse response = (CommonResponse)p1;
      // The success value is set first, then the save result, and both carry the same response
      // object.
      this.viewModel.getSuccessResponse().setValue(response);
      androidx.lifecycle.MutableLiveData<CommonResponse> saveResult = this.viewModel.getSaveResult();
      if (saveResult != null) {
         saveResult.setValue(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
