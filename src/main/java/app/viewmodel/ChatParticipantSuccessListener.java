/*
 * Handles a successful Firestore read of a chat group's other participant. The snapshot is mapped
 * to a FireBaseChatParticipant. When that participant has an id, it is saved by a coroutine on the
 * IO dispatcher and cached in the view model's participants map. It then gets a photo URL and is
 * attached to the group as the receiving user. If its id belongs to a teacher in AppConfig, it
 * takes that teacher's first name as its nickname. isBusy is set to true at the end in every case.
 */
package app.viewmodel;

import app.billing.RemoteUrlConfig;
import app.billing.AppConfig;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Teacher;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ChatParticipantSuccessListener implements OnSuccessListener {
    public final ChatGroupsViewModel viewModel;
    public final FireBaseChatMessageGroup group;

    public ChatParticipantSuccessListener(ChatGroupsViewModel chatGroupsViewModel, FireBaseChatMessageGroup fireBaseChatMessageGroup) {
        this.viewModel = chatGroupsViewModel;
        this.group = fireBaseChatMessageGroup;
    }

    @Override
    public void onSuccess(Object obj) {
        // toObject gives null for a missing document. Later steps guard against that null, except
        // setReceivingUser, which then stores null.
        FireBaseChatParticipant fireBaseChatParticipant = ((com.google.firebase.firestore.DocumentSnapshot) obj).toObject(FireBaseChatParticipant.class);
        String nickname = null;
        if (fireBaseChatParticipant != null) {
            String id = fireBaseChatParticipant.getId();
            if (id != null) {
                // The save runs asynchronously in the view model's scope. It may finish after the
                // map entry below is written, and it is cancelled if the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ChatParticipantSaver(this, fireBaseChatParticipant).save(continuation));
                this.viewModel.participants.put(id, fireBaseChatParticipant);
            }
        }
        if (fireBaseChatParticipant != null) {
            RemoteUrlConfig urlConfig = RemoteUrlConfig.INSTANCE;
            String profilePicUrl = RemoteUrlConfig.profilePicUrl;
            String name = this.group.getName();
            Intrinsics.checkNotNull(name);
            // The placeholder is filled with the group's name, case-sensitively. For example,
            // template a/{userId}.jpg with name g1 gives a/g1.jpg. A null name throws at
            // checkNotNull.
            fireBaseChatParticipant.setPhotoUrl(kotlin.text.StringsKt.replace(profilePicUrl, "{userId}", name, false));
        }
        this.group.setReceivingUser(fireBaseChatParticipant);
        AppConfig responsesHolder = AppConfig.INSTANCE;
        Map<String, Teacher> teachersById = AppConfig.teachersById;
        // The nickname step runs only when teachersById is loaded and contains the participant's
        // id.
        if (teachersById != null && teachersById.containsKey(fireBaseChatParticipant != null ? fireBaseChatParticipant.getId() : null)) {
            FireBaseChatParticipant receivingUser = this.group.getReceivingUser();

            if (receivingUser != null) {
                Map<String, Teacher> teachersById2 = AppConfig.teachersById;
                if (teachersById2 != null) {
                    Teacher teacher = teachersById2.get(fireBaseChatParticipant != null ? fireBaseChatParticipant.getId() : null);
                    if (teacher != null) {
                        nickname = teacher.getFirstName();
                    }
                }
                // The nickname stays null unless a Teacher object is found, so this can clear an
                // earlier nickname.
                receivingUser.setNickname(nickname);
            }
        }
        this.viewModel.isBusy.setValue(Boolean.TRUE);
    }
}
