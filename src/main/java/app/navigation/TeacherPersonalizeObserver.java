/*
 * Handles new login data during teacher onboarding. It stores the profile on the fragment's view
 * model and saves it through AppUtils. A new plan is started only while the fragment is active and
 * the selected ref id equals teacherDynamicLink. Plan creation is skipped when AppUtils reports
 * the getset screen enabled for the current setup; otherwise a creating-plan dialog is shown and
 * kept on the fragment's dialog field, and requestNewPlan is called with the plan duration from
 * the login data and the mode new.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.fragment.OnBoardingTeacherPersonalizeExpetise;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Personalize;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.UserPreference;
import app.billing.AppUtils;
import app.viewmodel.PersonalizationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherPersonalizeObserver implements androidx.lifecycle.Observer {
    public final OnBoardingTeacherPersonalizeExpetise teacherFragment;

    @Override
    public void onChanged(Object obj) {
        LoginData loginData = (LoginData)obj;
        if (loginData != null) {
            this.teacherFragment.getViewModel().setProfile(loginData);
            AppUtils appUtils = AppUtils.INSTANCE;
            // Saving happens before the active check, so the login data is stored even when the
            // fragment is no longer active.
            appUtils.saveLoginData(this.teacherFragment.getActivity(), loginData);
            if (NavigationUtils.isFragmentActive(this.teacherFragment)) {
                if (Intrinsics.areEqual(this.teacherFragment.getViewModel().getSelectedRefId(), "teacherDynamicLink")) {
                    this.teacherFragment.getActivity();
                    LiveData<Setup> liveData = this.teacherFragment.getViewModel().getSetupData();
                    Boolean bool = appUtils.isGetsetScreenEnabled(liveData != null ? (Setup)liveData.getValue() : null);
                    // Only an explicit TRUE skips plan creation; a null result proceeds the same
                    // way as FALSE.
                    if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        OnBoardingTeacherPersonalizeExpetise onBoardingTeacherPersonalizeExpetise = this.teacherFragment;
                        FragmentActivity requireActivity = onBoardingTeacherPersonalizeExpetise.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        onBoardingTeacherPersonalizeExpetise.dialog = app.dialog.DialogUtils.showCreatingPlanDialog(requireActivity, null, false);
                        PersonalizationViewModel viewModel = this.teacherFragment.getViewModel();
                        Personalize personalize = loginData.getPersonalize();
                        StudentPersonalize studentPersonalize;
                        UserPreference preferences;
                        Integer planDuration;
                        String planDurationValue;
                        // Each link in the chain personalize, student personalize, preferences,
                        // plan duration may be null, and any null gives a null duration string;
                        // otherwise e.g. a duration of 30 becomes "30".
                        if (personalize != null && (studentPersonalize = personalize.getStudentPersonalize()) != null
                                && (preferences = studentPersonalize.getPreferences()) != null
                                && (planDuration = preferences.getPlanDuration()) != null) {
                            planDurationValue = String.valueOf(planDuration.intValue());
                        } else {
                            planDurationValue = null;
                        }
                        viewModel.requestNewPlan(planDurationValue, "new");
                    }
                }
            }
        }
    }

    public TeacherPersonalizeObserver(OnBoardingTeacherPersonalizeExpetise onBoardingTeacherPersonalizeExpetise) {
        this.teacherFragment = onBoardingTeacherPersonalizeExpetise;
    }
}
