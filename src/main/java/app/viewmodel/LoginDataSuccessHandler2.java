/*
 * Sets the onboarding view model's success LiveData to the login data it receives and passes null
 * through unchanged. It must be called on the main thread.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginDataSuccessHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final OnboardingViewModel4 viewModel;

   public LoginDataSuccessHandler2(OnboardingViewModel4 viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      LoginData data = (LoginData)p1;
      this.viewModel.getSuccessResponse().setValue(data);
      return kotlin.Unit.INSTANCE;
   }
}
