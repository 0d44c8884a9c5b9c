/*
 * Publishes login data to the login view model's success LiveData only when the data is non-null.
 * On a null value, observers keep the earlier login data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginSuccessHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LoginViewModel viewModel;

   public LoginSuccessHandler2(LoginViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      LoginData data = (LoginData)p1;
      if (data != null) {
         this.viewModel.getSuccessResponse().setValue(data);
      }

      return kotlin.Unit.INSTANCE;
   }
}
