/*
 * A one-argument Kotlin function that passes its argument to CourseViewModel.handleError and then
 * sets the view model's isFavorite LiveData to true, returning Unit for use as a callback.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler2 extends Lambda implements Function1 {
    public final CourseViewModel viewModel;

    public ErrorHandler2(CourseViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object it) {
        viewModel.handleError(it);
        viewModel.isFavorite.setValue(true);
        return Unit.INSTANCE;
    }
}
