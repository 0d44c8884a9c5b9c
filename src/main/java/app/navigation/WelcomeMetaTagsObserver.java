/*
 * Responds to each new MetaTags value on a welcome fragment. It binds the message, pauses through
 * the view model and then tries to reveal the fragment. The emitted value itself is never read
 * beyond its null check.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.WelcomeFragment;
import com.pelvevio.pelvevio.model.MetaTags;

import androidx.lifecycle.Observer;

public final class WelcomeMetaTagsObserver<T> implements Observer<MetaTags> {
    public final WelcomeFragment fragment;

    public WelcomeMetaTagsObserver(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(MetaTags metaTags) {
        MetaTags welcomeMetaTags = metaTags;
        // A null emission does nothing.
        if (welcomeMetaTags != null) {
            WelcomeFragment welcomeFragment = this.fragment;
            // The message is bound and the view model paused before revealIfReady runs, so the
            // reveal sees that state.
            welcomeFragment.bindMessage();
            this.fragment.getViewModel().setPaused(true);
            WelcomeFragment.Companion.revealIfReady(this.fragment);
        }
    }
}
