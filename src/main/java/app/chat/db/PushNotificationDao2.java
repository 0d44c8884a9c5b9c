/*
 * Empty interface with no methods; PushNotificationDaoImpl implements it.
 */
package app.chat.db;

public interface PushNotificationDao2 {
}
