package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanResponseHandler2 extends l3.t.c.k implements l3.t.b.l {
   public final PersonalizationViewModel viewModel;

   public PlanResponseHandler2(PersonalizationViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      PlanResponse response = (PlanResponse)p1;
      // Forwards null responses too; unlike ExploreItemHandler there is no null check.
      this.viewModel.planResponseData.m(response);
      return l3.o.a;
   }
}
