/*
 * Handles results for the onboarding screen that sets a convenient time. Id 0 shows non-null
 * values as failure snackbars. Id 1 saves a LoginData result and may move on to the next
 * onboarding step, but only for subscribed users or when the setup turns the get-set screen off;
 * otherwise the user stays on this screen.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.OnBoardingSetConvenientTimeFragment;
import com.pelvevio.pelvevio.model.LoginData;

import app.billing.AppUtils;
import app.billing.GooglePlayBillingUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ActionToOnBoardingPlanFragment5;
import kotlin.jvm.internal.Intrinsics;

final public class OnBoardingConvenientTimeObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public OnBoardingConvenientTimeObserver(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                MessageType messageType = MessageType.FAILURE;
                if (it != null) {
                    ViewHelpers.showFragmentSnackBar((OnBoardingSetConvenientTimeFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                OnBoardingSetConvenientTimeFragment fragment = (OnBoardingSetConvenientTimeFragment) this.f$0;
                // Values that are not LoginData, null among them, are ignored and nothing is
                // saved.
                if (it != null && (it instanceof LoginData)) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    // Saving happens before the navigation check, so the login data is stored even
                    // when no navigation follows.
                    appUtils.saveLoginData(requireContext, (LoginData) it);
                    // Intrinsics.areEqual accepts null on either side. A null subscription flag
                    // counts as not subscribed, and a null result from isGetsetScreenEnabled does
                    // not count as FALSE. For example, isSubscribed null with the setting FALSE
                    // still navigates, while both null does not.
                    if (Intrinsics.areEqual(GooglePlayBillingUtils.isSubscribed, Boolean.TRUE)
                            || Intrinsics.areEqual(appUtils.isGetsetScreenEnabled(appUtils.getSetup(fragment.requireContext())), Boolean.FALSE)) {
                        ActionToOnBoardingPlanFragment5 directions = new ActionToOnBoardingPlanFragment5(null);
                        NavController navController = NavHostFragment.findNavController(fragment);
                        navController.navigate(directions);
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
