/*
 * One-argument Kotlin function that publishes a plan response, including null, into the home view
 * model's plan observable. Nothing happens if the getter returns null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.PlanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlanResponseHandlerTwo extends Lambda implements Function1 {
    public final HomeViewModel owner;

    public PlanResponseHandlerTwo(HomeViewModel homeViewModel) {
        super(1);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.lifecycle.MutableLiveData<PlanResponse> observableValue = this.owner.getPlanResponse();
        // The getter's result is checked before use, so a null observable is tolerated.
        if (observableValue != null) {
            observableValue.setValue((PlanResponse) obj);
        }
        return Unit.INSTANCE;
    }
}
