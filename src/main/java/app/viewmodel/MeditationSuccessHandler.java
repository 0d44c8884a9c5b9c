/*
 * Publishes a Meditation result through TeacherSearchViewModel.getSuccessResponse(). The
 * meditation is not null-checked, so null is published too. When the getter returns no holder, the
 * value is dropped without error.
 */
package app.viewmodel;

import app.billing.SingleLiveEvent;

import com.pelvevio.pelvevio.model.Meditation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeditationSuccessHandler extends Lambda implements Function1 {
    public final TeacherSearchViewModel viewModel;

    public MeditationSuccessHandler(TeacherSearchViewModel teacherSearchViewModel) {
        super(1);
        this.viewModel = teacherSearchViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Meditation meditation = (Meditation) obj;
        SingleLiveEvent<Object> successResponse = this.viewModel.getSuccessResponse();
        if (successResponse != null) {
            successResponse.setValue(meditation);
        }
        return Unit.INSTANCE;
    }
}
