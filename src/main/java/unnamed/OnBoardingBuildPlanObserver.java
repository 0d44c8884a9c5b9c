/*
 * Observes LiveData for the onboarding plan screen, chosen by kind with an
 * OnBoardingBuildPlanFragment as target. Kind 0 shows a non-null value as a failure snack bar.
 * Kind 1 handles LoginData in a fixed order: it updates the billing subscription status, posts the
 * data to AppConfig.loginLiveData, saves it under "LOGIN_DATA" and only then moves to the next
 * onboarding step.
 */
package unnamed;

import android.content.ContextWrapper;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.OnBoardingBuildPlanFragment;
import com.pelvevio.pelvevio.model.LoginData;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class OnBoardingBuildPlanObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public OnBoardingBuildPlanObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                if (obj != null && (obj instanceof LoginData)) {
                    ContextWrapper requireActivity = ((OnBoardingBuildPlanFragment) this.target).requireActivity();
                    LoginData loginData = (LoginData) obj;
                    GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
                    if (requireActivity == null) {
                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                        requireActivity = PelvevioApplication.instance;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(requireActivity);
                    }
                    // postValue delivers to the main thread asynchronously, so observers of
                    // loginLiveData may receive the value after navigateNext has already run.
                    AppConfig.loginLiveData.postValue(loginData);
                    AndroidUtils.saveObject(requireActivity, "LOGIN_DATA", loginData);
                    ((OnBoardingBuildPlanFragment) this.target).navigateNext();
                    return;
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((OnBoardingBuildPlanFragment) this.target, obj, MessageType.FAILURE, 0);
        }
    }
}
