/*
 * One-argument Kotlin function that publishes whatever error value it receives, including null, to
 * the setup view model's errors observable.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingHandler extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public ForwardingHandler(SetupViewModel setupViewModel) {
        super(1);
        this.viewModel = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.getErrors().setValue(obj);
        return Unit.INSTANCE;
    }
}
