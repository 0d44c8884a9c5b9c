/*
 * Holds the observable state of a password-change screen: hint texts given as string resource ids,
 * a validity flag for each of the three password fields, loading and error state, the error text,
 * a changed flag, and the login data returned on success.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;
import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;

public final class ChangePasswordViewModel extends BaseViewModel {

   public MutableLiveData<LoginData> successResponse = new MutableLiveData<>();
   /**
    * The hints hold string resource ids, not text, so observers must resolve them against
    * resources before showing them.
    */
   public MutableLiveData<Integer> currentPasswordHint = new MutableLiveData<>(R.string.current_password);
    public MutableLiveData<Integer> newPasswordHint = new MutableLiveData<>(R.string.new_password);
    public MutableLiveData<Integer> confirmPasswordHint = new MutableLiveData<>(R.string.confirm_password);
    /**
     * The validity flags start with no value, so observers are not called for them until something
     * sets a value.
     */
    public MutableLiveData<Boolean> isCurrentPasswordValid = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNewPasswordValid = new MutableLiveData<>();
    public MutableLiveData<Boolean> isConfirmPasswordValid = new MutableLiveData<>();
   public final MutableLiveData<Boolean> isPasswordChanged = new MutableLiveData<>();
   public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
   public final MutableLiveData<Boolean> isError = new MutableLiveData<>();
   public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
}
