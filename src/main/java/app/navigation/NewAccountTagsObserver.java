/*
 * Receives internal tags from a lifecycle observer, stores non-null ones in the app-wide AppConfig
 * field and then starts the new-account fragment's onboarding image preload.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.billing.AppConfig;
import com.pelvevio.pelvevio.fragment.NewAccountFragment;
import com.pelvevio.pelvevio.model.InternalTags;

public final class NewAccountTagsObserver implements Observer {
    public final NewAccountFragment fragment;

    public NewAccountTagsObserver(NewAccountFragment NewAccountFragment) {
        this.fragment = NewAccountFragment;
    }

    @Override
    public void onChanged(Object obj) {
        InternalTags internalTags = (InternalTags) obj;
        // A null emission is ignored, which keeps the previously stored tags and skips the
        // preload.
        if (internalTags != null) {
            AppConfig holder = AppConfig.INSTANCE;
            AppConfig.internalTags = internalTags;
            this.fragment.preloadOnboardingImage();
        }
    }
}
