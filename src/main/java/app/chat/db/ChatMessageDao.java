package app.chat.db;

/**
 * Declares no members; ChatMessageDaoImpl holds every statement and query itself.
 */
public interface ChatMessageDao {
}
