/*
 * Forwards a tap on the share icon to the event listener, tagged with the ivShareJournal view id
 * and carrying the journal given at construction.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.Journal;

public final class ShareJournalClickListener implements View.OnClickListener {
    public final OnEventListener listener;
    public final Journal journal;

    public ShareJournalClickListener(OnEventListener onEventListener, Journal music) {
        listener = onEventListener;
        journal = music;
    }

    @Override
    public final void onClick(View view) {
        listener.onEvent(R.id.ivShareJournal, journal);
    }
}
