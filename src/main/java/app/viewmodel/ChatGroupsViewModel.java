/*
 * Holds the state of a chat group list screen: the group list, a busy flag observed as live data,
 * a participant map keyed by string, the session id, and login and setup data.
 * filterGroupsWithMessages is the one operation here. It replaces chatGroups with those input
 * groups that have a last message, keeping their input order.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Setup;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatGroupsViewModel extends BaseViewModel {
    public List<FireBaseChatMessageGroup> chatGroups = new ArrayList();
    public MutableLiveData<Boolean> isBusy;
    public String chatSessionId;
    public LoginData loginData;
    public HashMap<String, FireBaseChatParticipant> participants = new HashMap<>();
    public Setup setup;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public ChatGroupsViewModel() {
        // Starts false, so an observer attached before any work sees a not-busy value rather than
        // no value.
        this.isBusy = new MutableLiveData<>(Boolean.FALSE);
    }

    public final void filterGroupsWithMessages(List<FireBaseChatMessageGroup> value) {
        // A null list throws here, before chatGroups is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        
        boolean hasLastMessage;
        
        Iterable groups = value;
        
        Object groupsWithMessages = new ArrayList();
        
        // keep only the groups that already have a last message
        for (Object group : groups) {
            if (((FireBaseChatMessageGroup) group).getLastMessage() != null) {
                hasLastMessage = true;
            } else {
                hasLastMessage = false;
            }
            if (hasLastMessage) {
                ((Collection) groupsWithMessages).add(group);
            }
        }
        // A fresh list is assigned instead of editing the old one. For example, from three input
        // groups where only the middle one lacks a last message, chatGroups becomes a two-element
        // list of the first and third.
        this.chatGroups = CollectionsKt.toMutableList((Collection) groupsWithMessages);

    }
}
