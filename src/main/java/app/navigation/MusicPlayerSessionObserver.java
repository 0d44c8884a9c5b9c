/*
 * Observer that shows the session end dialog on the music player fragment whenever a non-null
 * SaveOnlineCourseSessionResponse arrives. Null values do nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse;

/**
 * Observes a saved session response and notifies the player fragment.
 */
public final class MusicPlayerSessionObserver implements Observer {
    public final MusicPlayerFragment fragment;

    @Override
    public void onChanged(Object object) {
        // Casting null succeeds, while a non-null value of another type throws ClassCastException
        // here.
        if ((SaveOnlineCourseSessionResponse) object != null) {
            fragment.showSessionEndDialog();
        }
    }

    public MusicPlayerSessionObserver(MusicPlayerFragment fragment) {
        this.fragment = fragment;
    }
}
