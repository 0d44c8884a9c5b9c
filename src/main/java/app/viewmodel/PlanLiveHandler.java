package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanLiveHandler extends l3.t.c.k implements l3.t.b.l {
   public final PlanViewModel2 viewModel;

   public PlanLiveHandler(PlanViewModel2 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      PlanResponse response = (PlanResponse)p1;
      androidx.lifecycle.MutableLiveData<PlanResponse> planResponse = this.viewModel.planResponse;
      // A null field means the result is discarded; a null response itself is still forwarded.
      if (planResponse != null) {
         planResponse.m(response);
      }

      return l3.o.a;
   }
}
