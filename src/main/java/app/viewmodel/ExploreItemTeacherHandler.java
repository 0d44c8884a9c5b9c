/*
 * Publishes a fetched ExploreItemResponse into the course view model's
 * exploreItemResponseTeacherDetails holder. The update happens on the thread that calls invoke.
 * LiveData.setValue requires that thread to be the main thread.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreItemTeacherHandler extends Lambda implements Function1 {
    public final CourseViewModel viewModel;

    public ExploreItemTeacherHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        // A null result is dropped, so exploreItemResponseTeacherDetails keeps its previous value.
        if (exploreItemResponse != null) {
            this.viewModel.exploreItemResponseTeacherDetails.setValue(exploreItemResponse);
        }
        return Unit.INSTANCE;
    }
}
