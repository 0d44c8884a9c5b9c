/*
 * Callback that forwards a PlanResponse to the explore view model's plan result.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExplorePlanResponseForwarder extends Lambda implements Function1 {

    public final ExploreViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        PlanResponse resp = (PlanResponse) value;
        // A null response is published as well.
        viewModel.getPlanResult().setValue(resp);
        return Unit.INSTANCE;
    }

    public ExplorePlanResponseForwarder(ExploreViewModel exploreViewModel) {
        super(1);
        viewModel = exploreViewModel;
    }
}
