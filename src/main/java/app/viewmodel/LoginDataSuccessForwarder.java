/*
 * Callback that publishes login data on the view model's successResponse.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataSuccessForwarder extends Lambda implements Function1 {

    public final PranaVayuViewModel viewModel;

    @Override
    public Object invoke(Object value) {
       LoginData loginData = (LoginData) value;
       // A null value is forwarded too, with no check.
       viewModel.getSuccessResponse().setValue(loginData);
        return Unit.INSTANCE;
    }

    public LoginDataSuccessForwarder(PranaVayuViewModel pranaVayuViewModel) {
        super(1);
        viewModel = pranaVayuViewModel;
    }
}
