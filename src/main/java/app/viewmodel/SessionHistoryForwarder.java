/*
 * Callback that publishes a non-null session history to the meditation session view model's
 * session history live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.SessionHistory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionHistoryForwarder extends Lambda implements Function1 {
    public final MeditationSessionViewModel viewModel;

    public SessionHistoryForwarder(MeditationSessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SessionHistory it = (SessionHistory) obj;
        {
            // Null input is ignored, so observers keep the history last published.
            if (obj != null) {
                this.viewModel.getSessionHistory().setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
