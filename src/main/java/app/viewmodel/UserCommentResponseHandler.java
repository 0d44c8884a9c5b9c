/*
 * Callback that saves a received comment response by launching a coroutine in the view model's
 * scope.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserCommentResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserCommentResponseHandler extends Lambda implements Function1 {

    public final DailyFeatureViewModel viewModel;

    public UserCommentResponseHandler(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        viewModel = dailyFeatureViewModel;
    }

    @Override
    public Object invoke(Object value) {
        UserCommentResponse it = (UserCommentResponse) value;
        // A null response starts no coroutine.
        if (it != null) {
            // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
            // cleared; the empty context adds no exception handler, and the DEFAULT start
            // schedules the work at once.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CommentSaveCoroutineKt.saveComment(it, viewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
