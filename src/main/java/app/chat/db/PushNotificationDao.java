package app.chat.db;

/**
 * Declares no members; the task classes use PushNotificationDaoImpl directly.
 */
public interface PushNotificationDao {
}
