package app.navigation;

import com.pelvevio.pelvevio.fragment.JournalFragmentNew;
import com.pelvevio.pelvevio.model.JournalEntry;

import common.util.AppUtils;
import d3.o.c.m;
import d3.r.b0;

/**
 * Asks for a journal refresh through a broadcast whenever a non-null entry arrives.
 */
public final class JournalRefreshObserver<T> implements b0<JournalEntry> {
    public final JournalFragmentNew fragment;

    public JournalRefreshObserver(JournalFragmentNew journalFragmentNew) {
        this.fragment = journalFragmentNew;
    }

    @Override
    public final void d(JournalEntry journalEntry) {
        if (journalEntry != null) {
            m activity = this.fragment.getActivity();
            // A detached fragment has no activity, and then the broadcast is skipped.
            if (activity != null) {
                AppUtils.broadcastAction("com.pelvevio.pelvevioBROADCAST_REFRESH_JOURNALS", activity);
            }
        }
    }
}
