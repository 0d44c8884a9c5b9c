package app.navigation;

import android.view.View;
import android.widget.ScrollView;

/**
 * Smoothly scrolls the scroll view down to the bottom of the target view.
 */
public final class ScrollToViewRunnable implements Runnable {
    public final ScrollView scrollView;

    public final View target;

    /**
     * x is reset to 0. y is the target's bottom edge measured within its own parent.
     */
    @Override
    public final void run() {
        this.scrollView.smoothScrollTo(0, this.target.getBottom());
    }

    public ScrollToViewRunnable(ScrollView scrollView, View target) {
        this.scrollView = scrollView;
        this.target = target;
    }
}
