/*
 * Sets any value it receives, null included and without a cast, on the setup view model's errors
 * live data.
 */
package app.viewmodel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueForwarder extends Lambda implements Function1 {
    public final SetupViewModel viewModel;

    public ValueForwarder(SetupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        this.viewModel.getErrors().setValue(value);
        Objects.requireNonNull(this.viewModel);
        return Unit.INSTANCE;
    }
}
