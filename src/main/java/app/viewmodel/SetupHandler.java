/*
 * One-argument Kotlin function that receives a setup result. It publishes the result on the login
 * view model's setup observable and saves it under the key "SETUP" through the application
 * instance.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.json.AndroidUtils;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.Setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetupHandler extends Lambda implements Function1 {
    public final LoginViewModel owner;

    public SetupHandler(LoginViewModel loginViewModel) {
        super(1);
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Setup setup = (Setup) obj;
        androidx.lifecycle.MutableLiveData<Setup> observableValue = this.owner.setup;
        // The observable is checked because the field is public and not final.
        if (observableValue != null) {
            observableValue.setValue(setup);
        }
        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
        PelvevioApplication pelvevioApplication = PelvevioApplication.instance;
        // Throws NullPointerException if the application instance has not been set, after the
        // value has already been published.
        kotlin.jvm.internal.Intrinsics.checkNotNull(pelvevioApplication);
        // Saved even when setup is null, so whatever is stored under that key depends on how
        // saveObject handles null.
        AndroidUtils.saveObject(pelvevioApplication, "SETUP", setup);
        return Unit.INSTANCE;
    }
}
