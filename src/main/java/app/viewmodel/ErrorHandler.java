package app.viewmodel;

public final class ErrorHandler extends l3.t.c.k implements l3.t.b.l {
    public final CourseViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        // handleError runs first. pendingAction then receives the same object, unchecked and
        // possibly null.
        this.viewModel.handleError(obj);
        this.viewModel.pendingAction.m(obj);
        return l3.o.a;
    }

    public ErrorHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }
}
