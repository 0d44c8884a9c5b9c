/*
 * Stores each plan response, null included, in the personalization view model's plan response data
 * through setValue. That getter's result is used without a null check.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanResponseHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PersonalizationViewModel viewModel;

   public PlanResponseHandler2(PersonalizationViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      PlanResponse response = (PlanResponse)p1;
      this.viewModel.getPlanResponseData().setValue(response);
      return kotlin.Unit.INSTANCE;
   }
}
