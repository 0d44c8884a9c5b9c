/*
 * Callback that publishes a non-null InternalTags value on the onboarding view model's internal
 * tags live data; null values are ignored and leave the previous value in place.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.InternalTags;

public final class InternalTagsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object obj) {
        InternalTags internalTags = (InternalTags) obj;
        if (internalTags != null) {
            this.viewModel.getInternalTagsLiveData().setValue(internalTags);
        }
        return kotlin.Unit.INSTANCE;
    }

    public InternalTagsHandler(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        this.viewModel = onboardingViewModel3;
    }
}
