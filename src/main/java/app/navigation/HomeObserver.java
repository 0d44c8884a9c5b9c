/*
 * Reacts to a Boolean LiveData value by asking the held HomeFragment to trigger in-app messages.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.HomeFragment;

import app.billing.ActivityNavigator;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver implements Observer {
    public final HomeFragment fragment;

    /**
     * Triggers in-app messages only for a true value, and only while
     * ActivityNavigator.INSTANCE.getImpressionLogged() is false.
     */
    @Override
    public final void onChanged(Object obj) {
        // Throws if the emitted value is null, before the Boolean is unboxed; the check below
        // unboxes a second cast of the same object.
        Intrinsics.checkNotNullExpressionValue((Boolean) obj, "it");
        if (((Boolean) obj).booleanValue() && !ActivityNavigator.INSTANCE.getImpressionLogged()) {
            Intrinsics.checkNotNullParameter(this.fragment, "$this$log");
            this.fragment.triggerInAppMessages();
        }
    }

    public HomeObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
