/*
 * Callback that passes a received string to the daily feature view model's sessionLive.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringValueForwarder extends Lambda implements Function1 {

    public final DailyFeatureViewModel viewModel;
    @Override
    public Object invoke(Object value) {
        String string = (String) value;
        // A null string is dropped, so observers keep the previous session value.
        if (string != null) viewModel.sessionLive.setValue(string);
        return Unit.INSTANCE;
    }

    public StringValueForwarder(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        viewModel = dailyFeatureViewModel;
    }
}
