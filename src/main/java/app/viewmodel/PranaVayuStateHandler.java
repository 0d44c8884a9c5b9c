/*
 * One-argument Kotlin function that publishes a prana vayu response, including null, into this
 * state holder's pranaVayuResponse observable.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PranaVayuResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PranaVayuStateHandler extends Lambda implements Function1 {
    public final PranaVayuViewModel2 viewModel;

    public PranaVayuStateHandler(PranaVayuViewModel2 pranaVayuViewModel2) {
        super(1);
        this.viewModel = pranaVayuViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.pranaVayuResponse.setValue((PranaVayuResponse) obj);
        return Unit.INSTANCE;
    }
}
