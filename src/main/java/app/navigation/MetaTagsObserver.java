/*
 * Observes MetaTags updates for the new-account fragment. Each non-null value is stored in the
 * static AppConfig.metaTags before the fragment's preloadOnboardingImage is called, so the stored
 * value is already in place during that call, and null updates are ignored.
 */
package app.navigation;

import app.billing.AppConfig;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.NewAccountFragment;
import com.pelvevio.pelvevio.model.MetaTags;

public final class MetaTagsObserver<T> implements Observer<MetaTags> {
    public final NewAccountFragment fragment;

    public MetaTagsObserver(NewAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(MetaTags metaTags) {
        if (metaTags != null) {
            AppConfig.metaTags = metaTags;
            fragment.preloadOnboardingImage();
        }
    }
}
