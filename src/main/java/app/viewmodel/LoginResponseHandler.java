/*
 * One-argument Kotlin function that publishes login data, including null, to the profile view
 * model's success-response observable.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginResponseHandler extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    public LoginResponseHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.owner = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.getSuccessResponse().setValue((LoginData) obj);
        return Unit.INSTANCE;
    }
}
