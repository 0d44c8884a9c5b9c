/*
 * Callback that publishes a received plan response, including null, unchanged to planResponseLive.
 * PlanResponseForwarderAlt writes to planResponse instead.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanResponseForwarder2 extends Lambda implements Function1 {
    public final PlanViewModel viewModel;

    public PlanResponseForwarder2(PlanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PlanResponse it = (PlanResponse) obj;
        {
            MutableLiveData<PlanResponse> observableValue = this.viewModel.planResponseLive;
            // When the live data field is null, nothing is published and no error is raised.
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
