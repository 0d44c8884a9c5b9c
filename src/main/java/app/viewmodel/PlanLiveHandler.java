/*
 * Puts a plan response into PlanViewModel2's plan response LiveData, skipping the update only when
 * that LiveData is null. A null response is stored too, which clears the plan for observers.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanLiveHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PlanViewModel2 viewModel;

   public PlanLiveHandler(PlanViewModel2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      PlanResponse response = (PlanResponse)p1;
      androidx.lifecycle.MutableLiveData<PlanResponse> planResponse = this.viewModel.getPlanResponse();
      if (planResponse != null) {
         planResponse.setValue(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
