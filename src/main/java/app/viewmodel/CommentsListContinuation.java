package app.viewmodel;

@l3.r.j.a.e(
   c = "com.pelvevio.pelvevio.viewmodel.CommentsListViewModel",
   f = "CommentsListViewModel.kt",
   l = {77},
   m = "updateCommentsList"
)
public final class CommentsListContinuation extends l3.r.j.a.c {
   public Object firstArgument;
   public int label;
   public Object result;
   public Object secondArgument;
   public final CommentsListViewModel viewModel;

   public CommentsListContinuation(CommentsListViewModel viewModel, l3.r.d completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit in label, then re-enters updateCommentsList with null arguments and this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.updateCommentsList(null, null, this);
   }
}
