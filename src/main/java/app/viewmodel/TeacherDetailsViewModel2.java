package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.InternalTags;
import com.pelvevio.pelvevio.model.MetaTags;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;

import in.nortavan.rest.BaseViewModel;

import app.billing.SingleLiveEvent;

public final class TeacherDetailsViewModel2 extends BaseViewModel {
    public final d3.r.a0<InternalTags> internalTags = new d3.r.a0<>();
    public final d3.r.a0<MetaTags> metaTags = new d3.r.a0<>();
    public UserOnboardingPreference onboardingPreference;
    /**
     * ExploreTeacherHandler writes only non-null responses here. A SingleLiveEvent is used instead
     * of d3.r.a0.
     */
    public final SingleLiveEvent<ExploreItemResponse> teacherDetails = new SingleLiveEvent<>();
}
