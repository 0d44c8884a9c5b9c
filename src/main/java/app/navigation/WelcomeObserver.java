/*
 * Runs welcome-screen updates once a non-null tag emission arrives, then asks the fragment to
 * reveal itself.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.WelcomeFragment;
import com.pelvevio.pelvevio.model.InternalTags;

public final class WelcomeObserver implements Observer {

    public final WelcomeFragment fragment;

    @Override
    public void onChanged(Object obj) {

        if (((InternalTags) obj) != null) {
            // Binding the message and pausing the view model come before revealIfReady, so that
            // call sees both done.
            this.fragment.bindMessage();
            this.fragment.getViewModel().setPaused(true);
            WelcomeFragment.Companion.revealIfReady(this.fragment);
        }
    }

    public WelcomeObserver(WelcomeFragment welcomeFragment) {
        this.fragment = welcomeFragment;
    }
}
