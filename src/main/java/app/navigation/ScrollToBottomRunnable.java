/*
 * Scrolls the subscriptions fragment's scroll view to its bottom when run. The binding is read at
 * that moment, not at construction, so it must be set by the time the runnable executes.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.SubscriptionsFragment;
import app.databinding.ScrollListBinding;

public final class ScrollToBottomRunnable implements Runnable {

    public final SubscriptionsFragment fragment;

    public ScrollToBottomRunnable(SubscriptionsFragment subscriptionsFragment) {
        this.fragment = subscriptionsFragment;
    }

    @Override
    public final void run() {
        ScrollListBinding scrollListBinding = fragment.binding;

        scrollListBinding.scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
