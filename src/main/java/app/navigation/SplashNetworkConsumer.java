package app.navigation;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.SplashFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Reacts to connectivity codes on the splash screen. The second value of the pair is never read.
 */
public final class SplashNetworkConsumer<T> implements Consumer<Pair<Integer, Object>> {
    public final SplashFragment splashFragment;

    public SplashNetworkConsumer(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public void accept(Pair<Integer, Object> pair) {
        int intValue = pair.getFirst().intValue();
        try {
            // 6597 means the connection is back, 6598 that it is lost.
            if (intValue == 6597) {
                // The force-update dialog is closed first, then a snackbar is shown, then the setup
                // load runs again.
                this.splashFragment.dismissForceUpdateDialog();
                SplashFragment splashFragment = this.splashFragment;
                String string = splashFragment.getString(R.string.back_online);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.back_online)");
                ViewHelpers.showFragmentSnackBar(splashFragment, string, MessageType.INFO, 0);
                this.splashFragment.handleConnectivity(false);
            } else if (intValue == 6598) {
                SplashFragment splashFragment2 = this.splashFragment;
                String string2 = splashFragment2.getString(R.string.no_network);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.no_network)");
                ViewHelpers.showFragmentSnackBar(splashFragment2, string2, MessageType.INFO, 0);
            }
        } catch (Exception e) {
            // Any exception from the UI work is reported to Crashlytics and is not rethrown.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
