/*
 * Callback for the reply to a comment delete. When the server confirms the delete, it takes the
 * comment given at construction out of the view model's list and signals that loading is complete.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserComment;
import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentDeleteHandler2 extends Lambda implements Function1 {

   public final CommentViewModel viewModel;
   public final UserComment comment;

    public CommentDeleteHandler2(CommentViewModel commentViewModel, UserComment userComment) {
        super(1);
        this.viewModel = commentViewModel;
        this.comment = userComment;
    }

    @Override
    public Object invoke(Object value) {
        CommonResponse it = (CommonResponse) value;
        // Only code 2000 counts as success; any other code or a null reply leaves the list
        // untouched.
        if (it != null && it.getCode() == 2000) {
            CommentViewModel viewModel = this.viewModel;

            // remove goes by equals, drops the first matching entry only, and does nothing if the
            // comment is no longer in the list.
            viewModel.comments.remove(this.comment);
            // Setting TRUE tells observers that the list has changed.
            viewModel.loadComplete.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
