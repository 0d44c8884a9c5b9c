/*
 * Hands a non-null ExploreItemResponse to TeacherCommentViewModel.setTeacherDetails. With a null
 * response no call is made, so whatever that view model already holds is left as it was.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreItemSelectHandler extends Lambda implements Function1 {
    public final TeacherCommentViewModel viewModel;

    public ExploreItemSelectHandler(TeacherCommentViewModel teacherCommentViewModel) {
        super(1);
        this.viewModel = teacherCommentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        if (exploreItemResponse != null) {
            this.viewModel.setTeacherDetails(exploreItemResponse);
        }
        return Unit.INSTANCE;
    }
}
