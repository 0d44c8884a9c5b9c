/*
 * Handles the system back press on the new-account screen while the callback is enabled. It asks
 * the fragment to navigate back and then logs an email-signup quit analytics event.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.NewAccountFragment;

import app.analytics.AnalyticsEvent;
import app.json.AndroidUtils;

public final class NewAccountBackCallback extends androidx.activity.OnBackPressedCallback {
    public final NewAccountFragment fragment;

    public NewAccountBackCallback(NewAccountFragment newAccountFragment, boolean enabled) {
        super(enabled);
        this.fragment = newAccountFragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // Navigation runs first, so the event is logged only if navigateBack returns normally.
        this.fragment.navigateBack(null);
        AnalyticsEvent analyticsEvent = AnalyticsEvent.EMAIL_SIGNUP_SCREEN_EMAIL_QUIT;
        AndroidUtils.logAnalyticsEvent(analyticsEvent);
    }
}
