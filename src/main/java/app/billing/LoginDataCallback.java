/*
 * Reacts to arriving login data by calling AppConfig.fetchSetup with both flags true. The data is
 * only checked for null, which throws, and is not read further.
 */
package app.billing;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginDataCallback extends Lambda implements Function1 {
    public static final LoginDataCallback instance = new LoginDataCallback();

    public LoginDataCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LoginData) obj, "it");
        AppConfig.INSTANCE.fetchSetup(true, true);
        return Unit.INSTANCE;
    }
}
