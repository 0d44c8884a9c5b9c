package app.chat.db;

/**
 * Empty interface. LogEventDaoImpl implements it and declares all its members itself.
 */
public interface LogEventDao {
}
