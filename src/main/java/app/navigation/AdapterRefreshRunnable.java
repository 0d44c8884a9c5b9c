/*
 * Runnable that, each time it runs, tells the given LoginWalkThroughAdapter its whole data set
 * changed.
 */
package app.navigation;

import app.ui.adapter.LoginWalkThroughAdapter;

/**
 * Class for refreshing the adapter
 */
public final class AdapterRefreshRunnable implements Runnable {

    public final LoginWalkThroughAdapter adapter;

    public AdapterRefreshRunnable(LoginWalkThroughAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        adapter.notifyDataSetChanged();
    }
}
