/*
 * Coroutine body launched after a comment is posted. It inserts the first comment of the server
 * response at the head of the comment view model's list, then posts true to loadComplete. It keeps
 * the response and the handler whose view model owns the list, and create and invoke each build a
 * fresh instance that shares both. invoke runs the body straight through with Unit because the
 * body never suspends.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserCommentResponse;

import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.pelvevio.pelvevio.viewmodel.CommentsListViewModel$submitUserComment$1$1$1",
   f = "CommentsListViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CommentSubmitContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final UserCommentResponse response;
   public final UserCommentHandler2 handler;

   public CommentSubmitContinuation(UserCommentResponse response, kotlin.coroutines.Continuation completion, UserCommentHandler2 handler) {
      super(2, completion);
      this.response = response;
      this.handler = handler;
   }

   @Override
   public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      return (kotlin.coroutines.Continuation<kotlin.Unit>)(kotlin.coroutines.Continuation)new CommentSubmitContinuation(this.response, completion, this.handler);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation)continuation;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
      CommentSubmitContinuation submit = new CommentSubmitContinuation(this.response, completion, this.handler);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      submit.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine resumed with a failure, before any state is touched.
      kotlin.ResultKt.throwOnFailure(result);
      List comments = this.handler.viewModel.comments;
      List newComments = this.response.getComments();
      // A null comment list throws here, and an empty list throws on the get below.
      kotlin.jvm.internal.Intrinsics.checkNotNull(newComments);
      // Only the response's first comment is taken, and index 0 places it ahead of the existing
      // comments.
      comments.add(0, newComments.get(0));
      // postValue can be called off the main thread, and observers see true only after the
      // insertion.
      this.handler.viewModel.loadComplete.postValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }
}
