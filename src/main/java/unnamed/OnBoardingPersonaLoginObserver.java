/*
 * Observes login results for the onboarding persona screen, and both kinds act only while the
 * fragment has an activity and is added. Kind 0 shows non-null values as a failure snackbar. Kind
 * 1, given a LoginData, refreshes subscription status, posts it to AppConfig.loginLiveData and
 * saves it under "LOGIN_DATA". It then takes at most one route: back to moreFragment, to premium
 * details in upgrade mode, or to the next step. Any other kind throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.PremiumDetailsAction;
import app.navigation.NavigationUtils;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBoardingPersonaFragment;
import com.pelvevio.pelvevio.model.LoginData;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPersonaLoginObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public OnBoardingPersonaLoginObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // Both getActivity and isAdded must hold, so a value delivered while the fragment
                // is detached is dropped before requireActivity or navigation runs.
                if (obj != null && (obj instanceof LoginData) && ((OnBoardingPersonaFragment) this.fragment).getActivity() != null && ((OnBoardingPersonaFragment) this.fragment).isAdded()) {
                    android.content.Context requireActivity = ((OnBoardingPersonaFragment) this.fragment).requireActivity();
                    LoginData loginData = (LoginData) obj;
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
                    // The focus flow (isFetching) takes precedence over the link check. A dynamicLinkType of
                    // "locationDynamicLink" opens premium details in "upgrade" mode. Otherwise
                    // navigateNext runs only when shouldShowEscapePlan is true.
                    if (((OnBoardingPersonaFragment) this.fragment).getViewModel().isFetching) {
                        // With inclusive set to false, popBackStack removes screens above
                        // moreFragment and keeps moreFragment itself on the stack.
                        androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingPersonaFragment) this.fragment).popBackStack(R.id.moreFragment, false);
                        return;
                    } else if (Intrinsics.areEqual(((OnBoardingPersonaFragment) this.fragment).getViewModel().dynamicLinkType, "locationDynamicLink")) {
                        // No setup lookup happens here: the location link always leads to premium
                        // details with source "other" and no prewallMappingId.
                        PremiumDetailsAction premiumDetailsAction = new PremiumDetailsAction("other", null);
                        premiumDetailsAction.arguments.put("subscriptionTypeScreen", "upgrade");
                        NavigationUtils.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingPersonaFragment) this.fragment), premiumDetailsAction);
                        return;
                    } else if (((OnBoardingPersonaFragment) this.fragment).shouldShowEscapePlan()) {
                        ((OnBoardingPersonaFragment) this.fragment).navigateNext();
                        return;
                    } else {
                        return;
                    }
                }
                return;
            }
            throw null;
        } else if (obj != null && ((OnBoardingPersonaFragment) this.fragment).getActivity() != null && ((OnBoardingPersonaFragment) this.fragment).isAdded()) {
            ViewHelpers.showFragmentSnackBar((OnBoardingPersonaFragment) this.fragment, obj, MessageType.FAILURE, 0);
        }
    }
}
