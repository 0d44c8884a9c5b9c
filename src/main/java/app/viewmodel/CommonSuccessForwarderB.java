package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes each CommonResponse, null included, to the teacher profile view model's
 * success response unchanged.
 */
public final class CommonSuccessForwarderB extends Lambda implements Function1 {
    public final TeacherProfileViewModel this$0;

    public CommonSuccessForwarderB(TeacherProfileViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse it = (CommonResponse) obj;
        {
            this.this$0.getSuccessResponse().setValue(it);
            return Unit.INSTANCE;
        }
    }
}
