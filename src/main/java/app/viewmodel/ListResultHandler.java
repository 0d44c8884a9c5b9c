/*
 * One-argument Kotlin function that publishes a non-null list as the login view model's
 * meditations, and ignores null.
 */
package app.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListResultHandler extends Lambda implements Function1 {
    public final LoginViewModel owner;

    public ListResultHandler(LoginViewModel loginViewModel) {
        super(1);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            this.owner.getMeditations().setValue((List) obj);
        }
        return Unit.INSTANCE;
    }
}
