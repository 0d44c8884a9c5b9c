/*
 * Takes over the system back press for the main player while enabled: it shows the fragment's
 * leaving-early dialog in place of normal back navigation, and the enabled flag passed in decides
 * whether it starts out active.
 */
package app.navigation;

import androidx.activity.OnBackPressedCallback;

import com.pelvevio.pelvevio.fragment.MainPlayerFragment;

public final class MainPlayerBackCallback extends OnBackPressedCallback {
    public final MainPlayerFragment fragment;

    public MainPlayerBackCallback(MainPlayerFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.fragment.showLeavingEarlyDialog();
    }
}
