/*
 * Smooth-scrolls a ScrollView so that the target's top edge reaches the top. getTop() is measured
 * within the target's parent and holds its real value only after layout.
 */
package app.navigation;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollToViewRunnable2 implements Runnable {
    public final ScrollView scrollView;
    public final View target;

    public ScrollToViewRunnable2(ScrollView scrollView, View view) {
        this.scrollView = scrollView;
        this.target = view;
    }

    @Override
    public final void run() {
        this.scrollView.smoothScrollTo(0, this.target.getTop());
    }
}
