/*
 * State for journals: a loaded flag, the current journal id, and SingleLiveEvent holders for the
 * journal list and a share link.
 */
package app.viewmodel;

import app.billing.SingleLiveEvent;

import com.pelvevio.pelvevio.model.Journal;

import in.nortavan.rest.BaseViewModel;

import java.util.List;

public final class JournalViewModel extends BaseViewModel {
    public boolean hasLoaded;
    public String journalId;
    public final SingleLiveEvent<List<Journal>> journalsLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> shareLinkLiveData = new SingleLiveEvent<>();
}
