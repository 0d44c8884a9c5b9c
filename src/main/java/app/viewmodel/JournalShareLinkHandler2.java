/*
 * Posts a generated share link into JournalViewModel.shareLinkLiveData. A null link is dropped, so
 * that holder only receives non-null strings from this callback. The cast rejects any non-String
 * argument.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JournalShareLinkHandler2 extends Lambda implements Function1 {
    public final JournalViewModel viewModel;

    public JournalShareLinkHandler2(JournalViewModel journalViewModel) {
        super(1);
        this.viewModel = journalViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String shareLink = (String) obj;
        if (shareLink != null) {
            this.viewModel.shareLinkLiveData.setValue(shareLink);
        }
        return Unit.INSTANCE;
    }
}
