/*
 * Observes LoginData updates and saves each non-null value with AndroidUtils.saveObject under the
 * key LOGIN_DATA, using the owning fragment's activity.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.AndroidUtils;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;
import com.pelvevio.pelvevio.model.LoginData;

public final class LoginDataObserver3<T> implements Observer<LoginData> {
    public final PranvayuBreathingMainFragment fragment;

    public LoginDataObserver3(PranvayuBreathingMainFragment pranvayuBreathingMainFragment) {
        this.fragment = pranvayuBreathingMainFragment;
    }

    @Override
    public void onChanged(LoginData loginData) {
        LoginData loginData2 = loginData;
        // A null emission writes nothing, so no save call is made for it.
        if (loginData2 != null) {
            AndroidUtils.saveObject(this.fragment.getActivity(), "LOGIN_DATA", loginData2);
        }
    }
}
