/*
 * Observer that sends the journal refresh broadcast through the fragment's activity for each
 * non-null JournalEntry.
 */
package app.navigation;

import android.content.Intent;
import com.pelvevio.pelvevio.fragment.JournalFragmentNew;
import com.pelvevio.pelvevio.model.JournalEntry;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class JournalRefreshObserver<T> implements Observer<JournalEntry> {
    public final JournalFragmentNew fragment;

    public JournalRefreshObserver(JournalFragmentNew journalFragmentNew) {
        this.fragment = journalFragmentNew;
    }

    @Override
    public final void onChanged(JournalEntry journalEntry) {
        // A null entry does nothing.
        if (journalEntry != null) {
            FragmentActivity activity = this.fragment.getActivity();
            // getActivity() returns null while the fragment is detached, and then no broadcast is
            // sent.
            if (activity != null) {
                activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_JOURNALS"));
            }
        }
    }
}
