/*
 * Copies whatever it receives, null or any type, into TeacherCommentViewModel.commentStatus
 * without a check or cast. Observers of that holder must therefore accept any value.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObjectValueHandler extends Lambda implements Function1 {
    public final TeacherCommentViewModel viewModel;

    public ObjectValueHandler(TeacherCommentViewModel teacherCommentViewModel) {
        super(1);
        this.viewModel = teacherCommentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        this.viewModel.commentStatus.setValue(obj);
        return Unit.INSTANCE;
    }
}
