/*
 * Holds the onboarding state: the chosen language, login and completion flags, the interests and
 * plans on offer and the ones chosen, setup and personalization data, the user's preference, a
 * page size and a stream of plan responses.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaInterest;
import com.pelvevio.pelvevio.model.MetaPlan;
import com.pelvevio.pelvevio.model.PlanResponse;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;
import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;
import java.util.ArrayList;
import java.util.List;

public final class OnboardingViewModel2 extends BaseViewModel {
    public String selectedLanguage;
    public boolean isLoggedIn = false;
    public boolean isOnboardingComplete = false;
    /**
     * The lists start empty rather than null, so callers can add to them without creating them
     * first.
     */
    public List<MetaInterest> interests = new ArrayList<>();
    public List<MetaPlan> plans = new ArrayList<>();
    public String selectedPlanId;
    public List<MetaInterest> selectedInterests = new ArrayList<>();
    public Setup setup;
    /**
     * A blank StudentPersonalize is created up front, so fields can be filled in before any data
     * arrives.
     */
    public StudentPersonalize studentPersonalize = new StudentPersonalize();
    public MutableLiveData<PlanResponse> planResponseLiveData = new MutableLiveData<>();
    public UserOnboardingPreference onboardingPreference;
    /**
     * The page size defaults to 10.
     */
    public int pageSize = 10;
}
