/*
 * Handles login data delivered to the onboarding teacher-selection dialog. Each non-null LoginData
 * is set on the view model and saved through AppUtils. If the fragment is active and AppUtils does
 * not report the setup screen as enabled, it shows a creating-plan dialog and requests a new plan.
 * The plan duration for that request comes from the user's stored preferences.
 */
package app.navigation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.UserPreference;

import app.billing.AppUtils;
import app.dialog.DialogUtils;
import app.viewmodel.PersonalizationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLoginDataObserver<T> implements Observer<LoginData> {


    public OnboardingLoginDataObserver(DialogOnboardingTeacherSelectionFragment onboarding) {
        fragment = onboarding;
    }

    public final DialogOnboardingTeacherSelectionFragment fragment;

    @Override
    public void onChanged(LoginData ld) {
        if (ld != null) {
            DialogOnboardingTeacherSelectionFragment fragment1 = fragment;
            fragment1.getViewModel().setProfile(ld);
            // AppUtils is used through its singleton INSTANCE.
            AppUtils appUtils = app.billing.AppUtils.INSTANCE;
            // Saving happens before the active check, so the data is stored even when no plan is
            // requested afterwards.
            appUtils.saveLoginData(fragment1.getActivity(), ld);

            if (NavigationUtils.isFragmentActive(fragment)) {
                fragment.getActivity();
                LiveData<Setup> lds = fragment.getViewModel().getSetupData();
                // Comparing against Boolean.TRUE treats both false and null as not enabled. A
                // missing setup value therefore still starts plan creation.
                if (!Intrinsics.areEqual(appUtils.isGetsetScreenEnabled(lds != null ? lds.getValue() : null), Boolean.TRUE)) {
                    // The dialog is kept on the fragment so the fragment can reach it later.
                    fragment.dialog = DialogUtils.showCreatingPlanDialog(fragment.requireActivity(), null, false);
                    PersonalizationViewModel vm = fragment.getViewModel();

                    LoginData it = ld;
                    String planDuration;
                    // Walks personalize, then studentPersonalize, then preferences, then
                    // planDuration, and any null step yields a null duration. For example, a
                    // stored 30 becomes the string "30".
                    Personalize personalize = it.getPersonalize();
                    StudentPersonalize studentPersonalize = personalize != null ? personalize.getStudentPersonalize() : null;
                    if (studentPersonalize != null) {
                        UserPreference preferences = studentPersonalize.getPreferences();
                        Integer duration = preferences != null ? preferences.getPlanDuration() : null;
                        if (duration != null) {
                            planDuration = String.valueOf(duration.intValue());
                        } else {
                            planDuration = null;
                        }
                    } else {
                        planDuration = null;
                    }
                    // The duration travels as a string, or as null when none was found.
                    vm.requestNewPlan(planDuration, "new");
                }
            }
        }
    }
}
