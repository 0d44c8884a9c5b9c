/*
 * Observer with one shared instance; for each non-null value passed to onChanged, it tests whether
 * the value is a LoginData.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginDataChecker<T> implements androidx.lifecycle.Observer<Object> {
    public static final LoginDataChecker INSTANCE = new LoginDataChecker<>();

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            boolean isLoginData = obj instanceof LoginData;
        }
    }
}
