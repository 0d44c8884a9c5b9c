/*
 * Callback that forwards each common response, including null, to the teacher profile view model's
 * success response live data.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonSuccessForwarderB extends Lambda implements Function1 {
    public final TeacherProfileViewModel viewModel;

    public CommonSuccessForwarderB(TeacherProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for an argument that is not a CommonResponse; null
        // passes through.
        CommonResponse it = (CommonResponse) obj;
        {
            this.viewModel.getSuccessResponse().setValue(it);
            return Unit.INSTANCE;
        }
    }
}
