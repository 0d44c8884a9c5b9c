/*
 * Callback that forwards a PlanResponse to the personalize view model's plan result.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanResponseForwarder extends Lambda implements Function1 {

    public final PersonalizeViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        PlanResponse planResponse = (PlanResponse) value;
        // A null response is published as well.
        viewModel.getPlanResult().setValue(planResponse);
        return Unit.INSTANCE;
    }

    public PlanResponseForwarder(PersonalizeViewModel personalizeViewModel) {
        super(1);
        this.viewModel = personalizeViewModel;
    }
}
