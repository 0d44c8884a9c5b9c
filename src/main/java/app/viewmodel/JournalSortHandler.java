/*
 * Callback that sorts received journals and publishes the sorted list on journalsLiveData.
 */
package app.viewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JournalSortHandler extends Lambda implements Function1 {

   public final JournalViewModel viewModel;


   public JournalSortHandler(JournalViewModel journalViewModel) {
        super(1);
        viewModel = journalViewModel;
    }

    @Override
    public Object invoke(Object value) {
        List journals = (List) value;
        if (journals != null) {
            // Default journals are listed first
            List sortedJournals = kotlin.collections.CollectionsKt.sortedWith(journals, new JournalDefaultComparator<>());
            viewModel.journalsLiveData.setValue(sortedJournals);
        }
        return Unit.INSTANCE;
    }
}
