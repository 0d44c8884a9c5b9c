/*
 * Continuation state for the comment view model's suspending loadComments. It saves the value the
 * coroutine is resumed with and calls that method again with itself.
 */
package app.viewmodel;

@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.pelvevio.pelvevio.viewmodel.CommentsListViewModel",
   f = "CommentsListViewModel.kt",
   l = {77},
   m = "updateCommentsList"
)
public final class CommentsListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object firstArgument;
   public int label;
   public Object result;
   public Object secondArgument;
   public final CommentViewModel viewModel;

   public CommentsListContinuation(CommentViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Under the usual Kotlin coroutine convention, the sign bit in label marks the call as a
      // resumption. The first and second argument fields then carry the values saved across the
      // suspension.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadComments(null, null, this);
   }
}
