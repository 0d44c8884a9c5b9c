/*
 * Kotlin no-argument callback that, when invoked from the login walkthrough, opens the app
 * language settings with "fromScreen" set to "login_first_time". Any exception thrown while
 * building or following the action is printed and swallowed, and the call always returns Unit.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;


import com.pelvevio.pelvevio.fragment.LoginWalkThroughFragment;

public final class OpenLanguageSettingsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LoginWalkThroughFragment fragment;

    public OpenLanguageSettingsAction(LoginWalkThroughFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        try {
            // The origin tag is put into the action's public arguments map after construction, so
            // the target screen can tell it was opened from the first login.
            ToAppLanguageSettingsAction languageSettingsFragment = new ToAppLanguageSettingsAction(null);
            languageSettingsFragment.arguments.put("fromScreen", "login_first_time");
            NavigationUtils.navigate(NavHostFragment.findNavController(fragment), languageSettingsFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
