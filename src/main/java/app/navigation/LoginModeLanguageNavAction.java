/*
 * Zero-argument Kotlin function object for the login mode screen. Each invoke navigates from the
 * held fragment to the app language settings destination, putting fromScreen = "login_first_time"
 * in the bundle, and returns Unit.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.LoginModeFragment;

import java.util.HashMap;

/**
 * Opens the app language settings for a first-time login.
 */
public final class LoginModeLanguageNavAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	@Override
	public Object invoke() {
		// Any exception, such as findNavController failing when the fragment is not inside a
		// NavHostFragment, is printed and swallowed. The caller still gets Unit and no navigation
		// happens.
		try {
			HashMap<String, String> hashMap = new HashMap<>();
			hashMap.put("fromScreen", "login_first_time");
			NavController navController = NavHostFragment.findNavController(this.fragment);
			int id = R.id.action_to_appLanguageSettingsFragment;
			Bundle bundle = new Bundle();
			bundle.putString("fromScreen", hashMap.containsKey("fromScreen") ? (String) hashMap.get("fromScreen") : null);
			navController.navigate(id, bundle, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return kotlin.Unit.INSTANCE;
	}

	public LoginModeLanguageNavAction(LoginModeFragment fragment) {
		// Arity 0 matches the Function0 interface.
		super(0);
		this.fragment = fragment;
	}

	public final LoginModeFragment fragment;
}
