/*
 * Single shared touch listener that returns true for every event. The view it is set on therefore
 * handles every touch here, and its own click handling never runs.
 */
package app.navigation;

import android.view.MotionEvent;
import android.view.View;

public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE;

    // Consumes every touch event
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    static {
        NoOpTouchListener listener = new NoOpTouchListener();
        INSTANCE = listener;
    }
}
