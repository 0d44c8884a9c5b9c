package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorTextHandler extends Lambda implements Function1 {
    public final CourseViewModel viewModel;

    public ErrorTextHandler(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null link is dropped, so teacherShareLink only ever receives non-null strings from
        // here.
        if (str != null) {
            this.viewModel.teacherShareLink.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
