/*
 * Marker interface with no methods, implemented by ResponseDaoImpl.
 */
package app.chat.db;

public interface ResponseDao {
}
