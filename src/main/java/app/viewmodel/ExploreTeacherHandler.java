/*
 * Callback that stores a non-null explore item response in the teacher details view model's
 * teacherDetails event; null responses are dropped, so observers never receive null from here.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ExploreTeacherHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TeacherDetailsViewModel2 viewModel;

    @Override
    public Object invoke(Object obj) {
        TeacherDetailsViewModel2 teacherDetailsViewModel2;
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        if (exploreItemResponse != null) {
            teacherDetailsViewModel2 = this.viewModel;
            teacherDetailsViewModel2.teacherDetails.setValue(exploreItemResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * super(1) records the arity of the one-argument Kotlin function this class implements.
     */
    public ExploreTeacherHandler(TeacherDetailsViewModel2 teacherDetailsViewModel2) {
        super(1);
        this.viewModel = teacherDetailsViewModel2;
    }
}
