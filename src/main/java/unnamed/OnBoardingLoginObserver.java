/*
 * Finishes the first-goal onboarding step once login data arrives. Kind 0 shows non-null errors.
 * Kind 1 updates subscription status, publishes and stores the login data, then picks the next
 * screen. The next screen depends on view model state and on the stored setup, which decides
 * between the premium details screen and the onboarding plan screen.
 */
package unnamed;

import android.content.ContextWrapper;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBoardingChooseFirstGoalFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.SubscriptionResponseV2;

import java.util.List;
import java.util.Objects;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.navigation.NavigationUtils;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ActionToOnBoardingPlanFragment2;
import app.navigation.ActionToPremiumDetailsFragment5;

public final class OnBoardingLoginObserver<T> implements Observer<Object> {
    // 0: shows an error message, 1: handles the logged-in user
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object obj) {
        NavDirections actionToPremiumDetailsFragment5;
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    // Null values show nothing.
                    ViewHelpers.showFragmentSnackBar(((OnBoardingChooseFirstGoalFragment) this.fragment), obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            case 1:
                // Nothing happens if the fragment is detached or the value is not LoginData, so in
                // either case no state is saved.
                if (((OnBoardingChooseFirstGoalFragment) this.fragment).getActivity() != null && (obj instanceof LoginData)) {
                    ContextWrapper requireActivity = ((OnBoardingChooseFirstGoalFragment) this.fragment).requireActivity();
                    LoginData loginData = (LoginData) obj;
                    // Subscription status is updated from the login data first, before the data is
                    // published and saved.
                    GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
                    if (requireActivity == null) {
                        requireActivity = PelvevioApplication.instance;
                        Objects.requireNonNull(requireActivity);
                    }
                    // postValue hands the value to the main thread later, so observers of
                    // loginLiveData run after this method returns, not during it.
                    AppConfig.loginLiveData.postValue(loginData);
                    AndroidUtils.saveObject(requireActivity, "LOGIN_DATA", loginData);
                    // Navigation precedence: the persona flag wins, then the location dynamic link
                    // source, then the escape-plan flow. Only when none of these applies is
                    // trackFirstGoalSelected called.
                    if (((OnBoardingChooseFirstGoalFragment) this.fragment).getViewModel().isPersonaSet) {
                        // The pop is inclusive, so it removes the persona screen as well as
                        // everything above it.
                        androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingChooseFirstGoalFragment) this.fragment).popBackStack(R.id.onBoardingPersonaFragment, true);
                        return;
                    } else if (Objects.equals(((OnBoardingChooseFirstGoalFragment) this.fragment).getViewModel().lastSelectedTopic, "locationDynamicLink")) {
                        // The activity is looked up again here. When the fragment has none, the
                        // application instance is used as the context for reading the stored
                        // setup.
                        ContextWrapper activity = ((OnBoardingChooseFirstGoalFragment) this.fragment).getActivity();
                        if (activity == null) {
                            activity = PelvevioApplication.instance;
                            Objects.requireNonNull(activity);
                        }
                        // A missing setup or subscription group gives null upgrade packages.
                        Setup setup = (Setup) AndroidUtils.getObject(activity, "SETUP", Setup.class);
                        SubscriptionResponseV2 subscriptionGroup;
                        List<String> upgradePackages;
                        if (setup != null && (subscriptionGroup = setup.getAndroidSubscriptionGrpV2()) != null) {
                            upgradePackages = subscriptionGroup.getUpgradePackages();
                        } else {
                            upgradePackages = null;
                        }
                        // When isNotEmpty reports packages, premium details opens in upgrade mode
                        // with the onboarding prewall mapping. Otherwise the onboarding plan
                        // screen opens.
                        if (ViewHelpers.isNotEmpty(upgradePackages)) {
                            ActionToPremiumDetailsFragment5 premiumDetailsAction = new ActionToPremiumDetailsFragment5("other", null);
                            actionToPremiumDetailsFragment5 = premiumDetailsAction;
                            premiumDetailsAction.arguments.put("subscriptionTypeScreen", "upgrade");
                            premiumDetailsAction.arguments.put("prewallMappingId", "onboarding");
                        } else {
                            actionToPremiumDetailsFragment5 = new ActionToOnBoardingPlanFragment2(null);
                        }
                        // Both branches share this navigate call, which takes whichever direction
                        // was chosen.
                        NavigationUtils.navigate(androidx.navigation.fragment.NavHostFragment.findNavController((OnBoardingChooseFirstGoalFragment) this.fragment), actionToPremiumDetailsFragment5);
                        return;
                    } else if (((OnBoardingChooseFirstGoalFragment) this.fragment).shouldShowEscapePlan()) {
                        ((OnBoardingChooseFirstGoalFragment) this.fragment).navigateNext();
                        return;
                    } else {
                        ((OnBoardingChooseFirstGoalFragment) this.fragment).trackFirstGoalSelected();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public OnBoardingLoginObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
