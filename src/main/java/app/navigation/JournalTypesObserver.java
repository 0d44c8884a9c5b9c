/*
 * Runs whenever the journal list changes: it rebuilds the fragment's recycler view and, while a
 * journal id is pending in the view model, opens the overview dialog for the matching journal. The
 * view model's hasLoaded flag, journalId and journalsLiveData are shared state read and written
 * here, with hasLoaded keeping the pending id from being handled more than once.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.JournalTypesListFragment;
import com.pelvevio.pelvevio.model.Journal;

import java.util.List;

import app.dialog.DialogUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class JournalTypesObserver implements Observer {
    public final JournalTypesListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // A null list skips everything, including the recycler view setup.
        if (list != null) {
            JournalTypesListFragment journalTypesListFragment = this.fragment;
            journalTypesListFragment.setupRecyclerView();
            JournalTypesListFragment journalTypesListFragment2 = this.fragment;
            // hasLoaded is set before the search, so a pending journalId is acted on at most
            // once, even when no journal matches it.
            if (!journalTypesListFragment2.getViewModel().hasLoaded) {
                String journalId = journalTypesListFragment2.getViewModel().journalId;
                // A null or blank id leaves hasLoaded false, so a later emission can still act on
                // an id set afterwards.
                if (journalId != null && !kotlin.text.StringsKt.isBlank(journalId)) {
                    journalTypesListFragment2.getViewModel().hasLoaded = true;
                    Journal journal = null;
                    // The search reads the current LiveData value rather than the list passed in,
                    // and takes the first journal whose id equals journalId.
                    List journals = (List) journalTypesListFragment2.getViewModel().journalsLiveData.getValue();
                    if (journals != null) {
                        for (Object next : journals) {
                            if (Intrinsics.areEqual(((Journal) next).getId(), journalTypesListFragment2.getViewModel().journalId)) {
                                journal = (Journal) next;
                                break;
                            }
                        }
                    }
                    Journal journal2 = journal;
                    // The dialog opens only when a match was found and the fragment is still
                    // active; otherwise the pending id is dropped, since hasLoaded is already
                    // true.
                    if (journal2 != null && NavigationUtils.isFragmentActive(journalTypesListFragment2)) {
                        DialogUtils.showJournalOverviewDialog(
                            journalTypesListFragment2.requireActivity(),
                            journalTypesListFragment2,
                            journal2,
                            false,
                            false,
                            null,
                            true);
                    }
                }
            }
        }
    }

    public JournalTypesObserver(JournalTypesListFragment journalTypesListFragment) {
        this.fragment = journalTypesListFragment;
    }
}
