/*
 * Adapts a click to a shared callback, passing along the index fixed at construction, so one
 * callback can tell many clicked views apart.
 */
package app.binding.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexedClickCallback callback;

    public final int index;

    public interface IndexedClickCallback {
        void onItemClick(int index, View view);
    }

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // A null callback given to the constructor only fails here, with a NullPointerException on
        // the first click.
        this.callback.onItemClick(this.index, v);
    }
}
