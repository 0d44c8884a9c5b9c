package app.chat.db;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;

/**
 * The participant DAO (AppDatabase.getUserDao()); ParticipantDaoImpl implements it.
 */
public interface PushNotificationDao {
    /** The stored participant with this id, or null. Blocks: call it off the main thread. */
    FireBaseChatParticipant findParticipantById(String id);
}
