/*
 * Kotlin one-argument callback bound to a CourseViewModel at construction; invoke casts its
 * argument to String, so any other type throws ClassCastException.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a non-null course share link to onlineCourseShareLink. Null is dropped.
 */
public final class CourseMessageForwarder extends Lambda implements Function1 {

   public final CourseViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        String string = (String) value;
        // setValue delivers to observers at once and must be called on the main thread.
        if (string != null) viewModel.onlineCourseShareLink.setValue(string);
        return Unit.INSTANCE;
    }

    public CourseMessageForwarder(CourseViewModel courseViewModel) {
        super(1);
        viewModel = courseViewModel;
    }
}
