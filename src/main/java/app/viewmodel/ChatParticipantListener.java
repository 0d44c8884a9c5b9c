/*
 * Firestore snapshot listener that turns a chat participant document into the receiving user of
 * the chat view model's one-to-one message group. On each error-free event it sets the
 * participant's photo URL from a template and names a known teacher by first name. For anyone else
 * it requests that teacher's data. It then marks the group as one-to-one and publishes it on
 * groupLiveData. The group object is created once and reused on later events, so repeated
 * snapshots update the same instance.
 */
package app.viewmodel;

import app.billing.RemoteUrlConfig;
import app.billing.AppConfig;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.Teacher;
import java.util.Map;

public final class ChatParticipantListener implements com.google.firebase.firestore.EventListener {
    public final ChatViewModel chatViewModel;
    public final String userId;

    @Override
    public void onEvent(Object obj, com.google.firebase.firestore.FirebaseFirestoreException error) {
        com.google.firebase.firestore.DocumentSnapshot document = (com.google.firebase.firestore.DocumentSnapshot) obj;
        // An error or a missing snapshot skips everything below, including the publish, so
        // observers keep the last group.
        if (error == null && document != null) {
            FireBaseChatParticipant participant = document.toObject(FireBaseChatParticipant.class);
            if (participant != null) {
                RemoteUrlConfig remoteUrlConfig = RemoteUrlConfig.INSTANCE;

                // The URL comes from the profilePicUrl template with each "{userId}" replaced,
                // case-sensitively, by the userId given to the constructor, not by the document's
                // id; for example "a/{userId}/b" with userId "u1" gives "a/u1/b".
                participant.setPhotoUrl(kotlin.text.StringsKt.replace(RemoteUrlConfig.profilePicUrl, "{userId}", userId, false));
            }

            // The group is created lazily, so the first event makes it and later events update the
            // same object.
            if (chatViewModel.messageGroup == null) {
                chatViewModel.messageGroup = new FireBaseChatMessageGroup();
            }
            FireBaseChatMessageGroup messageGroup = chatViewModel.messageGroup;
            if(messageGroup != null) {
                // When the document cannot be mapped, participant is null and the receiving user
                // is set to null.
                messageGroup.setReceivingUser(participant);
            }

            AppConfig responsesHolder = AppConfig.INSTANCE;
            Map<String, Teacher> teachersById = AppConfig.teachersById;

            // A known teacher gets a nickname, anyone else is fetched
            nickname:
            {
                // A null teacher map skips the nickname step and goes straight to the fetch.
                if (teachersById != null) {
                    String firstName = null;
                    // A participant whose id is a key in the map gets the teacher's first name as
                    // nickname, and the break skips the fetch.
                    if (teachersById.containsKey(participant != null ? participant.getId() : null)) {

                        FireBaseChatMessageGroup messageGroup1 = chatViewModel.messageGroup;

                        if (messageGroup1 != null) {
                            FireBaseChatParticipant receivingUser = messageGroup1.getReceivingUser();
                            if (receivingUser != null) {
                                Map<String, Teacher> teachers = AppConfig.teachersById;
                                if (teachers != null) {
                                    Teacher teacher = teachers.get(participant != null ? participant.getId() : null);
                                    if (teacher != null) {
                                        firstName = teacher.getFirstName();
                                    }
                                }
                                // The nickname becomes null when the map holds the id but maps it
                                // to null.
                                receivingUser.setNickname(firstName);
                            }
                        }
                        break nickname;
                    }
                }
                if (participant != null) {
                    String id = participant.getId();
                    if (id != null) {
                        // Only this one id is requested; the nickname is left unchanged during
                        // this event.
                        responsesHolder.fetchTeachersByIds(kotlin.collections.CollectionsKt.listOf(new String[]{id}));
                    }
                }
            }

            FireBaseChatMessageGroup messageGroup3 = chatViewModel.messageGroup;

            if (messageGroup3 != null) {
                // The type is set to "one2one" on every successful event.
                messageGroup3.setType("one2one");
            }

        // The publish sits inside the error and null check, so it runs once for each event that
        // passed that check.
        chatViewModel.groupLiveData.setValue(chatViewModel.messageGroup);

        }
    }

    public ChatParticipantListener(ChatViewModel chatViewModel, String userId) {
        this.chatViewModel = chatViewModel;
        this.userId = userId;
    }
}
