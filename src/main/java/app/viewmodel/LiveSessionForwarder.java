/*
 * Callback that publishes a received session list to the live session view model's sessions live
 * data.
 */
package app.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveSessionForwarder extends Lambda implements Function1 {
    public final LiveSessionViewModel viewModel;

    public LiveSessionForwarder(LiveSessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        List it = (List) p1;
        {
            // A null list is dropped, so observers keep the last list they received.
            if (p1 != null) {
                this.viewModel.getSessionsLiveData().setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
