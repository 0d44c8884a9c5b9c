/*
 * Toggles the user's gender on a preference screen: kind 0 stands for "male", kind 1 for "female"
 * and kind 2 for "nonBinary". Clicking the value already stored clears the radio group and sets
 * the gender to null; otherwise the new value is stored. Each click marks the view model as
 * changed and writes the user back through setUser, unless getUser returned null. Any other kind
 * throws NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.PreferenceBinding;
import app.viewmodel.LoginViewModel;
import com.pelvevio.pelvevio.model.LoginData;
import kotlin.jvm.internal.Intrinsics;

public final class GenderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object viewModel;
    public final Object binding;

    public GenderClickListener(int kind, Object viewModel, Object binding) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null when the click repeats the stored value, and that null is what clears the
        // gender.
        String gender = null;
        if (kind != 0) {
            if (kind == 1) {
                LoginData loginData = ((LoginViewModel) this.viewModel).getUser();
                // Example: if "female" is stored and the female option is clicked again, the group
                // is cleared and gender stays null. If "male" is stored, the same click sets
                // gender to "female".
                if (Intrinsics.areEqual(loginData != null ? loginData.getGender() : null, "female")) {
                    ((PreferenceBinding) this.binding).group.clearCheck();
                } else {
                    gender = "female";
                }
                ((LoginViewModel) this.viewModel).hasChanges = true;
                if (loginData != null) {
                    loginData.setGender(gender);
                }
                if (loginData != null) {
                    ((LoginViewModel) this.viewModel).setUser(loginData);
                }
            } else if (kind == 2) {
                LoginData loginData = ((LoginViewModel) this.viewModel).getUser();
                if (Intrinsics.areEqual(loginData != null ? loginData.getGender() : null, "nonBinary")) {
                    ((PreferenceBinding) this.binding).group.clearCheck();
                } else {
                    gender = "nonBinary";
                }
                ((LoginViewModel) this.viewModel).hasChanges = true;
                if (loginData != null) {
                    loginData.setGender(gender);
                }
                if (loginData != null) {
                    ((LoginViewModel) this.viewModel).setUser(loginData);
                }
            } else {
                throw null;
            }
        } else {
            LoginData loginData = ((LoginViewModel) this.viewModel).getUser();
            if (Intrinsics.areEqual(loginData != null ? loginData.getGender() : null, "male")) {
                ((PreferenceBinding) this.binding).group.clearCheck();
            } else {
                gender = "male";
            }
            ((LoginViewModel) this.viewModel).hasChanges = true;
            if (loginData != null) {
                loginData.setGender(gender);
            }
            if (loginData != null) {
                ((LoginViewModel) this.viewModel).setUser(loginData);
            }
        }
    }
}
