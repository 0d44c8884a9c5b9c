/*
 * Callback that sets PersonalizeViewModel4's success response to the incoming LoginData, null
 * included since nothing filters it, and returns Unit.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataResultHandler extends Lambda implements Function1
{
    public final PersonalizeViewModel4 viewModel;

    public LoginDataResultHandler(PersonalizeViewModel4 viewModel){super(1); this.viewModel = viewModel;}

    public Object invoke(Object object)
    {
        LoginData it = (LoginData)object;
        viewModel.getSuccessResponse().setValue(it);
        return Unit.INSTANCE;
    }
}
