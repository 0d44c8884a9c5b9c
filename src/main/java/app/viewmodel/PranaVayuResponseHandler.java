/*
 * One-argument Kotlin function that publishes a prana vayu response, including null, to the prana
 * view model's response observable.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.PranaVayuResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PranaVayuResponseHandler extends Lambda implements Function1 {
    public final PranaViewModel viewModel;

    public PranaVayuResponseHandler(PranaViewModel pranaViewModel) {
        super(1);
        this.viewModel = pranaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.getPranaResponse().setValue((PranaVayuResponse) obj);
        return Unit.INSTANCE;
    }
}
