/*
 * Callback that writes each received common response, null included, into the profile setup view
 * model's responseLive so that observers of that live data see the result.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseForwarder3 extends Lambda implements Function1 {
    public final ProfileSetupViewModel viewModel;

    public CommonResponseForwarder3(ProfileSetupViewModel profileSetupViewModel) {
        super(1);
        this.viewModel = profileSetupViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        
        ProfileSetupViewModel profileSetupViewModel = this.viewModel;
        CommonResponse it = (CommonResponse) obj;

        // setValue notifies active observers at once and must be called on the main thread.
        profileSetupViewModel.responseLive.setValue(it);
        return Unit.INSTANCE;
    }
}
