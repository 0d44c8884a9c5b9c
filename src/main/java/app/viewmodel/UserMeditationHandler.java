/*
 * Publishes a UserMeditationResponse unchanged to TeacherSearchViewModel's successResponse. Unlike
 * MeditationSuccessHandler, it does not check the holder for null, and a null response is set as
 * null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.UserMeditationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserMeditationHandler extends Lambda implements Function1 {
    public final TeacherSearchViewModel viewModel;

    public UserMeditationHandler(TeacherSearchViewModel teacherSearchViewModel) {
        super(1);
        this.viewModel = teacherSearchViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        UserMeditationResponse userMeditationResponse = (UserMeditationResponse) obj;
        this.viewModel.getSuccessResponse().setValue(userMeditationResponse);
        return Unit.INSTANCE;
    }
}
