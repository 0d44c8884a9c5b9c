package app.chat.db;

/**
 * Declares no members. InAppMsgDaoImpl carries its statements itself.
 */
public interface InAppMsgDao {
}
