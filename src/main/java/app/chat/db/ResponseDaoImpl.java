/*
 * Holds the database and a shared statement that deletes rows from the responses table by
 * responseType. DeleteResponsesByTypeTask acquires, binds, runs and releases that statement.
 */
package app.chat.db;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResponseDaoImpl implements ResponseDao {
    public final androidx.room.RoomDatabase database;

    public final androidx.room.SharedSQLiteStatement deleteByTypeStatement;

    public final Converters converters = new Converters();

    public ResponseDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        this.deleteByTypeStatement = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // One placeholder, and a NULL binding matches no row.
                final String _query = "DELETE  FROM responses WHERE responseType=?";
                return _query;
            }
        };
    }
}
