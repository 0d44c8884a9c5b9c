/*
 * Callback that forwards received login data, including null, to the teacher search view model's
 * success response live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataForwarder2 extends Lambda implements Function1 {
    public final TeacherSearchViewModel viewModel;

    public LoginDataForwarder2(TeacherSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LoginData it = (LoginData) obj;
        {
            // Each call replaces the live value, and active observers are notified on the main
            // thread.
            this.viewModel.getSuccessResponse().setValue(it);
            return Unit.INSTANCE;
        }
    }
}
