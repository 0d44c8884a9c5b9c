/*
 * Callback that passes a received error text to the teacher comment view model's errorMessages.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeacherCommentErrorMessageForwarder extends Lambda implements Function1 {

   public final TeacherCommentViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        String string = (String) value;
        // A null text is dropped, so the last error message stays in place.
        if (string != null) viewModel.errorMessages.setValue(string);
        return Unit.INSTANCE;
    }

    public TeacherCommentErrorMessageForwarder(TeacherCommentViewModel teacherCommentViewModel) {
        super(1);
        viewModel = teacherCommentViewModel;
    }
}
