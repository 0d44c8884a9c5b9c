/*
 * Runnable that delivers a delayed single click. Running it calls onSingleClick on the stored
 * DoubleClickListener with the clicked view, as scheduled by DoubleClickListener.onClick.
 */
package app.billing;

import android.view.View;

public final class DelayedClickRunnable implements Runnable {
    public final DoubleClickListener doubleClickListener;
    public final View view;

    public DelayedClickRunnable(DoubleClickListener doubleClickListener, View view) {
        this.doubleClickListener = doubleClickListener;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.doubleClickListener.onSingleClick(this.view);
    }
}
