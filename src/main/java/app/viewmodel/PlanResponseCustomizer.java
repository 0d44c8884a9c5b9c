/*
 * Callback that turns a received plan response into a custom plan. It rebuilds the plan items
 * through AppUtils.buildPlanDayItems with the flag true, tags the type as "custom" and publishes
 * the result to the plan view model's planResponse.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

import app.billing.AppUtils;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanResponseCustomizer extends Lambda implements Function1 {
    public final PlanViewModel viewModel;

    public PlanResponseCustomizer(PlanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PlanResponse it = (PlanResponse) obj;
        {
            // Both changes are made before setValue, so observers only ever see the finished
            // response. A null response is published as null.
            if (obj != null) {
                it.setPlanItems(AppUtils.INSTANCE.buildPlanDayItems(it, true));
            }
            if (it != null) {
                it.setPlanResponseType("custom");
            }
            MutableLiveData<PlanResponse> observableValue = this.viewModel.planResponse;
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
