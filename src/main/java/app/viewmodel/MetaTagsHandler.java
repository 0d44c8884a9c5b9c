/*
 * Callback that publishes a non-null MetaTags value on the onboarding view model's tags live data;
 * a null value is skipped and the live data keeps its previous value.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaTags;

public final class MetaTagsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object obj) {
        MetaTags metaTags = (MetaTags) obj;
        if (metaTags != null) {
            this.viewModel.getTagsLiveData().setValue(metaTags);
        }
        return kotlin.Unit.INSTANCE;
    }

    public MetaTagsHandler(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        this.viewModel = onboardingViewModel3;
    }
}
