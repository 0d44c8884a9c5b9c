package app.viewmodel;

import com.pelvevio.pelvevio.model.InternalTags;

public final class InternalTagsHandler extends l3.t.c.k implements l3.t.b.l {
    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object obj) {
        InternalTags internalTags = (InternalTags) obj;
        // A null InternalTags is dropped, so internalTags only receives non-null values from here.
        if (internalTags != null) {
            this.viewModel.internalTags.m(internalTags);
        }
        return l3.o.a;
    }

    public InternalTagsHandler(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        this.viewModel = onboardingViewModel3;
    }
}
