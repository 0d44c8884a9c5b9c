/*
 * Success callback for removing a journal entry. It drops the entry at the stored response's
 * position from a copy of the journal entry list, republishes that copy, and then always publishes
 * the server response as the save result.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.JournalEntry;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import in.nortavan.rest.CommonResponse;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JournalEntryRemoveHandler extends Lambda implements Function1 {
    public final JournalViewModel2 viewModel;
    public final JournalEntryResponse response;

    public JournalEntryRemoveHandler(JournalViewModel2 journalViewModel2, JournalEntryResponse journalEntryResponse) {
        super(1);
        this.viewModel = journalViewModel2;
        this.response = journalEntryResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        CommonResponse commonResponse = (CommonResponse) obj;
        JournalViewModel2 journalViewModel2 = this.viewModel;
        // The response is assigned to a JournalEntry variable, so JournalEntryResponse is a
        // JournalEntry subtype.
        JournalEntry journalEntry = this.response;
        Objects.requireNonNull(journalViewModel2);
        Integer position = null;
        List list = null;
        if (journalEntry != null) {
            position = journalEntry.getPosition();
        }
        // A missing entry or position skips the list update but still reports the save result.
        if (position != null) {
            List currentEntries = journalViewModel2.journalEntries.getValue();
            if (!(currentEntries == null || (list = kotlin.collections.CollectionsKt.toMutableList(currentEntries)) == null)) {
                // intValue selects remove(int), which removes by index and not by value; example:
                // [a, b, c] with position 1 becomes [a, c], and an index outside the list throws
                // IndexOutOfBoundsException.
                JournalEntryResponse journalEntryResponse = (JournalEntryResponse) list.remove(position.intValue());
            }
            if (list != null) {
                List list3 = list;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "journalEntryResponseList");
                journalViewModel2.journalEntries.setValue(list3);
            }
        }
        // Published even when the response is null or no entry was removed.
        this.viewModel.saveResult.setValue(commonResponse);
        return Unit.INSTANCE;
    }
}
