/*
 * Reacts to changes of an observed value holding a CommonResponse for the premium details
 * fragment. A null value is ignored. Otherwise the response's toString result is discarded, and
 * the stored fragment is checked to be non-null, which throws when it is null.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PremiumDetailsFragment;

import in.nortavan.rest.CommonResponse;

public final class PremiumDetailsResponseObserver implements Observer {
    public final PremiumDetailsFragment fragment;

    @Override
    public void onChanged(Object value) {
        // The cast throws ClassCastException if the observed value is not a CommonResponse.
        CommonResponse response = (CommonResponse) value;
        if (response != null) {
            PremiumDetailsFragment logReceiver = this.fragment;
            response.toString();
            // only the receiver check of the log call is left
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logReceiver, "$this$log");
        }
    }

    public PremiumDetailsResponseObserver(PremiumDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
