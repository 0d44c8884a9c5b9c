/*
 * Handles a successful Firestore read of a chat participant document. The snapshot is mapped to a
 * FireBaseChatParticipant, which becomes the group's receiving user, and a participant with an id
 * is also saved through ChatParticipantSaver on the IO dispatcher. The photo URL is built from a
 * template, and a nickname is taken from the cached teachers when the participant's id is a
 * teacher id. Finally the view model's group is published to its live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Teacher;

import app.billing.RemoteUrlConfig;
import app.billing.AppConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ChatParticipantListener2 implements com.google.android.gms.tasks.OnSuccessListener {
    public final ChatViewModel viewModel;
    public final FireBaseChatMessageGroup messageGroup;

    public ChatParticipantListener2(ChatViewModel viewModel, FireBaseChatMessageGroup messageGroup) {
        this.viewModel = viewModel;
        this.messageGroup = messageGroup;
    }

    @Override
    public void onSuccess(Object snapshot) {
        FireBaseChatParticipant participant = ((com.google.firebase.firestore.DocumentSnapshot)snapshot).toObject(FireBaseChatParticipant.class);
        // Only a participant with a non-null id is saved; the launch is tied to viewModelScope, so
        // it is cancelled when the view model is cleared.
        if (participant != null && participant.getId() != null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new ChatParticipantSaver(this, participant).save(continuation));
            this.messageGroup.setReceivingUser(participant);
        }

        if (participant != null) {
            RemoteUrlConfig config = RemoteUrlConfig.INSTANCE;
            String profilePicUrl = RemoteUrlConfig.profilePicUrl;
            String name = this.messageGroup.getName();
            Intrinsics.checkNotNull(name);
            // Every "{userId}" in the template is replaced, case-sensitively, with the message
            // group's name rather than the participant id; a null group name makes checkNotNull
            // throw.
            participant.setPhotoUrl(kotlin.text.StringsKt.replace(profilePicUrl, "{userId}", name, false));
        }

        // Runs even for a null participant, which clears the receiving user.
        this.messageGroup.setReceivingUser(participant);
        AppConfig holder = AppConfig.INSTANCE;
        Map<String, Teacher> teachers = AppConfig.teachersById;
        // A null teachersById map skips the nickname lookup; a teacher with no first name sets a
        // null nickname.
        if (teachers != null && teachers.containsKey(participant != null ? participant.getId() : null)) {
            FireBaseChatParticipant receivingUser = this.messageGroup.getReceivingUser();
            if (receivingUser != null) {
                teachers = AppConfig.teachersById;
                Teacher teacher = teachers != null ? teachers.get(participant != null ? participant.getId() : null) : null;
                String nickname = null;
                if (teacher != null) {
                    nickname = teacher.getFirstName();
                }

                receivingUser.setNickname(nickname);
            }
        }

        // Publishes the view model's own messageGroup field, not the group held by this listener.
        this.viewModel.groupLiveData.setValue(this.viewModel.messageGroup);
    }
}
