/*
 * Click listener for one hint row: on a click it sends event code 7114 with its hint string to the
 * owning adapter's event listener.
 */
package app.ui.adapter;

import android.view.View;

public final class HintClickListener implements View.OnClickListener {
    public final JournalHintsAdapter adapter;
    public final String hint;

    public HintClickListener(JournalHintsAdapter adapter, String hint) {
        this.adapter = adapter;
        this.hint = hint;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.eventListener.onEvent(7114, this.hint);
    }
}
