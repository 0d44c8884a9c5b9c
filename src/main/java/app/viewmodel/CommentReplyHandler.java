/*
 * Counterpart of CommentPostHandler for DailyFeatureViewModel. A non-null UserComment is handed to
 * submitDailyReply in a coroutine launched in that view model's scope, and null is ignored.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserComment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentReplyHandler extends Lambda implements Function1 {
    public final DailyFeatureViewModel viewModel;

    public CommentReplyHandler(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        this.viewModel = dailyFeatureViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserComment userComment = (UserComment) obj;
        if (userComment != null) {
            // invoke does not wait for the coroutine, so its Unit result says nothing about
            // whether the reply was sent.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> CommentReplySubmitKt.submitDailyReply(userComment, this.viewModel, continuation));
        }
        return Unit.INSTANCE;
    }
}
