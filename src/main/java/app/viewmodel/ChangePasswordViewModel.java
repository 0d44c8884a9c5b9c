package app.viewmodel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;
import d3.r.a0;
import in.nortavan.rest.BaseViewModel;

public final class ChangePasswordViewModel extends BaseViewModel {

   public a0<LoginData> successResponse = new a0<>();
   /**
    * Hint holders start with string resource ids. The validity holders below start with no value.
    */
   public a0<Integer> currentPasswordHint = new a0<>(R.string.current_password);
    public a0<Integer> newPasswordHint = new a0<>(R.string.new_password);
    public a0<Integer> confirmPasswordHint = new a0<>(R.string.confirm_password);
    public a0<Boolean> isCurrentPasswordValid = new a0<>();
    public a0<Boolean> isNewPasswordValid = new a0<>();
    public a0<Boolean> isConfirmPasswordValid = new a0<>();
   /**
    * These status holders are final, while the ones above can be reassigned.
    */
   public final a0<Boolean> isPasswordChanged = new a0<>();
   public final a0<Boolean> isLoading = new a0<>();
   public final a0<Boolean> isError = new a0<>();
   public final a0<String> errorMessage = new a0<>();
}
