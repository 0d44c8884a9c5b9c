/*
 * Callback that publishes a received plan response, including null, unchanged to planResponse.
 * PlanResponseForwarder2 writes to planResponseLive instead.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanResponseForwarderAlt extends Lambda implements Function1 {
    public final PlanViewModel viewModel;

    public PlanResponseForwarderAlt(PlanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        PlanResponse it = (PlanResponse) obj;
        {
            MutableLiveData<PlanResponse> observableValue = this.viewModel.planResponse;
            // When the live data field is null, nothing is published and no error is raised.
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
