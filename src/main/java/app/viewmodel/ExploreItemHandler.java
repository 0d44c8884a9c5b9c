/*
 * Publishes a non-null explore item response to the personalization view model's explore data. A
 * null response is dropped, so observers keep seeing the previous response.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ExploreItemHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final PersonalizationViewModel viewModel;

   public ExploreItemHandler(PersonalizationViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      ExploreItemResponse response = (ExploreItemResponse)p1;
      if (response != null) {
         this.viewModel.getExploreData().setValue(response);
      }

      return kotlin.Unit.INSTANCE;
   }
}
