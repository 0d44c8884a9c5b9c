/*
 * One-argument Kotlin function that publishes a common response, including null, to the
 * personalization view model's success-response observable.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessResponseHandler extends Lambda implements Function1 {
    public final PersonalizationViewModel owner;

    public SuccessResponseHandler(PersonalizationViewModel personalizationViewModel) {
        super(1);
        this.owner = personalizationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.getSuccessResponse().setValue((CommonResponse) obj);
        return Unit.INSTANCE;
    }
}
