/*
 * Callback that passes teacher details from the explore endpoint to the onboarding view model's
 * explore response event.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreTeacherDetailsForwarder extends Lambda implements Function1 {

    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object value) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) value;
        // A null response is dropped, so observers keep the last details they saw.
        if (exploreItemResponse != null) {
            viewModel.getExploreResponseEvent().setValue(exploreItemResponse);
        }
        return Unit.INSTANCE;
    }

    public ExploreTeacherDetailsForwarder(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        viewModel = onboardingViewModel3;
    }
}
