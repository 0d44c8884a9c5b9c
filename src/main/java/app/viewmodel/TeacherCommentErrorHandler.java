/*
 * Callback for errors in teacher comments: the view model handles the error, then the raw error
 * object is published on chatStatus.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeacherCommentErrorHandler extends Lambda implements Function1 {

   public final TeacherCommentViewModel viewModel;

   @Override
   public Object invoke(Object it) {
        // handleError runs first, so observers of chatStatus are notified only after the error has
        // been handled.
        viewModel.handleError(it);
        viewModel.chatStatus.setValue(it);
        return Unit.INSTANCE;
    }

   public TeacherCommentErrorHandler(TeacherCommentViewModel teacherCommentViewModel) {
        super(1);
        viewModel = teacherCommentViewModel;
    }
}
