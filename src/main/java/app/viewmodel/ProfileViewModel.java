/*
 * Holds profile state: login data, plan and onboarding details, first-login and verification
 * flags, and a single-shot common-response event. The handlers publish into its observables.
 */
package app.viewmodel;

import app.billing.SingleLiveEvent;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.PlanResponse;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;

import in.nortavan.rest.BaseViewModel;
import in.nortavan.rest.CommonResponse;

public final class ProfileViewModel extends BaseViewModel {
    public LoginData loginData;
    public androidx.lifecycle.MutableLiveData<PlanResponse> planResponse = new androidx.lifecycle.MutableLiveData<>();
    public UserOnboardingPreference onboardingPreference;
    public StudentPersonalize studentPersonalize = new StudentPersonalize();
    public boolean isFirstLogin;
    /**
     * Boxed, so it may be null, meaning not yet known, as well as true or false.
     */
    public Boolean isVerified;
    public boolean isOnboarded;
    /**
     * Starts true on construction, while the other boolean flags start false.
     */
    public boolean isFirstLoad = true;
    public SingleLiveEvent<CommonResponse> commonResponse = new SingleLiveEvent<>();
}
