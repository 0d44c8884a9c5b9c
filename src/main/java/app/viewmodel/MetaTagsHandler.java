package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaTags;

/**
 * Passes a non-null MetaTags to the view model's metaTags. A null argument leaves metaTags
 * untouched.
 */
public final class MetaTagsHandler extends l3.t.c.k implements l3.t.b.l {
    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object obj) {
        MetaTags metaTags = (MetaTags) obj;
        if (metaTags != null) {
            this.viewModel.metaTags.m(metaTags);
        }
        return l3.o.a;
    }

    public MetaTagsHandler(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        this.viewModel = onboardingViewModel3;
    }
}
