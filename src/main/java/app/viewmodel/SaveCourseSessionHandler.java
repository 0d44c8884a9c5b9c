/*
 * Callback that stores a non-null course session save response in the course share view model's
 * session response value, ignores null and returns Unit.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveCourseSessionHandler extends Lambda implements Function1
{
    public final CourseShareViewModel viewModel;

    public SaveCourseSessionHandler(CourseShareViewModel viewModel){super(1); this.viewModel = viewModel;}

    public Object invoke(Object object)
    {
        SaveOnlineCourseSessionResponse saveOnlineCourseSessionResponse = (SaveOnlineCourseSessionResponse)object;
        if(saveOnlineCourseSessionResponse != null)
        {
            CourseShareViewModel viewModel = this.viewModel;
            // requireNonNull throws if the handler was built with a null view model; the next
            // check cannot fail because the response was already tested for null.
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(saveOnlineCourseSessionResponse, "saveOnlineCourseSessionResponse");
            viewModel.getSessionResponse().setValue(saveOnlineCourseSessionResponse);
        }
        return Unit.INSTANCE;
    }
}
