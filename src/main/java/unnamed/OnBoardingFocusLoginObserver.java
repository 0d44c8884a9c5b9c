/*
 * Observes login results for the onboarding focus screen. Kind 0 shows any non-null value as a
 * failure snackbar. Kind 1 acts when given a LoginData while the fragment has an activity: it
 * refreshes subscription status, posts the data to AppConfig.loginLiveData and saves it under
 * "LOGIN_DATA". It then takes at most one route: back out of a profile flow, to an upgrade or plan
 * screen for a location link, or to the next onboarding step. Any other kind throws
 * NullPointerException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.navigation.ActionToOnBoardingPlanFragment4;
import app.navigation.PremiumDetailsAction2;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.NavigationUtils;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.OnBoardingFocusFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionResponseV2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnBoardingFocusLoginObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public OnBoardingFocusLoginObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // The getActivity check comes before requireActivity below, which throws
                // IllegalStateException when the fragment has no activity.
                if (obj != null && (obj instanceof LoginData) && ((OnBoardingFocusFragment) this.fragment).getActivity() != null) {
                    android.content.Context requireActivity = ((OnBoardingFocusFragment) this.fragment).requireActivity();
                    LoginData loginData = (LoginData) obj;
                    // Subscription status is updated from the fresh login before the data is
                    // published or saved.
                    GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
                    if (requireActivity == null) {
                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                        requireActivity = PelvevioApplication.Companion.getContext();
                    }
                    AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
                    // postValue delivers to observers on a later main-thread pass, not during this
                    // call.
                    AppConfig.loginLiveData.postValue(loginData);
                    AndroidUtils.saveObject(requireActivity, "LOGIN_DATA", loginData);
                    // Only one route runs. the profile flow beats the location link, which beats
                    // isEscapePlanEnabled. If none holds, the screen stays as it is.
                    if (((OnBoardingFocusFragment) this.fragment).viewModel().isFromProfile()) {
                        // Pops this screen off the navigation back stack instead of moving
                        // forward.
                        androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingFocusFragment) this.fragment).popBackStack();
                        return;
                    } else if (Intrinsics.areEqual(((OnBoardingFocusFragment) this.fragment).viewModel().getSource(), "locationDynamicLink")) {
                        android.content.Context activity = ((OnBoardingFocusFragment) this.fragment).getActivity();
                        if (activity == null) {
                            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                            activity = PelvevioApplication.Companion.getContext();
                        }
                        // Reads the cached setup object under the "SETUP" key. A missing setup or
                        // a missing subscription group leaves list null, and that leads toward the
                        // plan screen.
                        Setup setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);
                        List<String> list = null;
                        SubscriptionResponseV2 subscriptionResponseV2 = setup != null ? setup.getAndroidSubscriptionGrpV2() : null;
                        if (subscriptionResponseV2 != null) {
                            list = subscriptionResponseV2.getUpgradePackages();
                        }
                        androidx.navigation.NavDirections directions;
                        // Example: if upgrade packages are present, the route is
                        // PremiumDetailsAction2 with source "other", subscriptionTypeScreen
                        // "upgrade" and prewallMappingId "onboarding". Otherwise it is
                        // ActionToOnBoardingPlanFragment4.
                        if (ViewHelpers.isNotEmpty(list)) {
                            PremiumDetailsAction2 premiumDetailsAction = new PremiumDetailsAction2("other", null);
                            directions = premiumDetailsAction;
                            // The extra arguments go straight into the action's argument map after
                            // it is built, so they travel with this same navigation.
                            premiumDetailsAction.arguments.put("subscriptionTypeScreen", "upgrade");
                            premiumDetailsAction.arguments.put("prewallMappingId", "onboarding");
                        } else {
                            directions = new ActionToOnBoardingPlanFragment4(null);
                        }
                        NavigationUtils.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingFocusFragment) this.fragment), directions);
                        return;
                    } else if (((OnBoardingFocusFragment) this.fragment).isEscapePlanEnabled()) {
                        ((OnBoardingFocusFragment) this.fragment).navigateNext();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            // Unlike kind 1, kind 0 does not check that the fragment has an activity.
            ViewHelpers.showFragmentSnackBar((OnBoardingFocusFragment) this.fragment, obj, MessageType.FAILURE, 0);
        }
    }
}
