/*
 * Holds tag data and an explore item response as observable values, plus one plain onboarding
 * preference field.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.InternalTags;
import com.pelvevio.pelvevio.model.MetaTags;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;

import in.nortavan.rest.BaseViewModel;

import app.billing.SingleLiveEvent;

public final class TeacherDetailsViewModel2 extends BaseViewModel {
    /**
     * Both tag holders start empty and are final, so only their values change.
     */
    public final androidx.lifecycle.MutableLiveData<InternalTags> internalTags = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<MetaTags> metaTags = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Not observable, so changes to it notify no one.
     */
    public UserOnboardingPreference onboardingPreference;
    /**
     * ExploreTeacherHandler writes only non-null responses here. A SingleLiveEvent is used instead
     * of androidx.lifecycle.MutableLiveData.
     */
    public final SingleLiveEvent<ExploreItemResponse> teacherDetails = new SingleLiveEvent<>();
}
