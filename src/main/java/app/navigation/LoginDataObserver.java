/*
 * Reacts to new login data for the onboarding screen: it records the subscription status,
 * publishes and saves the data, then decides where onboarding goes next. When the view model's
 * session value matches the plan list destination, the activity's start destination is switched
 * there with the view model's arguments. Otherwise a blank session label, or a label ordered
 * before the days-selection screen, leads to dispatchInteractions, while a later label stores the
 * activity's pending onboarding preference and schedules a plan refresh on the UI thread.
 */
package app.navigation;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.model.LoginData;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.viewmodel.PersonalizeViewModel;
import kotlin.text.StringsKt;

public final class LoginDataObserver implements Observer<LoginData> {
    public final OnboardingFragment fragment;

    public LoginDataObserver(OnboardingFragment onboardingFragment) {
        this.fragment = onboardingFragment;
    }

    @Override
    public void onChanged(@Nullable LoginData newData) {
        // Null data is ignored, and so is data that arrives while NavigationUtils.isFragmentActive is false
        // for the fragment.
        if (NavigationUtils.isFragmentActive(this.fragment) && newData != null) {
            ContextWrapper context = this.fragment.getActivity();
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(newData);
            // The application instance stands in as context when the fragment has no activity, so
            // the save below still runs.
            if (context == null) {
                context = PelvevioApplication.instance;
            }

            // postValue hands the value to observers on the main thread later, so it can be called
            // from any thread.
            AppConfig.loginLiveData.postValue(newData);
            AndroidUtils.saveObject(context, "LOGIN_DATA", newData);
            PersonalizeViewModel flowViewModel = this.fragment.getViewModel(this.fragment);
            if (flowViewModel.getSessionMinutes() == null || flowViewModel.getSessionMinutes() != R.id.planListFragment) {
                String sessionLabel = flowViewModel.getSessionLabel();
                if (sessionLabel != null && !StringsKt.isBlank(sessionLabel)) {
                    String currentLabel = flowViewModel.getSessionLabel();
                    // Screen order decides the branch; a label whose order equals that of the
                    // days-selection screen also takes the refresh path.
                    if (this.fragment.getScreenOrder(currentLabel) >= this.fragment.getScreenOrder("BuildPlanDaysSelectionScreen")) {
                        PersonalizeViewModel viewModel = this.fragment.getViewModel(this.fragment);
                        MainActivity mainActivity = (MainActivity) this.fragment.getActivity();
                        viewModel.setOnboardPreference(mainActivity != null ? mainActivity.pendingOnboardingPreference : null);
                        Activity activity = this.fragment.getActivity();
                        if (activity != null) {
                            activity.runOnUiThread(new PlanRefreshTask(this, newData));
                        }
                        // This return happens even without an activity, so dispatchInteractions is
                        // never reached on this path.
                        return;
                    }
                } else {
                    this.fragment.dispatchInteractions();
                    return;
                }
                this.fragment.dispatchInteractions();
            } else {
                MainActivity mainActivity = (MainActivity) this.fragment.getActivity();
                if (mainActivity != null) {
                    // With no MainActivity attached, nothing happens on this path.
                    mainActivity.setStartDestination(R.id.planListFragment, flowViewModel.getArguments());
                }
            }

        }
    }
}
