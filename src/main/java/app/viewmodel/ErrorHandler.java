/*
 * Error callback that first lets the course view model handle the error, then publishes the same
 * error object on its pendingAction live data.
 */
package app.viewmodel;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CourseViewModel viewModel;

    @Override
    public Object invoke(Object error) {
        this.viewModel.handleError(error);
        this.viewModel.pendingAction.setValue(error);
        return kotlin.Unit.INSTANCE;
    }

    public ErrorHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }
}
