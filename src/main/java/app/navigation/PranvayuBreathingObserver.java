/*
 * Reacts to each breathing-response update for its fragment. A non-null response is paired with
 * the techniques held by the fragment's view model and used to navigate to the reminder-setting
 * destination, while null updates are ignored.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;
import com.pelvevio.pelvevio.model.PranaVayuResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import kotlin.jvm.internal.Intrinsics;

public final class PranvayuBreathingObserver implements Observer {
	public final PranvayuBreathingMainFragment fragment;

	public PranvayuBreathingObserver(
			PranvayuBreathingMainFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object it) {
		PranaVayuResponse pranaVayuResponse = (PranaVayuResponse) it;
		if (pranaVayuResponse != null) {
			PranaVayuTechniquesResponse pranaVayuTechniquesResponse = fragment.getViewModel().techniques;
			ActionToPranaSetReminderFragment actionToPranaSetReminderFragment =
					new ActionToPranaSetReminderFragment(pranaVayuTechniquesResponse,
							pranaVayuResponse, null);
			Intrinsics.checkNotNullExpressionValue(
					actionToPranaSetReminderFragment, "PranvayuBreathingMainFra\u2026 it\n                    )");
			// findNavController needs the fragment to sit inside a navigation host, and throws
			// IllegalStateException if it does not.
			FragmentKt.findNavController(fragment)
					.navigate(actionToPranaSetReminderFragment);

		}
	}
}
