package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a non-null session share link to sessionShareLink. Null is dropped and the previous link stays.
 */
public final class CourseSessionTitleForwarder extends Lambda implements Function1 {

    public final CourseViewModel viewModel;

    public CourseSessionTitleForwarder(CourseViewModel courseViewModel) {
        super(1);
        viewModel = courseViewModel;
    }

    @Override
    public Object invoke(Object value) {
        String string = (String) value;
        if (string != null) viewModel.sessionShareLink.setValue(string);
        return Unit.INSTANCE;
    }
}
