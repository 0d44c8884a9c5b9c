package app.navigation;

import androidx.fragment.app.Fragment;

/**
 * Holds the screen whose nav controller NavigateUpAction pops.
 */
public final class NavigateUpOwner {
    public final Fragment host;

    public NavigateUpOwner(Fragment host) {
        this.host = host;
    }
}
