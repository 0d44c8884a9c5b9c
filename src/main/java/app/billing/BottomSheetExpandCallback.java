/*
 * Keeps a Material bottom sheet from being dragged closed: each time its behavior reports the
 * dragging state, the callback sets that same behavior back to expanded, and slide offsets are
 * ignored.
 */
package app.billing;

public final class BottomSheetExpandCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {
    public final com.google.android.material.bottomsheet.BottomSheetBehavior behavior;

    @Override
    public void onSlide(android.view.View view, float slideOffset) {
    }

    @Override
    public void onStateChanged(android.view.View view, int newState) {
        // Dragging (state 1) snaps the sheet back to expanded (state 3)
        if (newState == 1) {
            this.behavior.setState(3);
        }
    }

    public BottomSheetExpandCallback(com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }
}
